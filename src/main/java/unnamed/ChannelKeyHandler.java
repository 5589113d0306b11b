/*
 * Handles remote-control key events for a vertical channel list. Up and Down move a selected index
 * that lives in a MutableIntState owned by the caller, while confirm keys open the channel at that
 * index. Sideways, back, channel and digit keys call onRemoteAction. The returned Boolean tells
 * the key system whether the event is consumed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;

import com.brivetor.player.data.models.Channel;

import java.util.List;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.collections.CollectionsKt;
// Kotlin callers see UnaryCallback/NodeFactory as the function types (unnamed/FunctionTypes.kt).
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelKeyHandler implements UnaryCallback {
    public final List channels;
    /**
     * Called with the selected Channel when a confirm key goes down.
     */
    public final Function1 onChannelClick;
    public final Function0 onRemoteAction;
    /**
     * Up and Down keep this between 0 and the last index of channels; if the list is shorter than
     * the index, confirm falls to getOrNull and finds no channel.
     */
    public final MutableIntState selectedIndex;

    public ChannelKeyHandler(List channels, Function1 onChannelClick, Function0 onRemoteAction, MutableIntState selectedIndex) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.onRemoteAction = onRemoteAction;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only key-down events do work. On other event actions, the consumed set matches the handled
     * keys except NumPadEnter and Escape, whose other events pass through.
     */
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        boolean isKeyDown = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        if (isKeyDown) {
            long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyCodeSet.sameKey(key, KeyCodeSet.DirectionUp)) {
                // At index 0 the event is still consumed, so Up at the top of the list does not
                // reach another handler.
                if (selectedIndex.getIntValue() > 0) {
                    this.selectedIndex.setIntValue(this.selectedIndex.getIntValue() - 1);
                    return true;
                }
                return true;
            } else if (KeyCodeSet.sameKey(key, KeyCodeSet.DirectionDown)) {
                // Down stops at getLastIndex; for an empty list that is -1, so the index stays put
                // and the key is still consumed.
                if (selectedIndex.getIntValue() < CollectionsKt.getLastIndex(channels)) {
                    this.selectedIndex.setIntValue(this.selectedIndex.getIntValue() + 1);
                    return true;
                }
                return true;
            } else if (KeyCodeSet.sameKey(key, KeyCodeSet.DirectionCenter) || KeyCodeSet.sameKey(key, KeyCodeSet.Enter) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPadEnter)) {
                // getOrNull gives null for an index out of range, for example index 3 on a
                // two-item list, so confirm does nothing but is still consumed.
                Channel channel = (Channel) CollectionsKt.getOrNull(channels, this.selectedIndex.getIntValue());
                if (channel != null) {
                    this.onChannelClick.invoke(channel);
                }
                return true;
            } else if (KeyCodeSet.sameKey(key, KeyCodeSet.DirectionLeft) || KeyCodeSet.sameKey(key, KeyCodeSet.DirectionRight) || KeyCodeSet.sameKey(key, KeyCodeSet.Back) || KeyCodeSet.sameKey(key, KeyCodeSet.Escape)) {
                // These keys are consumed after the callback, so no other handler sees their
                // key-down.
                this.onRemoteAction.invoke();
                return true;
            } else if (KeyCodeSet.sameKey(key, KeyCodeSet.ChannelUp) || KeyCodeSet.sameKey(key, KeyCodeSet.ChannelDown) || KeyCodeSet.sameKey(key, KeyCodeSet.Zero) || KeyCodeSet.sameKey(key, KeyCodeSet.One) || KeyCodeSet.sameKey(key, KeyCodeSet.Two) || KeyCodeSet.sameKey(key, KeyCodeSet.Three) || KeyCodeSet.sameKey(key, KeyCodeSet.Four) || KeyCodeSet.sameKey(key, KeyCodeSet.Five) || KeyCodeSet.sameKey(key, KeyCodeSet.Six) || KeyCodeSet.sameKey(key, KeyCodeSet.Seven) || KeyCodeSet.sameKey(key, KeyCodeSet.Eight) || KeyCodeSet.sameKey(key, KeyCodeSet.Nine) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad0) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad1) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad2) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad3) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad4) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad5) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad6) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad7) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad8) || KeyCodeSet.sameKey(key, KeyCodeSet.NumPad9)) {
                // Notify, but let the event pass on to other handlers
                this.onRemoteAction.invoke();
                return false;
            }
            // Any other key-down is passed on to other handlers.
            return false;
        }
        // For other event types, consume the navigation keys handled on key down
        return KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.DirectionUp)
                || KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.DirectionDown)
                || KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.DirectionCenter)
                || KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.Enter)
                || KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.DirectionLeft)
                || KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.DirectionRight)
                || KeyCodeSet.sameKey(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.Back);
    }
}
