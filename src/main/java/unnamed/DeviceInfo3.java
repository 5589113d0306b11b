/*
 * Value type for device traits and screen size in dp, with compact and landscape checks and
 * equality over all four fields.
 */
package unnamed;

/**
 * Snapshot of device characteristics.
 */
public final class DeviceInfo3
{
    public final boolean isTv;
    public final boolean isTouch;
    public final int widthDp;
    public final int heightDp;
    
    /**
     * Arguments come in the order isTv, widthDp, isTouch, heightDp, which differs from the field
     * order, so the two ints and the two booleans are easy to swap by mistake.
     */
    public DeviceInfo3(final boolean isTv, final int widthDp, final boolean isTouch, final int heightDp) {
        this.isTv = isTv;
        this.isTouch = isTouch;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
    
    public final boolean isCompact() {
        // Widths below 600 dp count as compact, so 599 is compact and 600 is not.
        return this.widthDp < 600;
    }
    
    public final boolean isLandscape() {
        final int heightDp = this.heightDp;
        final int widthDp = this.widthDp;
        // Landscape means strictly wider than tall, so a square 800 by 800 screen is not
        // landscape.
        return widthDp > heightDp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo3)) {
            return false;
        }
        final DeviceInfo3 other = (DeviceInfo3)o;
        return this.isTv == other.isTv && this.isTouch == other.isTouch && this.widthDp == other.widthDp && this.heightDp == other.heightDp;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.heightDp) + (Integer.hashCode(this.widthDp) + (Boolean.hashCode(this.isTouch) + Boolean.hashCode(this.isTv) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final boolean isTv = this.isTv;
        final boolean isTouch = this.isTouch;
        final int widthDp = this.widthDp;
        final int heightDp = this.heightDp;
        // The printed label is DeviceInfo, not the class name.
        final StringBuilder sb = new StringBuilder("DeviceInfo(isTv=");
        sb.append(isTv);
        sb.append(", isTouch=");
        sb.append(isTouch);
        sb.append(", widthDp=");
        sb.append(widthDp);
        sb.append(", heightDp=");
        sb.append(heightDp);
        sb.append(")");
        return sb.toString();
    }
}
