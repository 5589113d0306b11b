/*
 * Captures a line's text, FanTeam, long value, tag and changed flags, and when invoked with a
 * Composer calls FootballScreenKt.ProfileAllegianceLine with them. Both branches make the
 * identical call, so kind has no effect on what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int kind;
    public final String text;
    public final FanTeam config;
    public final long value;
    public final String tag;
    public final int changedFlags;

    /**
     * Arguments arrive as text, config, value, tag, changedFlags, then kind last.
     */
    public TextComposable(String text, FanTeam config, long value, String tag, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.config = config;
        this.value = value;
        this.tag = tag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The second argument's value is unused, but it must be an Integer or the cast
                // throws.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting the low bit marks the call as forced before updateChangedFlags adjusts
                // the flags, so ProfileAllegianceLine runs its body.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.ProfileAllegianceLine(this.text, this.config, this.value, this.tag, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.ProfileAllegianceLine(this.text, this.config, this.value, this.tag, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
