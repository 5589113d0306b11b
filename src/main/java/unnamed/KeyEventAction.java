package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;

/**
 * The menu rail's key watcher (kind 2): counts in [moveTick] each UP or DOWN pressed on its rows
 * (a focus move, ExpandableNavRailMoveExpand's tick) and leaves the key to the focus system.
 */
public final class KeyEventAction implements UnaryCallback {
    public final MutableIntState moveTick;
    public final int kind;

    public KeyEventAction(MutableIntState moveTick, int kind) {
        this.moveTick = moveTick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN)) {
            this.moveTick.setIntValue(this.moveTick.getIntValue() + 1);
        }
        return Boolean.FALSE;
    }
}
