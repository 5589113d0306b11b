/*
 * Computes an item's horizontal position inside the available space from a bias that is mirrored
 * in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements SizeCalculator {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final int measure(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float value = this.bias;
        if (layoutDirection != ltr) {
            value *= -1;
        }
        return Math.round((space - size) / 2.0f * (1 + value));
    }

    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
