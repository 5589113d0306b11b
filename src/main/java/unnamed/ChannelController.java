package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks a channel list hands to its category actions. {@link #callback} applies a sort
 * mode to a category: it takes the playlist id, the group name and the chosen mode.
 */
public final class ChannelController {
    public final Function3 callback;
    /** A channel picked in the list: the channel and the group it was picked from (null: none). */
    public final Function2 onChannelSelected;
    /** A group picked: the playlist id, the group name and the channel to focus (null: none). */
    public final Function3 onGroupSelected;

    public ChannelController(Function3 callback) {
        this(callback, null, null);
    }

    public ChannelController(Function3 callback, Function2 onChannelSelected, Function3 onGroupSelected) {
        this.callback = callback;
        this.onChannelSelected = onChannelSelected;
        this.onGroupSelected = onGroupSelected;
    }
}
