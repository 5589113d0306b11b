package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import unnamed.Function1;
import unnamed.NodeFactory;
import unnamed.Unit;

public final class DispatchAction implements NodeFactory {
    public final int branch;
    public final Object state;
    public final Object callback;

    /**
     * This constructor always selects branch 2, the drag-finished path, with the state and
     * callback in those roles.
     */
    public DispatchAction(MutableState arg1, Function1 callback2) {
        this.branch = 2;
        this.state = arg1;
        this.callback = callback2;
    }

    @Override
    public final Object invoke() {
        // The casts depend on the branch. In branch 1 the callback field holds a FootballViewModel
        // and the state field holds a FixturTierViewModel, and mixing them up throws
        // ClassCastException.
        switch (branch) {
            case 0: {
                ((Function1) this.callback).invoke((FixturTab) this.state);
                return Unit.INSTANCE;
            }
            case 1:
                return FootballScreenKt$ActivationGate$6$1.activate((FootballViewModel) this.callback, (FixturTierViewModel) this.state);
            default:
                return PlayerControlsOverlayKt$SeekRow$3$2$1.onDragFinished((MutableState) this.state, (Function1) this.callback);
        }
    }

    public DispatchAction(Object callback, Object state, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
    }
}
