package unnamed;

import kotlin.jvm.functions.Function1;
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
    /** A channel's menu: hide it (true) or show it again (false). */
    public final Function2 onToggle;
    /** A channel's menu: the channel made a favourite or no longer one. */
    public final Function1 onSelect;
    /** A channel's menu: lock it (true) or unlock it (false). */
    public final Function2 onToggleLocked;
    /** A channel's menu: the custom category's id and the channel added to it. */
    public final Function2 onAssignCategory;

    public ChannelController(Function3 callback) {
        this(callback, null, null);
    }

    public ChannelController(Function3 callback, Function2 onChannelSelected, Function3 onGroupSelected) {
        this(callback, onChannelSelected, onGroupSelected, null, null, null, null);
    }

    public ChannelController(Function3 callback, Function2 onChannelSelected, Function3 onGroupSelected,
                             Function2 onToggle, Function1 onSelect, Function2 onToggleLocked, Function2 onAssignCategory) {
        this.callback = callback;
        this.onChannelSelected = onChannelSelected;
        this.onGroupSelected = onGroupSelected;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onToggleLocked = onToggleLocked;
        this.onAssignCategory = onAssignCategory;
    }
}
