/*
 * Places a box of one size inside a larger space by bias: -1 puts it at the start edge, 0 centers
 * it and 1 puts it at the end edge. The horizontal bias is mirrored for non-LTR layouts. Sizes are
 * read with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements A3 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // The vertical offset is half the free height times (1 + bias). For example, space height
        // 100, size 40 and bias 0 give 30 * 1 = 30, and bias 1 gives 60.
        float f = (((float) (((int) (space & 4294967295L)) - ((int) (size & 4294967295L)))) / 2.0f) * (1.0f + this.verticalBias);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        // Any direction other than Ltr negates the bias, so a start bias of -1 lands on the right
        // edge.
        if (layoutDirection != layoutDirection2) {
            bias *= -1;
        }
        return ClickableModifierHelper.packIntOffset(Math.round((bias + 1.0f) * (((float) (((int) (space >> 32)) - ((int) (size >> 32)))) / 2.0f)), Math.round(f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringBuilderUtils.appendAndClose(sb, this.verticalBias, ')');
    }
}
