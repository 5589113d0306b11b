package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/** The menu rail's focus watcher (kind 13): keeps in [focusInside] whether the focus is on one of its rows. */
public final class FocusStateAction implements UnaryCallback {
    public final MutableState focusInside;
    public final int kind;

    public FocusStateAction(MutableState focusInside, int kind) {
        this.focusInside = focusInside;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focusInside.setValue(((FocusState) obj).getHasFocus());
        return Unit.INSTANCE;
    }
}
