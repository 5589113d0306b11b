/*
 * Follows one drag gesture and feeds it to a selection manager, which must be an
 * androidx.compose.foundation.text.selection.f. onStart reports the start position through the
 * manager's f callback and records it as accumulatedDrag. onUpdate gathers drag deltas in lastDrag
 * until the manager's b call accepts the new position, then folds them into accumulatedDrag.
 * onStop and onCancel invoke the manager's i callback when the g.a check on dragStartOffset
 * passes. onReset and onCompleted do nothing.
 */
package unnamed;

public final class SelectionDragGestureTracker implements GestureCallback {
    public long accumulatedDrag;
    public final long dragStartOffset;
    public final NodeFactory layoutProvider;
    public long lastDrag;
    public final SelectionState selectionState;

    /**
     * accumulatedDrag and lastDrag both start at 0.
     */
    public SelectionDragGestureTracker(NodeFactory layoutProvider, SelectionState selectionState, long dragStartOffset) {
        this.layoutProvider = layoutProvider;
        this.selectionState = selectionState;
        this.dragStartOffset = dragStartOffset;
        long zero = 0;
        this.accumulatedDrag = zero;
        this.lastDrag = zero;
    }

    @Override
    public final void onStart(long position) {
        // If layoutProvider returns null, the callback and the recording of the start position are
        // skipped, but the g.a check below still runs. A non-null object whose h() is false ends
        // the method at once.
        RH coordinates = (RH) this.layoutProvider.invoke();
        SelectionState selectionState = this.selectionState;
        if (coordinates != null) {
            if (!coordinates.h()) {
                return;
            }
            A60 adjustment = Alignments.NONE;
            androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) selectionState;
            jz onSelectionUpdate = manager.f;
            if (onSelectionUpdate != null) {
                onSelectionUpdate.invoke(Boolean.TRUE, coordinates, new xU(position), adjustment);
            }
            this.accumulatedDrag = position;
        }
        if (!androidx.compose.foundation.text.selection.g.a(selectionState, this.dragStartOffset)) {
            return;
        }
        // lastDrag is cleared only when the g.a check passes, so any leftover delta from an
        // earlier gesture is dropped.
        this.lastDrag = 0;
    }

    @Override
    public final void onStop() {
        SelectionState selectionState = this.selectionState;
        if (androidx.compose.foundation.text.selection.g.a(selectionState, this.dragStartOffset)) {
            NodeFactory nodeFactory = ((androidx.compose.foundation.text.selection.f) selectionState).i;
            if (nodeFactory != null) {
                nodeFactory.invoke();
            }
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onUpdate(long delta) {
        RH coordinates = (RH) this.layoutProvider.invoke();
        if (coordinates != null) {
            if (!coordinates.h()) {
                return;
            }
            if (!androidx.compose.foundation.text.selection.g.a(this.selectionState, this.dragStartOffset)) {
                return;
            }
            // lastDrag keeps combining deltas as long as the manager keeps rejecting updates, so
            // rejected movement is not lost. target combines the last accepted position with this
            // running amount.
            long dragged = this.lastDrag = xU.j(this.lastDrag, delta);
            long target = xU.j(this.accumulatedDrag, dragged);
            long previous = this.accumulatedDrag;
            A60 adjustment = Alignments.NONE;
            // Only a successful b call moves accumulatedDrag to target and resets lastDrag to 0.
            if (((androidx.compose.foundation.text.selection.f) this.selectionState).b(coordinates, target, previous, adjustment, true)) {
                this.accumulatedDrag = target;
                this.lastDrag = 0;
            }
        }
    }

    @Override
    public final void onCancel() {
        SelectionState selectionState = this.selectionState;
        if (androidx.compose.foundation.text.selection.g.a(selectionState, this.dragStartOffset)) {
            NodeFactory nodeFactory = ((androidx.compose.foundation.text.selection.f) selectionState).i;
            if (nodeFactory != null) {
                nodeFactory.invoke();
            }
        }
    }
}
