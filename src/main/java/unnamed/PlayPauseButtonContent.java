/*
 * Compose calls invoke with the composer and a change-flag word, and unless the group can be
 * skipped it draws one ControlButton from the fields captured at construction. The playing flag
 * picks both the icon and its label, and the focus requester is attached through the modifier. The
 * click hands the manager, UI state, seek multiplier and interaction clock to
 * PlayerControlsOverlayKt.togglePlayPause.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.PlayerControlsOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The controls' play/pause button (ControlsOverlayContent places it first on a live stream and
 * between −10s and +30s on VOD). It holds the focus requester the overlay focuses when the controls
 * appear; a press resumes from a scan or toggles pause (togglePlayPause).
 */
public final class PlayPauseButtonContent implements Function2 {
    /**
     * Final and read once per composition, so the icon only changes when a new instance is built
     * with a new value.
     */
    public final boolean playing;
    public final long accent;
    /**
     * Not read here; it is only passed on to togglePlayPause.
     */
    public final MutableIntState seekMultiplier;
    public final PlayerManager playerManager;
    public final PlayerUiState uiState;
    public final FocusRequester focusRequester;
    public final MutableLongState lastInteraction;

    public PlayPauseButtonContent(boolean playing, long accent, MutableIntState seekMultiplier, PlayerManager playerManager,
                                  PlayerUiState uiState, FocusRequester focusRequester, MutableLongState lastInteraction) {
        this.playing = playing;
        this.accent = accent;
        this.seekMultiplier = seekMultiplier;
        this.playerManager = playerManager;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits equal 2 and the composer is skipping, the previous output is kept
        // and the body does not run.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new lambda is built on each composition, and it reads the fields only when the button
        // is pressed.
        Function0 onClick = () -> {
            PlayerControlsOverlayKt.togglePlayPause(this.playerManager, this.uiState, this.seekMultiplier, this.lastInteraction);
            return Unit.INSTANCE;
        };
        Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester);
        // The icon and the label both follow playing, so the spoken label names the action a press
        // will take.
        OffsetPacker.ControlButton(
                this.playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                this.playing ? "Pause" : "Play", this.accent, onClick, modifier, false, false, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
