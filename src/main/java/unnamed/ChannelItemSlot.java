/*
 * Stores every argument of one episodeDetailScreen call and replays that call when invoked as a
 * two-argument function that takes a Composer and an Integer. The Integer is unboxed and then
 * ignored. Only the stored values and the stored changed flags reach the screen. Each call to
 * invoke draws the same screen with the same channel, time range, selection and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelItemSlot implements Function2 {
    /**
     * Selects a branch in invoke, but case 1 and the default branch run identical code, so every
     * value produces the same call.
     */
    public final int variant;
    public final Channel channel;
    public final long startTime;
    public final long endTime;
    public final boolean selected;
    public final NodeFactory primaryAction;
    public final NodeFactory secondaryAction;
    public final NodeFactory tertiaryAction;
    public final UnaryCallback valueCallback;
    /**
     * Flag bits from the call being captured, reused on every replay.
     */
    public final int changedFlags;

    public ChannelItemSlot(final Channel channel, final long startTime, final long endTime, final boolean selected, final NodeFactory primaryAction, final NodeFactory secondaryAction, final NodeFactory tertiaryAction, final UnaryCallback valueCallback, final int changedFlags, final int variant) {
        this.variant = variant;
        this.channel = channel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.valueCallback = valueCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The switch has no effect on the outcome. Both arms cast the first argument to Composer,
        // set bit 0 of the flags and call episodeDetailScreen with the same stored fields.
        switch (this.variant) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // ORing in 0x1 forces the lowest flag bit on before updateChangedFlags adjusts the
                // value. For example, stored flags of 6 are passed to updateChangedFlags as 7.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final NodeFactory primary = this.primaryAction;
                FootballScreenKt.episodeDetailScreen(this.channel, this.startTime, this.endTime, this.selected, primary, this.secondaryAction, this.tertiaryAction, this.valueCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final NodeFactory primary2 = this.primaryAction;
                FootballScreenKt.episodeDetailScreen(this.channel, this.startTime, this.endTime, this.selected, primary2, this.secondaryAction, this.tertiaryAction, this.valueCallback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
