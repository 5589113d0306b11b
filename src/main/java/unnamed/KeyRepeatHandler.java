package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.PlayerControlsOverlayKt;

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
        KeyEventHolder keyEventHolder = (KeyEventHolder) item;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = keyEventHolder.event;
                lF.s(keyEvent, "");
                long now = SystemClock.uptimeMillis();
                ((MutableState) this.source).setValue(Long.valueOf(now));
                boolean consumed = true;
                if (((Boolean) this.isPressed.getValue()).booleanValue()) {
                    if (lF.B(BaseSubscriber.typeOf(keyEvent), 2)) {
                        this.isPressed.setValue(Boolean.FALSE);
                        this.lastPressTime.setValue(Long.valueOf(now));
                    }
                } else if (now - ((Number) this.lastPressTime.getValue()).longValue() >= 400) {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            default:
                KeyEvent event = keyEventHolder.event;
                if (!SaltedText.matchesType(event, "", event, 2)) {
                    return Boolean.FALSE;
                }
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (KeyCodeConstants.matches(keyCode, KeyCodeConstants.FORWARD)) {
                    ((UnaryCallback) this.source).invoke(Long.valueOf(PlayerControlsOverlayKt.seekStep((MutableLongState) this.isPressed, (MutableIntState) this.lastPressTime)));
                    return Boolean.TRUE;
                }
                if (!KeyCodeConstants.matches(keyCode, KeyCodeConstants.BACKWARD)) {
                    return Boolean.FALSE;
                }
                ((UnaryCallback) this.source).invoke(Long.valueOf(-PlayerControlsOverlayKt.seekStep((MutableLongState) this.isPressed, (MutableIntState) this.lastPressTime)));
                return Boolean.TRUE;
        }
    }
}
