/*
 * Filters Compose key events for player controls and returns true when it consumes an event. Kind
 * 0 debounces key presses using timestamps kept in Compose state. Any other kind turns left and
 * right direction presses into seek requests through the callback held in source. The three state
 * fields change role with kind, so the constructor arguments must match the kind.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.PlayerControlsOverlayKt;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRepeatHandler implements UnaryCallback {
    public final int kind;
    public final Object source;
    public final MutableState isPressed;
    public final MutableState lastPressTime;

    public KeyRepeatHandler(Object source, MutableState isPressed, MutableState lastPressTime, int kind) {
        this.kind = kind;
        this.source = source;
        this.isPressed = isPressed;
        this.lastPressTime = lastPressTime;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object item) {
        int kind = this.kind;
        androidx.compose.ui.input.key.KeyEvent keyEventHolder = (androidx.compose.ui.input.key.KeyEvent) item;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = keyEventHolder.getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "");
                // Writes the time of every event into source before deciding, so source always
                // holds the time of the latest key event.
                long now = SystemClock.uptimeMillis();
                ((MutableState) this.source).setValue(Long.valueOf(now));
                boolean consumed = true;
                // While isPressed is set, the event is consumed, and a key-down also clears the
                // flag and restarts the window from now. Otherwise, events within 400 ms of
                // lastPressTime are consumed and later ones pass through: after a press at 1000
                // ms, an event at 1300 is swallowed and one at 1400 is not.
                if (((Boolean) this.isPressed.getValue()).booleanValue()) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        this.isPressed.setValue(Boolean.FALSE);
                        this.lastPressTime.setValue(Long.valueOf(now));
                    }
                } else if (now - ((Number) this.lastPressTime.getValue()).longValue() >= 400) {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            default:
                KeyEvent event = keyEventHolder.getNativeKeyEvent();
                // Only key-down events seek; key-up and other actions return false, so they are
                // not consumed.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                long keyCode = Key_androidKt.Key(event.getKeyCode());
                // In this kind, isPressed and lastPressTime are read as long and int states for
                // seekStep. Right seeks by that step and left by its negation, so a step of 10000
                // becomes -10000.
                if (KeyCodeSet.matches(keyCode, KeyCodeSet.DirectionRight)) {
                    ((UnaryCallback) this.source).invoke(Long.valueOf(PlayerControlsOverlayKt.seekStep((MutableLongState) this.isPressed, (MutableIntState) this.lastPressTime)));
                    return Boolean.TRUE;
                }
                if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DirectionLeft)) {
                    return Boolean.FALSE;
                }
                ((UnaryCallback) this.source).invoke(Long.valueOf(-PlayerControlsOverlayKt.seekStep((MutableLongState) this.isPressed, (MutableIntState) this.lastPressTime)));
                return Boolean.TRUE;
        }
    }
}
