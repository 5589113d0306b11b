/*
 * Runs one of three actions chosen by branch: 0 hands the stored tab to a callback, 1 finishes a
 * web account bind, and any other value ends a seek drag. The two-argument constructor always
 * selects branch 2, while the three-argument one lets the caller pick. state and callback are held
 * as Object and cast only inside invoke, so each must have the type its branch casts to, or invoke
 * throws ClassCastException.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction implements Function0 {
    public final int branch;
    public final Object state;
    public final Object callback;

    /**
     * Fixes branch to 2, so an action built here always ends a drag.
     */
    public DispatchAction(MutableState arg1, Function1 callback2) {
        this.branch = 2;
        this.state = arg1;
        this.callback = callback2;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                ((Function1) this.callback).invoke((FixturTab) this.state);
                return Unit.INSTANCE;
            }
            case 1:
                // Here the callback field carries the FootballViewModel and the state field
                // carries the tier view model, the reverse of what the field names suggest.
                return onWebAccountBound((FootballViewModel) this.callback, (FixturTierViewModel) this.state);
            default:
                return onDragFinished((MutableState) this.state, (Function1) this.callback);
        }
    }

    public DispatchAction(Object callback, Object state, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
    }

    /** ActivationGate's web bind is done: the pending bind goes, the tier is loaded again and the gate refreshed. */
    private static Object onWebAccountBound(FootballViewModel viewModel, FixturTierViewModel tierViewModel) {
        viewModel.clearWebAccountBind();
        tierViewModel.loadTier();
        viewModel.refresh();
        return Unit.INSTANCE;
    }

    /** SeekRow's drag ended: the position dragged to (if any) is handed on and the preview cleared. */
    private static Object onDragFinished(MutableState dragPosition, Function1 onSeek) {
        // The position is read before the state is cleared; with a null value the seek callback is
        // skipped but the preview is still reset.
        Object position = dragPosition.getValue();
        if (position != null) {
            onSeek.invoke(position);
        }
        dragPosition.setValue(null);
        return Unit.INSTANCE;
    }
}
