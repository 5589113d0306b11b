/*
 * Turns pointer events into selection updates on the wrapped manager. Press, down and move all
 * pass the same guard, then recompute the selection at the pointer offset and set the handle
 * state. Each returns true only when it acted, and cancel does nothing.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextSelectionDragHandler implements PointerHandler {
    public final androidx.compose.foundation.text.selection.i manager;

    public TextSelectionDragHandler(androidx.compose.foundation.text.selection.i manager) {
        this.manager = manager;
    }

    public final void updateHandleState(androidx.compose.ui.text.input.d value, long offset, boolean isStartOfSelection, RouteFactory selectionAdjustment) {
        // A collapsed range, where start equals end, sets Cursor; any other range sets Selection.
        manager.r(TextRanges.isCollapsed(androidx.compose.foundation.text.selection.i.c(manager, value, offset, isStartOfSelection, false, selectionAdjustment, false)) ? HandleState.Cursor : HandleState.Selection);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean isPressed(long offset) {
        androidx.compose.foundation.text.selection.i selection = manager;
        // Acts only when j() holds and the current value's text is non-empty. Empty text returns
        // false without any update.
        if (selection.j() && selection.l().a.a.length() != 0) {
            androidx.compose.foundation.text.n state = selection.d_2;
            // A null d_2, or a null d() result, also returns false.
            if ((state != null ? state.d() : null) != null) {
                // Press always uses the DEFAULT adjustment, while down and move use the adjustment
                // passed in.
                updateHandleState(selection.l(), offset, false, Alignments.DEFAULT);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onPointerDown(long offset, RouteFactory routeFactory) {
        androidx.compose.foundation.text.selection.i selection = manager;
        if (selection.j() && selection.l().a.a.length() != 0) {
            androidx.compose.foundation.text.n state = selection.d_2;
            if ((state != null ? state.d() : null) != null) {
                updateHandleState(selection.l(), offset, false, routeFactory);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onPointerMove(long offset, RouteFactory routeFactory) {
        androidx.compose.foundation.text.selection.i selection = manager;
        if (selection.j() && selection.l().a.a.length() != 0) {
            androidx.compose.foundation.text.n state = selection.d_2;
            if ((state != null ? state.d() : null) != null) {
                // Move first calls b() on j when j is present, which press and down do not do.
                androidx.compose.ui.focus.e focusRequester = selection.j;
                if (focusRequester != null) {
                    focusRequester.b();
                }
                // The offset is stored on the manager and r is reset to -1 before h(true). The
                // handle update then reads the stored offset back and passes isStartOfSelection
                // true, unlike press and down.
                selection.m = offset;
                selection.r = -1;
                selection.h(true);
                updateHandleState(selection.l(), selection.m, true, routeFactory);
                return true;
            }
        }
        return false;
    }
}
