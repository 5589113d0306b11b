/*
 * A two-argument callback whose behavior is fixed by mode at construction. owner and target are
 * reused with a different meaning in each branch, and each branch casts its arguments to the types
 * it expects. Modes 0 to 2 have their own branches, every other mode takes the VOD lock path, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.FavCategoryKey;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentActionHandler implements Function2 {
    /**
     * Chooses the branch in invoke and so fixes what owner must be: a State holding a Set for 0,
     * an EpgGuideViewModel for 1, a Function2 for 2 and a VodViewModel otherwise; a mismatch fails
     * with ClassCastException.
     */
    public final int mode;
    public final Object owner;
    /**
     * Written by every branch except a lock or unlock request that goes straight to a view model.
     */
    public final MutableState target;

    public ContentActionHandler(Object owner, MutableState target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {

            case 0: {
                CategoryRow group = (CategoryRow) first;
                long channelId = (Long) second;

                Intrinsics.checkNotNullParameter(group, "group");
                Set set = (Set) ((State) this.owner).getValue();
                String groupName = group.getGroupName();
                // The last CategoryKey argument is whether the set already holds a LIVE key for
                // this channel id and group name; a group added to that set earlier yields true.
                boolean locked = set.contains(new FavCategoryKey("LIVE", channelId, groupName));

                // Create a new CategoryKey representing the group
                CategoryKey key = new CategoryKey(
                        channelId,
                        group.getGroupName(),
                        group.getDisplayName(),
                        group.getLocked(),
                        group.getSortMode(),
                        locked
                );

                // Set the value for the internal state
                this.target.setValue(key);

                return Unit.INSTANCE;
            }

            case 1: {
                Channel channel = (Channel) first;
                boolean shouldLock = (Boolean) second;

                Intrinsics.checkNotNullParameter(channel, "ch");

                EpgGuideViewModel viewModel = (EpgGuideViewModel) owner;

                // Without a parental PIN, hold the pending lock as a UiAction instead of locking directly
                if (shouldLock && !viewModel.hasParentalPin()) {
                    // Only a lock request is held back; with shouldLock false the else branch
                    // unlocks at once, whether or not a PIN exists.
                    UiAction action = new UiAction(viewModel, channel, 0);
                    target.setValue(action);
                } else {
                    // Proceed with locking or unlocking the channel
                    viewModel.lockChannel(channel, shouldLock);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                String name = (String) first;
                String url = (String) second;

                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(url, "url");

                Function2 callback = (Function2) owner;
                // The callback runs before target is reset, so if it throws, the state keeps its
                // previous value.
                callback.invoke(name, url);

                // Set internal state to false
                target.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }

            // Reached for any mode other than 0, 1 or 2; it mirrors mode 1 using VodViewModel and
            // VodLockAction.
            default: {
                Channel channel = (Channel) first;
                boolean shouldLock = (Boolean) second;

                Intrinsics.checkNotNullParameter(channel, "ch");

                VodViewModel viewModel = (VodViewModel) owner;

                // Without a parental PIN, hold the pending lock as a VodLockAction instead of locking directly
                if (shouldLock && !viewModel.hasParentalPin()) {
                    VodLockAction action = new VodLockAction(viewModel, channel, 0);
                    target.setValue(action);
                } else {
                    // Proceed to lock or unlock the channel
                    viewModel.lockChannel(channel, shouldLock);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
