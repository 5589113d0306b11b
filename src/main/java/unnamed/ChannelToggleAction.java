/*
 * Zero-argument callback that applies one of two channel edits through the owning controller and
 * then always runs onDone. Which edit runs is fixed by the constructor used. The (owner, item,
 * child, onDone) order sets variant 1, which assigns the item's custom category to the channel.
 * The (owner, child, item, onDone) order sets variant 0, which flips the item's locked flag. Both
 * paths cast item to ChannelItem, so any other CategoryMarker fails with ClassCastException at
 * invoke time.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelToggleAction implements NodeFactory {

    public final int variant;
    public final ChannelController owner;
    public final Channel child;
    public final CategoryMarker item;
    public final Function0 onDone;

    public ChannelToggleAction(ChannelController owner, CategoryMarker item, Channel child, Function0 onDone) {
        this.variant = 1;
        this.owner = owner;
        this.item = item;
        this.child = child;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Sends the negation of the current locked flag, so a locked item is reported as
                // unlocked and vice versa.
                this.owner.onToggleLocked.invoke(this.child, Boolean.valueOf(!((ChannelItem) this.item).locked));
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.onAssignCategory.invoke(((ChannelItem) this.item).customCategoryId, this.child);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }

    public ChannelToggleAction(ChannelController owner, Channel child, CategoryMarker item, Function0 onDone) {
        this.variant = 0;
        this.owner = owner;
        this.child = child;
        this.item = item;
        this.onDone = onDone;
    }
}
