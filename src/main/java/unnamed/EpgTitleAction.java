/*
 * A no-argument action with two behaviours, chosen by which constructor built it, over loosely
 * typed fields whose meaning depends on kind. The first constructor sets kind 0: invoke stores the
 * long in a MutableLongState, calls a two-argument callback with two nulls, and then runs one of
 * two Function0 callbacks. The second constructor sets kind 1: invoke saves a custom EPG title for
 * a channel through MainViewModel and then clears a state.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpgTitleAction implements Function0 {

    public final long value;
    public final MutableState stateHolder;

    /**
     * For kind 0, target, channel and state hold a Function2 and two Function0; for kind 1 they
     * hold a MainViewModel, a Channel and a MutableState holding a String. invoke casts them to
     * match the kind.
     */
    public final Object target;
    public final Object channel;
    public final Object state;

    public final int kind;

    public EpgTitleAction(long j, Function2 function2, Function0 nodeFactory, Function0 nodeFactory2, MutableLongState mutableState) {
        this.kind = 0;
        this.value = j;
        this.target = function2;
        this.channel = nodeFactory;
        this.state = nodeFactory2;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableLongState) this.stateHolder).setLongValue(this.value);
                ((Function2) this.target).invoke(null, null);
                // The second Function0 runs only when the first is null, so at least one of the
                // two must be non-null.
                Function0 nodeFactory = (Function0) this.channel;
                if (nodeFactory == null) {
                    nodeFactory = (Function0) this.state;
                }
                nodeFactory.invoke();
                return Unit.INSTANCE;
            default:
                ((MainViewModel) this.target).setCustomEpgTitle(((Channel) this.channel).getId(), this.value, (String) ((MutableState) this.state).getValue());
                // The state is cleared only after setCustomEpgTitle returns, and the title passed
                // in is read from state at invoke time.
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
        }
    }


    public EpgTitleAction(MainViewModel mainViewModel, Channel channel, long j, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.target = mainViewModel;
        this.channel = channel;
        this.value = j;
        this.state = mutableState;
        this.stateHolder = mutableState2;
    }
}
