/*
 * A no-argument click callback that acts on the channel held in a Compose State at the moment it
 * is invoked. The kind fixed at construction decides how the channel is found and what is done
 * with it. Kinds 0 to 3 read a Channel straight from the state and pass it to toggleFavourite.
 * Kind 4 takes the current channel of a PlaylistUiState and passes it to selectChannel. Any other
 * kind passes that current channel to toggleFavourite. When no channel is found, no view-model
 * method is called.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavouriteToggleAction implements Function0 {


    public final int kind;
    /**
     * Holds a Channel for kinds 0 to 3 and a PlaylistUiState for every other kind; a mismatch
     * fails with ClassCastException on invoke.
     */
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
                // The state is read at invoke time, not at construction, so the click uses
                // whatever channel is current when it fires.
                Channel channel = (Channel) this.selectedChannel.getValue();
                if (channel != null) {
                    this.viewModel.toggleFavourite(channel);
                }
                return Unit.INSTANCE;
            case 1:
                Channel channel2 = (Channel) this.selectedChannel.getValue();
                if (channel2 != null) {
                    this.viewModel.toggleFavourite(channel2);
                }
                return Unit.INSTANCE;
            case 2:
                Channel channel3 = (Channel) this.selectedChannel.getValue();
                if (channel3 != null) {
                    this.viewModel.toggleFavourite(channel3);
                }
                return Unit.INSTANCE;
            case 3:
                Channel channel4 = (Channel) this.selectedChannel.getValue();
                if (channel4 != null) {
                    this.viewModel.toggleFavourite(channel4);
                }
                return Unit.INSTANCE;
            case 4:
                Channel channel5 = ((PlaylistUiState) this.selectedChannel.getValue()).getCurrentChannel();
                if (channel5 != null) {
                    this.viewModel.selectChannel(channel5);
                }
                return Unit.INSTANCE;
            default:
                Channel channel6 = ((PlaylistUiState) this.selectedChannel.getValue()).getCurrentChannel();
                if (channel6 != null) {
                    this.viewModel.toggleFavourite(channel6);
                }
                return Unit.INSTANCE;
        }
    }
}
