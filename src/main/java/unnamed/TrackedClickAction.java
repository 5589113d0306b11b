package unnamed;

import androidx.compose.runtime.MutableLongState;

import com.brivetor.player.ui.PlayerControlsOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A player control's click (ControlsOverlayContent): runs the button's action and, when given the
 * overlay's last-interaction time, marks it so the auto-hide starts again. The index only tells the
 * call sites apart; every index behaves the same.
 */
public final class TrackedClickAction implements Function0 {
    public final Function0 action;
    public final MutableLongState lastInteraction;
    public final int index;

    public TrackedClickAction(Function0 action, MutableLongState lastInteraction, int index) {
        this.action = action;
        this.lastInteraction = lastInteraction;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.lastInteraction != null) {
            PlayerControlsOverlayKt.markTime(this.lastInteraction);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
