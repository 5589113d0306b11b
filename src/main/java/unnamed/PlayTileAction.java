/*
 * Click action whose kind decides what the fields hold and what happens. Kind 0 plays a channel in
 * a multi-screen tile and then clears two MutableStates. Any other kind looks up an episode item
 * by index; if that item has a channel, it puts TRUE under the episode id in a map and then hands
 * the channel to a callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MultiScreenViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PlayTileAction implements NodeFactory {
    public final Object channel;
    public final int index;
    public final Object source;
    public final Object state;
    public final Object onSelected;
    public final int kind;

    public PlayTileAction(Object source, int index, Object channel, Object state, Object onSelected, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.channel = channel;
        this.state = state;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Channel channel = (Channel)this.channel;
                ((MultiScreenViewModel)this.source).playInTile(this.index, channel);
                ((MutableState)this.state).setValue(null);
                ((MutableState)this.onSelected).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the fields take other types: source is a list of EpisodePlayItem,
                // state is an EpisodeModel, channel is a SnapshotStateMap and onSelected is a
                // UnaryCallback.
                List list = (List)this.source;
                // getOrNull returns null for an index out of range, so an index beyond the list
                // does nothing instead of throwing.
                EpisodePlayItem episodePlayItem = (EpisodePlayItem)CollectionsKt.getOrNull(list, this.index);
                if (episodePlayItem != null) {
                    Channel channel = episodePlayItem.channel;
                    if (channel != null) {
                        String id = ((EpisodeModel)this.state).id;
                        ((SnapshotStateMap)this.channel).put(id, Boolean.TRUE);
                        ((UnaryCallback)this.onSelected).invoke(channel);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
