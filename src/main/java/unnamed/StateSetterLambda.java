/*
 * Two-argument callback that writes into one captured MutableState; kind decides how the arguments
 * become the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only a true flag clears the state to false; a false flag leaves it untouched,
                // and the string is ignored.
                boolean flag = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                if (flag) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                ((Long) obj2).longValue();
                this.state.setValue("Reset email sent — check inbox & junk.");
                return Unit.INSTANCE;
            case 2:
                Channel channel = (Channel) obj;
                EpgProgram epgProgram = (EpgProgram) obj2;
                // Both values must be non-null before the pair is stored.
                Intrinsics.checkNotNullParameter(channel, "ch");
                Intrinsics.checkNotNullParameter(epgProgram, "prog");
                this.state.setValue(new Pair(channel, epgProgram));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                // The Boolean is only checked for null, and the Long itself becomes the new state
                // value.
                Long l = (Long) obj2;
                l.longValue();
                this.state.setValue(l);
                return Unit.INSTANCE;
        }
    }
}
