/*
 * Clears the custom title of one guide slot and closes the dialog. The view model gets the channel
 * id, the slot start time and an empty title, and then the pending slot is nulled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "What's on?" dialog's remove button: the slot's name is cleared and the dialog closes. */
public final class SlotStatusAction implements Function0 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final long slotStart;
    public final MutableState pendingState;

    public SlotStatusAction(MainViewModel viewModel, Channel channel, long slotStart, MutableState pendingState) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.slotStart = slotStart;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setCustomEpgTitle(this.channel.getId(), this.slotStart, "");
        // Nulling the pending slot closes the dialog, and it does so right after the title is
        // cleared.
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
