/*
 * Layout modifier that publishes each incoming constraints value to a state flow, then measures
 * its single child with those constraints and lays out at the child's size. The flow starts at
 * SizeConstraintsDefaults.EMPTY. firstValue suspends until FlowKt.first returns the first item of
 * a FlowSelector built over that flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LayoutSizeState implements FirstValueSource, androidx.compose.ui.layout.e {
    public final MutableStateFlow sizeFlow;

    public LayoutSizeState() {
        long empty = SizeConstraintsDefaults.EMPTY;
        sizeFlow = StateFlowKt.MutableStateFlow(new SizeConstraints(empty));
    }

    @Override
    public final Object firstValue(ContinuationHandle continuation) {
        return FlowKt.first(new FlowSelector(this.sizeFlow, 1), continuation);
    }

    @Override
    public final MeasuredLayout e(PageRequester requester, ChildMeasurable measurable, long j11) {
        SizeConstraints constraints = new SizeConstraints(j11);
        // Constraints are published before the child is measured, so observers see them even if
        // measure throws.
        this.sizeFlow.setValue(constraints);
        SizedPlaceable placeable = measurable.measure(j11);
        return PageRequester.layout(requester, placeable.width, placeable.height, new PlacementAction(placeable, 0));
    }
}
