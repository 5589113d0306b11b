package unnamed;

import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;

public final class ChannelSelectAction2 implements NodeFactory {

    public final UnaryCallback adapter;

    public final State categoryProvider;
    public final int variant;

    /**
     * The int only picks a switch branch in invoke.
     */
    public ChannelSelectAction2(State state, UnaryCallback unaryCallback, int i) {
        this.variant = i;
        this.categoryProvider = state;
        this.adapter = unaryCallback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Channel channel = (Channel) this.categoryProvider.getValue();
                if (channel != null) {
                    UnaryCallback unaryCallback = this.adapter;
                    unaryCallback.invoke(channel);
                }
                return UnitValue.INSTANCE;
            case 1:
                Channel channel2 = (Channel) this.categoryProvider.getValue();
                if (channel2 != null) {
                    UnaryCallback unaryCallback2 = this.adapter;
                    unaryCallback2.invoke(channel2);
                }
                return UnitValue.INSTANCE;
            default:
                Channel channel3 = (Channel) this.categoryProvider.getValue();
                if (channel3 != null) {
                    UnaryCallback unaryCallback3 = this.adapter;
                    unaryCallback3.invoke(channel3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
