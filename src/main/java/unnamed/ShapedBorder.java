/*
 * Immutable value holding a border brush, an inset and a shape, with equality over all three. The
 * inset is compared and printed as a Dp value. DEFAULT uses a brush built from 0 and the default
 * colour, zero inset and a shared shape.
 */
package unnamed;

public final class ShapedBorder {
    public static final ShapedBorder DEFAULT = new ShapedBorder(BorderFactory.create(0, ColorUtils.defaultColor), 0, UiHelpers.lockHolder);
    public final BorderBrush border;
    public final float inset;
    public final MeasureFactory shape;

    public ShapedBorder(BorderBrush borderBrush, MeasureFactory measureFactory, int i) {
        // The inset is always 0 here; when i has the 4 bit set, the supplied shape is dropped for
        // a fixed default shape, so i = 4 discards measureFactory.
        this(borderBrush, 0, (i & 4) != 0 ? androidx.tv.material3.tokens.a.a : measureFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShapedBorder shapedBorder = (ShapedBorder) obj;
        if (!KtIntrinsics.areEqual(this.border, shapedBorder.border) || !DpValue.equalsDp(this.inset, shapedBorder.inset) || !KtIntrinsics.areEqual(this.shape, shapedBorder.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal borders produce equal
        // hashes.
        return this.shape.hashCode() + ComposeHelpers.hashFloat(this.inset, this.border.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Border(border=" + this.border + ", inset=" + DpValue.toDpString(this.inset) + ", shape=" + this.shape + ')';
    }

    public ShapedBorder(BorderBrush borderBrush, float f, MeasureFactory measureFactory) {
        this.border = borderBrush;
        this.inset = f;
        this.shape = measureFactory;
    }
}
