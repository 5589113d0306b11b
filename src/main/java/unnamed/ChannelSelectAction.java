/*
 * Callback run when a channel is chosen. invoke resolves a display name with
 * FootballScreenKt.resolveSelection from the view model's catalog and the channel's name, stores
 * it in selectedName, sets visible to true and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.FootballScreenKt;

public final class ChannelSelectAction implements NodeFactory {
    public final int mode;
    public final PlayerUiState viewModel;
    public final Channel channel;
    public final MutableState selectedName;
    public final MutableState visible;

    public ChannelSelectAction(PlayerUiState playerUiState, Channel channel, MutableState selectedName, MutableState visible, int mode) {
        this.mode = mode;
        this.viewModel = playerUiState;
        this.channel = channel;
        this.selectedName = selectedName;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the mode value given to the constructor does not
        // change the result.
        switch (this.mode) {
            case 0:
                {
                    String name = FootballScreenKt.resolveSelection(this.viewModel.catalog, this.channel.getName());
                    // The name is written before visible is set, so both states hold the new
                    // selection when the same callback finishes.
                    this.selectedName.setValue(name);
                    Boolean shown = Boolean.TRUE;
                    this.visible.setValue(shown);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = FootballScreenKt.resolveSelection(this.viewModel.catalog, this.channel.getName());
                    this.selectedName.setValue(name);
                    Boolean shown = Boolean.TRUE;
                    this.visible.setValue(shown);
                    return Unit.INSTANCE;
                }
        }
    }
}
