/*
 * Key handler for a fullscreen player overlay, which acts only on key-down events. Up and Down
 * store mode 1 or 0 in modeState and move focus to primaryFocus or secondaryFocus. Center and
 * Enter keys read that mode: 0 seeks to the stored position and plays, any other value starts the
 * channel's stream. Back and Escape hide the overlay and call onClose. The returned Boolean tells
 * the caller whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.FullscreenPlayerKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.Unit;
import kotlin.ResultKt;

public final class KeyEventHandler2 implements UnaryCallback {
    public final PlayerManager playerManager;
    public final long position;
    public final Channel channel;
    public final NodeFactory onClose;
    public final MutableState modeState;
    public final FocusRequester primaryFocus;
    public final FocusRequester secondaryFocus;
    public final MutableState visibleState;

    public KeyEventHandler2(PlayerManager playerManager, long playlistIndex, Channel channel, NodeFactory onClose, MutableState modeState, FocusRequester primaryFocus, FocusRequester secondaryFocus, MutableState visibleState) {
        this.playerManager = playerManager;
        this.position = playlistIndex;
        this.channel = channel;
        this.onClose = onClose;
        this.modeState = modeState;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        FocusRequester eVar;
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // Key-up and repeat-less other actions fall through to the final return, so they are never
        // consumed here.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            j = Key_androidKt.Key(keyEvent.getKeyCode());
            boolean zMatches = KeyCodeSet.matches(j, KeyCodeSet.DirectionUp);
            Unit unit = Unit.INSTANCE;
            boolean handled = true;
            if (zMatches) {
                this.modeState.setValue(1);
                eVar = this.primaryFocus;
                // requestFocus throws when the requester is not attached, so it is wrapped and the
                // outcome is kept only in a discarded Result.
                try {
                    eVar.requestFocus();
                    Results.constructor_impl(unit);
                } catch (Throwable th) {
                    Results.constructor_impl(ResultKt.createFailure(th));
                }
            } else if (KeyCodeSet.matches(j, KeyCodeSet.DirectionDown)) {
                this.modeState.setValue(0);
                eVar = this.secondaryFocus;
                try {
                    eVar.requestFocus();
                    Results.constructor_impl(unit);
                } catch (Throwable th) {
                    Results.constructor_impl(ResultKt.createFailure(th));
                }
            } else if (KeyCodeSet.matches(j, KeyCodeSet.DirectionCenter) || KeyCodeSet.matches(j, KeyCodeSet.Enter) || KeyCodeSet.matches(j, KeyCodeSet.NumPadEnter)) {
                // Mode 0 is the one Down selects; any other stored value, such as Up's 1, takes
                // the channel branch.
                if (((Number) this.modeState.getValue()).intValue() == 0) {
                    MutableState mutableState = this.visibleState;
                    // The overlay is hidden before playback changes in every confirm path.
                    FullscreenPlayerKt.setStateBoolean(mutableState, false);
                    PlayerManager playerManager = this.playerManager;
                    playerManager.seekTo(this.position);
                    playerManager.getPlayer().play();
                } else {
                    MutableState mutableState2 = this.visibleState;
                    FullscreenPlayerKt.setStateBoolean(mutableState2, false);
                    Channel channel = this.channel;
                    // With no channel, confirming in this mode only hides the overlay.
                    if (channel != null) {
                        // Starts the channel's stream URL from position 0 with the flag set to
                        // true.
                        this.playerManager.startPlayback(0L, channel.getStreamUrl(), true);
                    }
                }
            } else if (KeyCodeSet.matches(j, KeyCodeSet.Back) || KeyCodeSet.matches(j, KeyCodeSet.Escape)) {
                MutableState mutableStateWith = this.visibleState;
                FullscreenPlayerKt.setStateBoolean(mutableStateWith, false);
                this.onClose.invoke();
            } else {
                // Unlisted keys return false so other handlers can still receive them.
                handled = false;
            }
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
