/*
 * Halves what OffsetMath.distance returns for the size re-packed from its width and height, and
 * adds extraOffsetDp (10) through dpToPx only when usePixels is set.
 */
package unnamed;

public abstract class RadiusUtils {
    public static final float extraOffsetDp;

    static {
        extraOffsetDp = 10;
    }

    public static final float calculateRadius(PixelDensity $this$calculateRadius, boolean usePixels, long size) {
        float halfSize = OffsetMath.distance(SpacerHelper.pack(PackedSize.width(size), PackedSize.height(size))) / 2.0f;
        if (usePixels) {
            return halfSize + $this$calculateRadius.dpToPx(extraOffsetDp);
        }
        return halfSize;
    }
}
