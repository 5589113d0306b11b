/*
 * Adapts a one-argument callback into a no-argument Kotlin function by capturing a Channel, so
 * calling invoke() passes that channel to the callback and returns Unit.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelCallback implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final Channel channel;

    public ChannelCallback(Function1 callback, Channel channel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Every case, and the default for any other kind, makes the same call with the stored
        // channel and returns Unit, so the kind value does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
        }
    }
}
