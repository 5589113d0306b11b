package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.VodViewModel;

/**
 * Argument order and types depend on kind: 0 takes (Channel, String), 1 (Channel, Boolean), 2
 * (Long, String), 3 (Long, Channel), others (String, Channel).
 */
public final class ChannelActionHandler implements gz {
    public final int kind;
    public final VodViewModel viewModel;

    public ChannelActionHandler(VodViewModel vodViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A pair that doesn't fit the kind throws ClassCastException before the view model is
        // called.
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) first;
                String newName = (String) second;
                lF.s(channel, "ch");
                this.viewModel.renameChannel(channel, newName);
                return nh0.a;
            case 1:
                Channel hiddenChannel = (Channel) first;
                boolean hidden = ((Boolean) second).booleanValue();
                lF.s(hiddenChannel, "ch");
                this.viewModel.hideChannel(hiddenChannel, hidden);
                return nh0.a;
            case 2:
                long categoryId = ((Long) first).longValue();
                String group = (String) second;
                lF.s(group, "g");
                this.viewModel.toggleVodCategoryFavourite(categoryId, group);
                return nh0.a;
            case 3:
                long customId = ((Long) first).longValue();
                Channel customChannel = (Channel) second;
                lF.s(customChannel, "ch");
                this.viewModel.addChannelToCustom(customId, customChannel);
                return nh0.a;
            // Every kind other than 0 to 3 lands here, not just 4.
            default:
                String customName = (String) first;
                Channel newChannel = (Channel) second;
                lF.s(customName, "name");
                lF.s(newChannel, "ch");
                this.viewModel.addChannelToNewCustom(customName, newChannel);
                return nh0.a;
        }
    }
}
