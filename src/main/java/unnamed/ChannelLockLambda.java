/*
 * A two-argument callback whose behaviour depends on kind, which is fixed by the constructor used.
 * Kind 0 handles a confirm result: it always sets the target flag to false, then either runs the
 * stored action on confirmation or stores the message in the source state. Kind 1 builds a
 * ChannelItem from a channel and a checked flag, taking the locked status from the view model and
 * a further flag from a map keyed by channel id, and publishes the item to the target state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLockLambda implements Function2 {
    public final int kind;
    public final Object handler;
    public final MutableState targetState;
    public final State sourceState;

    public ChannelLockLambda(Function0 handler, MutableState targetState, MutableState sourceState) {
        this.kind = 0;
        this.handler = handler;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                boolean confirmed = (Boolean) obj;
                String message = (String) obj2;
                // The target flag is cleared before either branch runs, so it ends false whatever
                // the result.
                this.targetState.setValue(Boolean.FALSE);
                if (confirmed) {
                    ((Function0) this.handler).invoke();
                } else {
                    ((MutableState) this.sourceState).setValue(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Channel ch = (Channel) obj;
                boolean checked = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(ch, "ch");
                // The last argument is true only when the map in sourceState holds Boolean.TRUE
                // for the channel's id; a missing id or any other value gives false.
                ChannelItem item = new ChannelItem(ch, ((VodViewModel) this.handler).isVodChannelLocked(ch), checked, null, Intrinsics.areEqual(((Map) this.sourceState.getValue()).get(ch.getId()), Boolean.TRUE));
                this.targetState.setValue(item);
                return Unit.INSTANCE;
            }
        }
    }

    public ChannelLockLambda(VodViewModel handler, State sourceState, MutableState targetState) {
        this.kind = 1;
        this.handler = handler;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }
}
