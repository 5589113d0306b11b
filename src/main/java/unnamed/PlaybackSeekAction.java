package unnamed;

import androidx.compose.runtime.MutableLongState;

import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.PlayerControlsOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seek row's two callbacks (ControlsOverlayContent): built with the manager first it seeks by
 * the given delta (onSeekBy); built with the UI state first it seeks to the given position
 * (onSeekTo). Both show the new position and mark the interaction time.
 */
public final class PlaybackSeekAction implements Function1 {
    public final boolean seekTo;
    public final PlayerManager playerManager;
    public final PlayerUiState uiState;
    public final MutableLongState position;
    public final MutableLongState lastInteraction;

    public PlaybackSeekAction(PlayerManager playerManager, PlayerUiState uiState, MutableLongState position,
                              MutableLongState lastInteraction) {
        this(false, playerManager, uiState, position, lastInteraction);
    }

    public PlaybackSeekAction(PlayerUiState uiState, PlayerManager playerManager, MutableLongState position,
                              MutableLongState lastInteraction) {
        this(true, playerManager, uiState, position, lastInteraction);
    }

    private PlaybackSeekAction(boolean seekTo, PlayerManager playerManager, PlayerUiState uiState,
                               MutableLongState position, MutableLongState lastInteraction) {
        this.seekTo = seekTo;
        this.playerManager = playerManager;
        this.uiState = uiState;
        this.position = position;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke(Object value) {
        long ms = ((Number) value).longValue();
        if (!this.seekTo) {
            PlayerControlsOverlayKt.seekBy(this.playerManager, this.uiState, this.position, this.lastInteraction, ms);
        } else {
            if (this.playerManager != null) {
                this.playerManager.seekTo(ms);
            }
            this.position.setLongValue(ms);
            PlayerControlsOverlayKt.markTime(this.lastInteraction);
        }
        return Unit.INSTANCE;
    }
}
