/*
 * Immutable row measurements for the rail: a plain scale factor and five dp sizes. Equality checks
 * scale with Float.compare and each size with DpValue.equals_impl0, hashCode mixes all six values
 * with a multiplier of 31, and toString prints every size through DpValue.toString_impl.
 */
package unnamed;
import java.util.Objects;

/**
 * Row metrics for the rail: a scale factor plus the dp sizes of rows, gaps, icons and logos.
 */
public final class RailMetrics {
    public final float scale;
    public final float rowHeight;
    public final float gap;
    public final float iconSize;
    public final float logoSize;
    public final float labelSize;

    public RailMetrics(float scale, float rowHeight, float gap, float iconSize, float logoSize, float labelSize) {
        this.scale = scale;
        this.rowHeight = rowHeight;
        this.gap = gap;
        this.iconSize = iconSize;
        this.logoSize = logoSize;
        this.labelSize = labelSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RailMetrics)) return false;
        RailMetrics other = (RailMetrics) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(scale, other.scale) != 0) return false;
        return DpValue.equals_impl0(rowHeight, other.rowHeight)
                && DpValue.equals_impl0(gap, other.gap)
                && DpValue.equals_impl0(iconSize, other.iconSize)
                && DpValue.equals_impl0(logoSize, other.logoSize)
                && DpValue.equals_impl0(labelSize, other.labelSize);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale) * 31;
        // Objects.hashCode boxes the float into a Float, giving the same value as Float.hashCode,
        // so each step is (previous + field hash) * 31 across scale, rowHeight, gap, iconSize and
        // logoSize, with labelSize's hash added last.
        result = (Objects.hashCode(rowHeight) + result) * 31;
        result = (Objects.hashCode(gap) + result) * 31;
        result = (Objects.hashCode(iconSize) + result) * 31;
        result = (Objects.hashCode(logoSize) + result) * 31;
        return Float.hashCode(labelSize) + result;
    }

    @Override
    public final String toString() {
        String rowText = DpValue.toString_impl(rowHeight);
        String gapText = DpValue.toString_impl(gap);
        String iconText = DpValue.toString_impl(iconSize);
        String logoText = DpValue.toString_impl(logoSize);
        String labelText = DpValue.toString_impl(labelSize);
        // Row height is printed under the short key rowH.
        StringBuilder builder = new StringBuilder("RailMetrics(scale=");
        builder.append(scale);
        builder.append(", rowH=");
        builder.append(rowText);
        builder.append(", gap=");
        builder.append(gapText).append(", iconSize=").append(iconText).append(", logoSize=");
        return builder.append(logoText).append("").append(labelText).append(")").toString();
    }
}
