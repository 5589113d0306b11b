/*
 * A zero-argument action that calls stepThroughOptions with the option list and the shared
 * selected-index, expanded and scroll-offset state. The mode fixed at construction chooses the
 * final boolean argument, so one class covers both variants.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.PlayerControlsOverlayKt;

import java.util.List;

import kotlin.Unit;

public final class ToggleAction implements NodeFactory {
    public final int mode;
    public final List items;
    public final MutableIntState selectedIndex;
    public final MutableState expanded;
    public final MutableLongState scrollOffset;

    public ToggleAction(List list, MutableIntState mutableIntState, MutableState mutableState, MutableLongState mutableLongState, int mode) {
        this.mode = mode;
        this.items = list;
        this.selectedIndex = mutableIntState;
        this.expanded = mutableState;
        this.scrollOffset = mutableLongState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes false and every other mode passes true. Both paths return Unit because
        // invoke must return an Object.
        switch (this.mode) {
            case 0:
                PlayerControlsOverlayKt.stepThroughOptions(this.items, this.selectedIndex, this.expanded, this.scrollOffset, false);
                return Unit.INSTANCE;
            default:
                PlayerControlsOverlayKt.stepThroughOptions(this.items, this.selectedIndex, this.expanded, this.scrollOffset, true);
                return Unit.INSTANCE;
        }
    }
}
