/*
 * Restarts playback from the beginning when "Start over" is chosen on the resume prompt. The
 * prompt's visibility state is set to false first. Then the shared player manager seeks to zero
 * and its player plays.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.FullscreenPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The resume prompt's "Start over": hides the prompt, seeks to the start and plays.
 */
public final class RestartPlaybackAction implements Function0 {
    public final MutableState promptVisible;
    public final PlayerManager playerManager;

    public RestartPlaybackAction(MutableState promptVisible, PlayerManager playerManager) {
        this.promptVisible = promptVisible;
        this.playerManager = playerManager;
    }

    @Override
    public final Object invoke() {
        FullscreenPlayerKt.setStateBoolean(this.promptVisible, false);
        // Seeking to 0 ms before play() starts playback at the first position rather than at the
        // position the player last held.
        this.playerManager.seekTo(0L);
        this.playerManager.getPlayer().play();
        return Unit.INSTANCE;
    }
}
