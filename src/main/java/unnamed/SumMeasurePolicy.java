/*
 * WindowInsets that adds two insets side by side: each edge is the sum of the same edge from first
 * and second, e.g. a top of 24 px plus 10 px gives 34 px. Equality and hashing follow the pair in
 * order, so (a + b) and (b + a) are not equal even though their sizes match.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class SumMeasurePolicy implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public SumMeasurePolicy(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density kl) {
        return this.first.getTop(kl) + this.second.getTop(kl);
    }

    @Override
    public final int getBottom(Density kl) {
        return this.first.getBottom(kl) + this.second.getBottom(kl);
    }

    @Override
    public final int getLeft(Density kl, LayoutDirection layoutDirection) {
        return this.first.getLeft(kl, layoutDirection) + this.second.getLeft(kl, layoutDirection);
    }

    @Override
    public final int getRight(Density kl, LayoutDirection layoutDirection) {
        return this.first.getRight(kl, layoutDirection) + this.second.getRight(kl, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumMeasurePolicy)) {
            return false;
        }
        SumMeasurePolicy sumMeasurePolicy = (SumMeasurePolicy) obj;
        return Intrinsics.areEqual(sumMeasurePolicy.first, this.first) && Intrinsics.areEqual(sumMeasurePolicy.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Hashes second times 31 plus first, in line with the ordered equality above.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
