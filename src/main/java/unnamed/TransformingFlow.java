/*
 * Flow whose collect follows one of two paths, chosen by a mode fixed at construction. Mode 0
 * collects the wrapped flow through a ProfileColourMapper built from the downstream collector and
 * the owner view model. Any other mode ignores the wrapped flow and collects the owner's
 * interactions straight into the downstream collector.
 */
package unnamed;

import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.ProfileColourMapper;
import androidx.compose.material3.internal.MappedInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final int mode;
    public final Flow flow;
    /**
     * Must be a MainViewModel for mode 0 and a MappedInteractionSource otherwise, or collect
     * throws ClassCastException.
     */
    public final Object owner;

    public TransformingFlow(Flow flow, Object owner, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ProfileColourMapper profileColourMapper = new ProfileColourMapper(flowCollector, (MainViewModel) this.owner);
                Object result = this.flow.collect(profileColourMapper, continuation);
                // A suspended upstream returns the suspension marker so the caller suspends;
                // normal completion returns Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Flow mappedInteractions = ((MappedInteractionSource) this.owner).getInteractions();
                Object mappedResult = mappedInteractions.collect(flowCollector, continuation);
                return mappedResult == CoroutineSingletons.COROUTINE_SUSPENDED ? mappedResult : Unit.INSTANCE;
        }
    }
}
