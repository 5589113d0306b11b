/*
 * Defines packed long identifiers for four colour models and maps an id back to a name. Ids are
 * compared whole, so the same index with a different component count is a different id.
 */
package unnamed;

public abstract class ColorModelIds {
    public static final int unspecifiedId = 0;
    // High 32 bits: component count, low 32 bits: model index.
    public static final long rgbId = ((long) 0) & 4294967295L | (3L << 32);
    /**
     * For example, xyzId is 1 | (3 << 32) = 12884901889, one above rgbId.
     */
    public static final long xyzId = ((long) 1) & 4294967295L | (3L << 32);
    public static final long labId = ((long) 2) & 4294967295L | (3L << 32);
    public static final long cmykId = ((long) 3) & 4294967295L | (4L << 32);

    public static final boolean isSameSpace(long $this$isSameSpace, long other) {
        return $this$isSameSpace == other;
    }

    public static String nameOf(long colorSpaceId) {
        // Any id equal to none of the four, unspecifiedId included, yields "Unknown".
        return isSameSpace(colorSpaceId, rgbId) ? "Rgb" :
               isSameSpace(colorSpaceId, xyzId) ? "Xyz" :
               isSameSpace(colorSpaceId, labId) ? "Lab" :
               isSameSpace(colorSpaceId, cmykId) ? "Cmyk" : "Unknown";
    }
}
