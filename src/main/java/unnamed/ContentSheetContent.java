/*
 * Captures the ten arguments of SettingsScreenKt.RailItemRow and, each time it is invoked with a
 * Composer, calls RailItemRow again with exactly those values and that Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SettingsScreenKt;

public final class ContentSheetContent implements Function2 {
    public final RailItem railItem;
    public final long tokenIndex;
    public final float pillRadius;
    public final boolean enabled;
    public final RailMetrics color;
    public final androidx.compose.ui.focus.e startFocus;
    public final androidx.compose.ui.focus.e endFocus;
    public final androidx.compose.ui.focus.e trailingFocus;
    public final NodeFactory modifier;
    /**
     * Compose changed-flags captured with the other arguments; invoke derives the flags it passes
     * on from this value.
     */
    public final int changed;

    public ContentSheetContent(RailItem railItem, long tokenIndex, float pillRadius, boolean enabled, RailMetrics color, androidx.compose.ui.focus.e startFocus, androidx.compose.ui.focus.e endFocus, androidx.compose.ui.focus.e trailingFocus, NodeFactory modifier, int changed) {
        this.railItem = railItem;
        this.tokenIndex = tokenIndex;
        this.pillRadius = pillRadius;
        this.enabled = enabled;
        this.color = color;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.trailingFocus = trailingFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The flags received as the second argument are unboxed only to check the cast and are then
     * discarded; the result is always Unit.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so captured flags 6, for example, go in as
        // 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.RailItemRow(this.railItem, this.tokenIndex, this.pillRadius, this.enabled, this.color, this.startFocus, this.endFocus, this.trailingFocus, this.modifier, composer, updateChangedFlags);
        return Unit.a;
    }
}
