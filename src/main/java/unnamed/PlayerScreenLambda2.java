/*
 * Captures every argument of a FootballScreenKt.EpgFutureActionDialog call, so the dialog can be
 * run again as a two-argument function of a Composer and a changed value. Each invoke replays the
 * call with the current composer and the stored values: title, URL, position, duration, the live
 * and mute flags and the three callbacks. The flags handed to the dialog come from the stored
 * changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose helper class (lambda wrapper)
public final class PlayerScreenLambda2 implements Function2 {
    public final String title;
    public final String url;
    public final long positionMs;
    public final long durationMs;
    public final boolean isLive;
    public final boolean isMuted;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    public final int changedFlags;

    public PlayerScreenLambda2(String title, String url, long positionMs, long durationMs, boolean isLive, boolean isMuted, Function0 onPlay, Function0 onPause, Function0 onSeek, int changedFlags) {
        this.title = title;
        this.url = url;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isLive = isLive;
        this.isMuted = isMuted;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 on the stored flags before RecomposeScopeImplKt.updateChangedFlags processes
        // them. For example, stored flags of 6 become 7 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FootballScreenKt.EpgFutureActionDialog(this.title, this.url, this.positionMs, this.durationMs, this.isLive, this.isMuted, this.onPlay, this.onPause, this.onSeek, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
