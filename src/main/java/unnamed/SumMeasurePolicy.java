package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two transforms by summing each of the four measurements. Equality depends on order:
 * first must match first and second must match second.
 */
public final class SumMeasurePolicy implements ContentTransform {
    public final ContentTransform first;
    public final ContentTransform second;

    public SumMeasurePolicy(TransformHolder first, ContentTransform second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(DensityConverter kl) {
        return this.first.a(kl) + this.second.a(kl);
    }

    @Override
    public final int b(DensityConverter kl) {
        return this.first.b(kl) + this.second.b(kl);
    }

    @Override
    public final int c(LayoutDirection layoutDirection, DensityConverter kl) {
        return this.first.c(layoutDirection, kl) + this.second.c(layoutDirection, kl);
    }

    @Override
    public final int d(LayoutDirection layoutDirection, DensityConverter kl) {
        return this.first.d(layoutDirection, kl) + this.second.d(layoutDirection, kl);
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
        return RuntimeChecks.areEqual(sumMeasurePolicy.first, this.first) && RuntimeChecks.areEqual(sumMeasurePolicy.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive like equals, so swapping the two parts generally changes the hash.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
