package unnamed;

import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MainViewModel;

public final class FavouriteToggleAction implements NodeFactory {


    public final int kind;
    public final State selectedChannel;
    public final MainViewModel viewModel;

    public FavouriteToggleAction(State state, MainViewModel viewModel, int i) {
        this.kind = i;
        this.selectedChannel = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) this.selectedChannel.getValue();
                if (channel != null) {
                    this.viewModel.toggleFavourite(channel);
                }
                return nh0.a;
            case 1:
                Channel channel2 = (Channel) this.selectedChannel.getValue();
                if (channel2 != null) {
                    this.viewModel.toggleFavourite(channel2);
                }
                return nh0.a;
            case 2:
                Channel channel3 = (Channel) this.selectedChannel.getValue();
                if (channel3 != null) {
                    this.viewModel.toggleFavourite(channel3);
                }
                return nh0.a;
            case 3:
                Channel channel4 = (Channel) this.selectedChannel.getValue();
                if (channel4 != null) {
                    this.viewModel.toggleFavourite(channel4);
                }
                return nh0.a;
            case 4:
                Channel channel5 = ((PlaylistUiState) this.selectedChannel.getValue()).channel;
                if (channel5 != null) {
                    this.viewModel.selectChannel(channel5);
                }
                return nh0.a;
            default:
                Channel channel6 = ((PlaylistUiState) this.selectedChannel.getValue()).channel;
                if (channel6 != null) {
                    this.viewModel.toggleFavourite(channel6);
                }
                return nh0.a;
        }
    }
}
