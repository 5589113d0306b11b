/*
 * Collects values from a flow and reacts according to the mode given at construction. Mode 0
 * ignores the long value and refreshes the player state. Mode 1 passes the channel's name, or null
 * when there is no channel, to telemetry as the current activity. Mode 2 and every other mode
 * refresh the player state only when the value is true. Each call returns Unit directly without
 * suspending.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerActionCollector implements FlowCollector {
    public final int mode;
    public final MainViewModel viewModel;

    public PlayerActionCollector(MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ((Number) obj).longValue();
                this.viewModel.getPlayerManager().refreshState();
                return Unit.INSTANCE;
            case 1:
                Channel channel = (Channel) obj;
                this.viewModel.getTelemetry().setActivity(channel != null ? channel.getName() : null);
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.getPlayerManager().refreshState();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.getPlayerManager().refreshState();
                }
                return Unit.INSTANCE;
        }
    }
}
