/*
 * Wraps a Compose State that holds a Channel, plus a one-argument callback, into a no-argument
 * action. When invoked, the action reads the state's current value and passes it to the callback
 * if a channel is present.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelSelectAction2 implements Function0 {

    public final Function1 adapter;

    public final State categoryProvider;
    public final int variant;

    /**
     * The state is read only inside invoke, not here, so the callback receives whichever channel
     * is current at the moment the action fires.
     */
    public ChannelSelectAction2(State state, Function1 unaryCallback, int i) {
        this.variant = i;
        this.categoryProvider = state;
        this.adapter = unaryCallback;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing whatever the variant is: a null channel skips the
        // callback, and Unit is returned either way.
        switch (variant) {
            case 0:
                Channel channel = (Channel) this.categoryProvider.getValue();
                if (channel != null) {
                    Function1 unaryCallback = this.adapter;
                    unaryCallback.invoke(channel);
                }
                return Unit.INSTANCE;
            case 1:
                Channel channel2 = (Channel) this.categoryProvider.getValue();
                if (channel2 != null) {
                    Function1 unaryCallback2 = this.adapter;
                    unaryCallback2.invoke(channel2);
                }
                return Unit.INSTANCE;
            default:
                Channel channel3 = (Channel) this.categoryProvider.getValue();
                if (channel3 != null) {
                    Function1 unaryCallback3 = this.adapter;
                    unaryCallback3.invoke(channel3);
                }
                return Unit.INSTANCE;
        }
    }
}
