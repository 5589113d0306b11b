/*
 * Drag callbacks for one selection handle, start or end, in one of two variants chosen by the
 * constructor. Variant 0 works on a manager of type selection.e and variant 1 on one of type
 * selection.i. onStart records a drag origin in variant 0 only. onUpdate accumulates deltas and
 * hands the new position to the manager. onCompleted places the handle. onStop, onReset and
 * onCancel clear drag state, except onCancel does nothing in variant 1.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.runtime.MutableState;

public final class SelectionHandleCallbacks implements SelectionCallbacks {
    /**
     * Set to 0 by the constructor taking selection.e and to 1 by the one taking selection.i; every
     * callback switches on it.
     */
    public final int variant;
    public final boolean isStartHandle;
    /**
     * Held as Object because its type depends on variant; each branch casts it back to the type
     * its variant's constructor accepted.
     */
    public final Object manager;

    public SelectionHandleCallbacks(boolean isStartHandle, androidx.compose.foundation.text.selection.e manager) {
        this.variant = 0;
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    private final void clearState() {
    }

    private final void updatePosition(long j) {
    }

    @Override // unnamed.SelectionCallbacks
    public final void onCancel() {
        // Variant 1 has no cancel handling; variant 0 clears the same state as onReset and onStop,
        // calling m(true) and nulling p and q.
        if (this.variant == 1) {
            return;
        }
        androidx.compose.foundation.text.selection.e manager = (androidx.compose.foundation.text.selection.e) this.manager;
        manager.m(true);
        manager.p.setValue(null);
        manager.q.setValue(null);
    }

    @Override // unnamed.SelectionCallbacks
    public final void onCompleted() {
        switch (this.variant) {
            case 0: {
                boolean isStart = this.isStartHandle;
                androidx.compose.foundation.text.selection.e manager = (androidx.compose.foundation.text.selection.e) this.manager;
                // There is nothing to place when this handle's offset state holds null: n for the
                // start handle, o for the end handle.
                if (((Offset) (isStart ? manager.n : manager.o).getValue()) == null) {
                    return;
                }
                // Each lookup below can come back empty: no selection, no selectable registered
                // for the handle's id, no layout coordinates, or an unspecified handle position;
                // any of these ends the call without writing state.
                SelectionRange selection = manager.e();
                if (selection == null) {
                    return;
                }
                long selectableId = (isStart ? selection.start : selection.end).selectableId;
                Selectable target = (Selectable) manager.a.c.d(selectableId);
                if (target == null) {
                    return;
                }
                TextSelectable selectable = (TextSelectable) target;
                LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
                if (coordinates == null) {
                    return;
                }
                long handlePosition = selectable.getHandlePosition(selection, isStart);
                if (SpacerHelper.isUnspecified(handlePosition)) {
                    return;
                }
                // The handle position, converted to an Offset, is mapped through j().A with the
                // selectable's coordinates and stored in q, and p records which handle it belongs
                // to.
                manager.q.setValue(new Offset(manager.j().A(coordinates, PositionConverter.toOffset(handlePosition))));
                manager.p.setValue(isStart ? Handle.SelectionStart : Handle.SelectionEnd);
                manager.m(false);
                return;
            }
            default: {
                // Variant 1 first marks this handle through the static b and reads its offset from
                // k, so b runs even when the text state or its layout turns out to be missing.
                Handle handle = this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.manager;
                androidx.compose.foundation.text.selection.i.b(manager, handle);
                long handleOffset = PositionConverter.toOffset(manager.k(this.isStartHandle));
                androidx.compose.foundation.text.n textState = manager.d_2;
                if (textState == null) {
                    return;
                }
                TextLayoutProxy layoutProxy = textState.d();
                if (layoutProxy == null) {
                    return;
                }
                // The translated offset becomes the new origin m and is published in q; o is
                // zeroed so the next onUpdate measures from m with no leftover delta, and r is set
                // to -1.
                manager.m = layoutProxy.translate(handleOffset);
                manager.q.setValue(new Offset(manager.m));
                manager.o = 0L;
                manager.r = -1;
                androidx.compose.foundation.text.n textState2 = manager.d_2;
                // The text state is null-checked again before its q is set to TRUE.
                if (textState2 != null) {
                    textState2.q.setValue(Boolean.TRUE);
                }
                manager.u(false);
                return;
            }
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onReset() {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.text.selection.e manager = (androidx.compose.foundation.text.selection.e) this.manager;
                manager.m(true);
                manager.p.setValue(null);
                manager.q.setValue(null);
                return;
            }
            default: {
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.manager;
                // Passes null to the static b and a, then calls u(true); onStop takes exactly the
                // same steps.
                androidx.compose.foundation.text.selection.i.b(manager, null);
                androidx.compose.foundation.text.selection.i.a(manager, null);
                manager.u(true);
                return;
            }
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onStart(long j) {
        switch (this.variant) {
            case 0: {
                boolean isStart = this.isStartHandle;
                androidx.compose.foundation.text.selection.e manager = (androidx.compose.foundation.text.selection.e) this.manager;
                // No selection from c() means there is no drag to start. Unlike onCompleted, a
                // missing selectable or missing coordinates here throws IllegalStateException, and
                // checkNotNull throws if e() returns null while c() did not.
                if (manager.c() == null) {
                    return;
                }
                SelectionRange selection = manager.e();
                Intrinsics.checkNotNull(selection);
                long selectableId = (isStart ? selection.start : selection.end).selectableId;
                Object target = manager.a.c.d(selectableId);
                if (target == null) {
                    throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds".toString());
                }
                TextSelectable selectable = (TextSelectable) ((Selectable) target);
                LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
                if (coordinates == null) {
                    throw new IllegalStateException("Current selectable should have layout coordinates.".toString());
                }
                long handlePosition = selectable.getHandlePosition(selection, isStart);
                if (SpacerHelper.isUnspecified(handlePosition)) {
                    return;
                }
                long handleOffset = PositionConverter.toOffset(handlePosition);
                // Stores the handle's mapped start position in l and resets the accumulated drag m
                // to zero; onUpdate builds on both.
                manager.l.setValue(new Offset(manager.j().A(coordinates, handleOffset)));
                manager.m.setValue(new Offset(0L));
                return;
            }
            default:
                // Variant 1 does nothing when a drag starts.
                return;
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onStop() {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.text.selection.e manager = (androidx.compose.foundation.text.selection.e) this.manager;
                manager.m(true);
                manager.p.setValue(null);
                manager.q.setValue(null);
                return;
            }
            default: {
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.manager;
                androidx.compose.foundation.text.selection.i.b(manager, null);
                androidx.compose.foundation.text.selection.i.a(manager, null);
                manager.u(true);
                return;
            }
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onUpdate(long j) {
        switch (this.variant) {
            case 0: {
                boolean isStart = this.isStartHandle;
                androidx.compose.foundation.text.selection.e manager = (androidx.compose.foundation.text.selection.e) this.manager;
                if (manager.c() == null) {
                    return;
                }
                // Example: with l at (100,50), m at (0,0) and a delta of (4,-2), m becomes (4,-2)
                // and the candidate (104,48) goes to o. If o returns true, l takes (104,48) and m
                // returns to zero. Otherwise the delta stays in m and adds to the next update.
                MutableState dragDistance = manager.m;
                long newDistance = Offset.plus(((Offset) dragDistance.getValue()).packedValue, j);
                dragDistance.setValue(new Offset(newDistance));
                MutableState dragStart = manager.l;
                long newPosition = Offset.plus(((Offset) dragStart.getValue()).packedValue, ((Offset) dragDistance.getValue()).packedValue);
                SelectionAdjustment adjustment = Alignment.defaultAdjustment;
                if (manager.o(newPosition, ((Offset) dragStart.getValue()).packedValue, isStart, adjustment)) {
                    dragStart.setValue(new Offset(newPosition));
                    dragDistance.setValue(new Offset(0L));
                    return;
                }
                return;
            }
            default: {
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.manager;
                // Adds the delta to the running total o and publishes m + o in q; with m at
                // (10,20) and o growing from (0,0) by (3,1), q holds (13,21).
                manager.o = Offset.plus(manager.o, j);
                long dragPosition = Offset.plus(manager.m, manager.o);
                manager.q.setValue(new Offset(dragPosition));
                androidx.compose.ui.text.input.d value = manager.l();
                Offset currentPosition = manager.i();
                // i() must be non-null after that write or checkNotNull throws. The value from l()
                // and that position then go to the static c with this handle's side and the
                // default adjustment, followed by u(false).
                Intrinsics.checkNotNull(currentPosition);
                androidx.compose.foundation.text.selection.i.c(manager, value, currentPosition.packedValue, false, this.isStartHandle, Alignment.defaultAdjustment, true);
                manager.u(false);
                return;
            }
        }
    }

    /**
     * Variant 1 constructor; it takes the manager first, the reverse of the variant 0
     * constructor's argument order.
     */
    public SelectionHandleCallbacks(androidx.compose.foundation.text.selection.i manager, boolean isStartHandle) {
        this.variant = 1;
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
