/*
 * Forward navigation in the profile gate. Each variant clears the view model's message before
 * setting a fixed step, so the new step never shows an earlier message.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Step navigator — clears the message and moves to the requested step.
 */
public final class GateStepNavigator implements Function0 {
    public final int variant;
    public final ProfilesViewModel viewModel;
    public final MutableState stepState;

    public GateStepNavigator(ProfilesViewModel viewModel, MutableState stepState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 3 lead to Explainer, and 1 and 5 lead to CreateType. Variant 2 and any
        // value from 6 up lead to CreateCloud, and 4 leads to LoginChoice. The variant is fixed at
        // construction.
        switch (this.variant) {
            case 0:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.Explainer);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.CreateType);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.CreateCloud);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.Explainer);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.LoginChoice);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.CreateType);
                return Unit.INSTANCE;
            // The default catches 6 and every other unmatched value, negatives included, so every
            // variant ends on some step.
            default:
                this.viewModel.clearMsg();
                this.stepState.setValue(GateStep.CreateCloud);
                return Unit.INSTANCE;
        }
    }
}
