/*
 * Action that sets one of two MutableState flags to true depending on the current value of a
 * State, with variant choosing how that State is read. It never sets either flag back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleStateAction implements NodeFactory {
    public final State stateSource;
    public final MutableState needSubscription;
    public final MutableState showPaywallBottomSheet;
    public final int variant;

    public ToggleStateAction(State state, MutableState needSubscription, MutableState showPaywallBottomSheet, int i) {
        this.variant = i;
        this.stateSource = state;
        this.needSubscription = needSubscription;
        this.showPaywallBottomSheet = showPaywallBottomSheet;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FixtureView$State state = (FixtureView$State) this.stateSource.getValue();
                // Nothing is set while the fixture state is busy; a null state counts as not busy.
                if (state == null || !state.busy) {
                    FixtureView$State state2 = (FixtureView$State) this.stateSource.getValue();
                    // A null or ineligible state sets showPaywallBottomSheet; only an eligible
                    // state sets needSubscription.
                    if (state2 == null || !state2.eligible) {
                        this.showPaywallBottomSheet.setValue(true);
                    } else {
                        this.needSubscription.setValue(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch requires the State to hold a non-null ProStatus: active sets
                // needSubscription, otherwise showPaywallBottomSheet is set.
                if (((ProStatus) this.stateSource.getValue()).active) {
                    this.needSubscription.setValue(true);
                } else {
                    this.showPaywallBottomSheet.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
