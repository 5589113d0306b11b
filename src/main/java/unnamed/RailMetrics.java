package unnamed;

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
        if (Float.compare(scale, other.scale) != 0) return false;
        return DpValue.equalsDp(rowHeight, other.rowHeight)
                && DpValue.equalsDp(gap, other.gap)
                && DpValue.equalsDp(iconSize, other.iconSize)
                && DpValue.equalsDp(logoSize, other.logoSize)
                && DpValue.equalsDp(labelSize, other.labelSize);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale) * 31;
        result = ComposeHelpers.mixHash(rowHeight, result, 31);
        result = ComposeHelpers.mixHash(gap, result, 31);
        result = ComposeHelpers.mixHash(iconSize, result, 31);
        result = ComposeHelpers.mixHash(logoSize, result, 31);
        return Float.hashCode(labelSize) + result;
    }

    @Override
    public final String toString() {
        String rowText = DpValue.toDpString(rowHeight);
        String gapText = DpValue.toDpString(gap);
        String iconText = DpValue.toDpString(iconSize);
        String logoText = DpValue.toDpString(logoSize);
        String labelText = DpValue.toDpString(labelSize);
        StringBuilder builder = new StringBuilder("RailMetrics(scale=");
        builder.append(scale);
        builder.append(", rowH=");
        builder.append(rowText);
        builder.append(", gap=");
        ComposeHelpers.appendParts(builder, gapText, ", iconSize=", iconText, ", logoSize=");
        return builder.append(logoText).append("").append(labelText).append(")").toString();
    }
}
