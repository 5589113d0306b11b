package unnamed;

/**
 * Text sizes in sp. Size11A and Size11B are equal, so changing one leaves the other at 11.
 */
public abstract class Dimens {
    public static final long Size18 = TextSizes.sp(18);
    public static final long Size15 = TextSizes.sp(15);
    public static final long Size14 = TextSizes.sp(14);

    static {
        TextSizes.sp(22);
    }

    public static final long Size12 = TextSizes.sp(12);
    public static final long Size11A = TextSizes.sp(11);
    public static final long Size11B = TextSizes.sp(11);
    public static final long Size10 = TextSizes.sp(10);
    public static final long Size10Point5 = TextSizes.sp(10.5);
}
