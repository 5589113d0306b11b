/*
 * Shared text sizes in sp, each held as the packed long that TextUnitKt.getSp returns.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class Dimens {
    public static final long Size18 = TextUnitKt.getSp(18);
    public static final long Size15 = TextUnitKt.getSp(15);
    public static final long Size14 = TextUnitKt.getSp(14);

    static {
        TextUnitKt.getSp(22);
    }

    public static final long Size12 = TextUnitKt.getSp(12);
    /**
     * Size11A, Size11B, captionSize and noteSize all hold 11 sp as separate fields, so changing
     * one leaves the others unchanged.
     */
    public static final long Size11A = TextUnitKt.getSp(11);
    public static final long Size11B = TextUnitKt.getSp(11);
    public static final long Size10 = TextUnitKt.getSp(10);
    /**
     * The only fractional size here, passed as a double.
     */
    public static final long Size10Point5 = TextUnitKt.getSp(10.5);
    /** Small-caps section captions (IN PLAY NOW, RECENT RESULTS, member counts). */
    public static final long captionSize = TextUnitKt.getSp(11);
    /** Muted footnotes under a list. */
    public static final long noteSize = TextUnitKt.getSp(11);
}
