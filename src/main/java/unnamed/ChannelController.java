package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The callbacks a channel list hands to its category actions. {@link #callback} applies a sort
 * mode to a category: it takes the playlist id, the group name and the chosen mode.
 */
public final class ChannelController {
    public final Function3 callback;

    public ChannelController(Function3 callback) {
        this.callback = callback;
    }
}
