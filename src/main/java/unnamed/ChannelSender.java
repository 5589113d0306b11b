package unnamed;

import java.util.Set;

import kotlinx.coroutines.channels.Channel;

public final class ChannelSender extends VisitorBase {
    public final Channel channel;

    public ChannelSender(String[] paths, Channel channel) {
        super(paths);
        this.channel = channel;
    }

    @Override
    public final void sendSignal(Set res) {
        // trySend never suspends. Its result is ignored, so a signal the channel cannot take is
        // dropped, and res is never forwarded.
        channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
