/*
 * Seeks the current VOD stream by a fixed step when a controls button is pressed. The direction
 * picks the signed offset. PlayerControlsOverlayKt.seekBy then receives that offset along with the
 * player manager, the UI state, and the position and last-interaction states.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.PlayerControlsOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The controls' "−10s" (direction 0) and "+30s" (any other direction) buttons on a VOD stream. */
public final class SeekStepAction implements Function0 {
    public final PlayerManager playerManager;
    public final PlayerUiState uiState;
    public final MutableLongState position;
    public final MutableLongState lastInteraction;
    public final int direction;

    public SeekStepAction(PlayerManager playerManager, PlayerUiState uiState, MutableLongState position,
                          MutableLongState lastInteraction, int direction) {
        this.playerManager = playerManager;
        this.uiState = uiState;
        this.position = position;
        this.lastInteraction = lastInteraction;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // Offsets are in milliseconds. Direction 0 gives -10,000, which is ten seconds back; any
        // other value, such as 1, gives +30,000, which is thirty seconds forward.
        long delta = this.direction == 0 ? -10_000L : 30_000L;
        PlayerControlsOverlayKt.seekBy(this.playerManager, this.uiState, this.position, this.lastInteraction, delta);
        return Unit.INSTANCE;
    }
}
