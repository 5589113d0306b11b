/*
 * Resets a pending value and the view model's message, then sets the step state to whatever the
 * step provider returns.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clear the pending value and msg, then advance to the step from [nextStep].
 */
public final class ClearMsgAndAdvance implements Function0 {
    public final ProfilesViewModel viewModel;
    public final Function0 nextStep;
    public final MutableState pendingState;
    public final MutableState stepState;

    public ClearMsgAndAdvance(ProfilesViewModel viewModel, Function0 nextStep, MutableState pendingState, MutableState stepState) {
        this.viewModel = viewModel;
        this.nextStep = nextStep;
        this.pendingState = pendingState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        this.pendingState.setValue(null);
        this.viewModel.clearMsg();
        // The provider runs at each call, after both clears, rather than once at construction. Its
        // choice therefore reflects the state at that moment.
        this.stepState.setValue((GateStep) this.nextStep.invoke());
        return Unit.INSTANCE;
    }
}
