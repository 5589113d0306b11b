package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The VOD side's pending channel lock (ContentActionHandler's default mode): held while the
 * parental PIN is still to be set, then run to lock the channel, as UiAction kind 0 does for the
 * guide.
 */
public final class VodLockAction implements Function0 {
    public final int kind;
    public final VodViewModel viewModel;
    public final Channel channel;

    public VodLockAction(VodViewModel viewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.lockChannel(this.channel, true);
        return Unit.INSTANCE;
    }
}
