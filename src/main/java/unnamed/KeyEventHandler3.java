/*
 * Handles Compose key events wrapped in KeyEventWrapper and returns a Boolean saying whether the
 * event was consumed. The mode is chosen by constructor overload: (action, consume) gives mode 1,
 * (consume, action) gives mode 0. Mode 0 watches a single action key. Mode 1 treats two confirm
 * keys as always claimed and a third only when consume is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements UnaryCallback {
    public final int mode;
    public final boolean consume;
    public final NodeFactory action;

    public KeyEventHandler3(NodeFactory action, boolean consume) {
        this.mode = 1;
        this.action = action;
        this.consume = consume;
    }

    public KeyEventHandler3(boolean consume, NodeFactory nodeFactory) {
        this.mode = 0;
        this.consume = consume;
        this.action = nodeFactory;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean handled = false;
                android.view.KeyEvent keyEventNativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                // Key-down of the action key runs the action unless consume is set
                if (ComposerHelpers.hasEventType(keyEventNativeKeyEvent, "event", keyEventNativeKeyEvent, 2) && KeyCodeSet.matches(EmptyMarker.keyOf(keyEventNativeKeyEvent.getKeyCode()), KeyCodeSet.ACTION_KEY)) {
                    if (!this.consume) {
                        this.action.invoke();
                    }
                    handled = true;
                }
                // A matching event is reported handled even when consume suppressed the action, so
                // it still stops propagating.
                return Boolean.valueOf(handled);
            default:
                KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
                lF.s(event, "event");
                long code = EmptyMarker.keyOf(event.getKeyCode());
                boolean isConfirm = KeyCodeSet.matches(code, KeyCodeSet.CONFIRM_KEY);

                NodeFactory action = this.action;
                if (isConfirm || KeyCodeSet.matches(code, KeyCodeSet.ALT_CONFIRM_KEY)) {
                    // The action fires only when the event passes the type check against 2; other
                    // phases of the same key are still claimed below.
                    if (lF.B(zG.z(event), 2) && action != null) {
                        action.invoke();
                    }
                    // With a null action the confirm keys are reported unhandled, so they can
                    // reach other handlers.
                    return Boolean.valueOf(action != null);
                } else if (KeyCodeSet.matches(code, KeyCodeSet.OPTIONAL_CONFIRM_KEY) && this.consume) {
                    if (lF.B(zG.z(event), 2) && action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
        }
    }
}
