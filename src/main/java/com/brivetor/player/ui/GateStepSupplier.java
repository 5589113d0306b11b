/*
 * Returns a value chosen by kind: kinds 0, 1 and 2 call the wrapped NodeFactory, and any other
 * kind maps the profiles onboarding flag to a GateStep.
 */
package com.brivetor.player.ui;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import unnamed.NodeFactory;

public final class GateStepSupplier implements NodeFactory {
    public final int kind;
    public final Object target;

    public GateStepSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((NodeFactory) this.target).invoke();
            case 1:
                return ((NodeFactory) this.target).invoke();
            case 2:
                return ((NodeFactory) this.target).invoke();
            default:
                // Onboarded profiles go to GateStep.Picker and all others to GateStep.Entry. The
                // target must be a ProfilesViewModel here and a NodeFactory for kinds 0–2, or the
                // cast throws.
                return ((ProfilesViewModel) this.target).isOnboarded() ? GateStep.Picker : GateStep.Entry;
        }
    }
}
