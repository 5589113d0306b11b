/*
 * Supplies measure policies and packed constraints for row layout. rowMeasurePolicy returns one
 * shared policy for the default arrangement and alignment. For any other inputs it keeps a policy
 * remembered in the composition and rebuilds it only when an input changes. rowConstraints packs
 * four bounds into a long through BorderHelper, capping them first when z is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class RowKt {

    /**
     * Reused for every call that passes the default arrangement and alignment, so that case
     * allocates nothing.
     */
    public static final androidx.compose.foundation.layout.v defaultRowMeasurePolicy = new androidx.compose.foundation.layout.v(androidx.compose.foundation.layout.c.a, Alignments.defaultAlignment);

    public static final long rowConstraints(int i, int i2, int i3, boolean z) {
        int min;
        long i4;
        if (!z) {
            i4 = BorderHelper.createConstraints(i, i2, 0, i3);
        } else {
            // Finite bounds are capped at 262142, while Integer.MAX_VALUE for i2 or i3 stays
            // unbounded. For example, i = 300000, i2 = MAX_VALUE and i3 = 500 give i = 262142,
            // pixels = toPixels(262142) and a fourth argument of min(pixels, 500).
            i = Math.min(i, 262142);
            if (i2 != Integer.MAX_VALUE) {
                i2 = Math.min(i2, 262142);
            }
            int pixels = BorderHelper.toPixels(i2 != Integer.MAX_VALUE ? i2 : i);
            if (i3 == Integer.MAX_VALUE) {
                min = Integer.MAX_VALUE;
            } else {
                min = Math.min(pixels, i3);
            }
            i4 = BorderHelper.createConstraints(i, i2, Math.min(pixels, 0), min);
        }
        return i4;
    }

    public static final androidx.compose.foundation.layout.v rowMeasurePolicy(HorizontalArrangement horizontalArrangement, HorizontalAlignment alignment, Composer composer, int i) {
        androidx.compose.foundation.layout.v vVar;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-837807694, i, -1, "androidx.compose.foundation.layout.rowMeasurePolicy (Row.kt:122)");
        }
        if (Intrinsics.areEqual(horizontalArrangement, androidx.compose.foundation.layout.c.a) && Intrinsics.areEqual(alignment, Alignments.defaultAlignment)) {
            // Each branch opens a replace group with its own key, so switching between default and
            // custom inputs replaces the group's slots instead of reading the other branch's
            // remembered value.
            composer.startReplaceGroup(-849081669);
            composer.endReplaceGroup();
            vVar = defaultRowMeasurePolicy;
        } else {
            composer.startReplaceGroup(-849030798);
            // Only compare against remembered inputs when the caller's flags don't already decide it.
            boolean hasInvalidations = ((((i & 0xe) ^ 6) > 4 && composer.changed((Object) horizontalArrangement)) || (i & 6) == 4)
                    | ((((i & 0x70) ^ 0x30) > 32 && composer.changed((Object) alignment)) || (i & 0x30) == 32);
            Object rememberedValue = composer.rememberedValue();
            // The check above joins its two halves with | rather than ||, so the alignment side
            // still runs when the arrangement side is already true. A fresh policy replaces the
            // remembered one whenever either input is flagged or nothing was remembered yet.
            if (hasInvalidations || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.foundation.layout.v(horizontalArrangement, alignment);
                composer.updateRememberedValue(rememberedValue);
            }
            vVar = (androidx.compose.foundation.layout.v) rememberedValue;
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vVar;
    }
}
