/*
 * Room invalidation observer that, whenever any of the tables it was built with changes, passes
 * Unit to its channel through LibraryBridges.trySend and ignores which tables changed.
 */
package unnamed;

import java.util.Set;

import androidx.room.InvalidationTracker;
import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

public final class ChannelSender extends InvalidationTracker.Observer {
    public final Channel channel;

    public ChannelSender(String[] paths, Channel channel) {
        super(paths);
        this.channel = channel;
    }

    @Override
    public final void onInvalidated(Set res) {
        LibraryBridges.trySend(channel, Unit.INSTANCE);
    }
}
