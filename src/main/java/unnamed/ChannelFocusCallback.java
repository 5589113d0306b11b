package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a favourites card (kind 0) or a personal pick (kind 1, PicksItemContent) loses focus:
 * clears the focused-content key, but only while it still holds this channel's "fav:" (or "picks:") key. A selection that has since moved to another item is
 * left alone (the favourites counterpart of ActionLambda2 kind 11 for "cw:").
 */
public final class ChannelFocusCallback implements Function0<Unit> {

    public final int kind;

    public final Channel channel;

    public final MutableState<String> focusedKey;

    public ChannelFocusCallback(Channel channel, MutableState<String> focusedKey, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.focusedKey = focusedKey;
    }

    @Override
    public Unit invoke() {
        if (((kind == 0 ? "fav:" : "picks:") + this.channel.getId()).equals(this.focusedKey.getValue())) {
            this.focusedKey.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
