/*
 * Adapts two-argument callbacks to VodViewModel actions, with the action chosen by the kind fixed
 * at construction. Kind 0 renames a channel and 1 sets its hidden flag. Kind 2 toggles a VOD
 * category favourite by id and group, 3 adds a channel to an existing custom list by id, and any
 * other kind adds it to a newly named custom list. Each branch casts the untyped arguments,
 * rejects a null channel, group or name, calls the view model and returns Unit.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.VodViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelActionHandler implements Function2 {
    public final int kind;
    public final VodViewModel viewModel;

    public ChannelActionHandler(VodViewModel vodViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // An argument of the wrong type for the chosen kind fails with ClassCastException at the
        // cast, before the view model is reached.
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) first;
                String newName = (String) second;
                Intrinsics.checkNotNullParameter(channel, "ch");
                this.viewModel.renameChannel(channel, newName);
                return Unit.INSTANCE;
            case 1:
                Channel hiddenChannel = (Channel) first;
                boolean hidden = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(hiddenChannel, "ch");
                this.viewModel.hideChannel(hiddenChannel, hidden);
                return Unit.INSTANCE;
            case 2:
                long categoryId = ((Long) first).longValue();
                String group = (String) second;
                Intrinsics.checkNotNullParameter(group, "g");
                this.viewModel.toggleVodCategoryFavourite(categoryId, group);
                return Unit.INSTANCE;
            case 3:
                long customId = ((Long) first).longValue();
                Channel customChannel = (Channel) second;
                Intrinsics.checkNotNullParameter(customChannel, "ch");
                this.viewModel.addChannelToCustom(customId, customChannel);
                return Unit.INSTANCE;
            default:
                String customName = (String) first;
                Channel newChannel = (Channel) second;
                Intrinsics.checkNotNullParameter(customName, "name");
                Intrinsics.checkNotNullParameter(newChannel, "ch");
                this.viewModel.addChannelToNewCustom(customName, newChannel);
                return Unit.INSTANCE;
        }
    }
}
