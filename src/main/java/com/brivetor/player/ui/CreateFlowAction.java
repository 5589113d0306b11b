/*
 * A gate action whose target is fixed at construction. It clears the view model's message and then
 * sets one of two steps.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clears the message and moves to Entry ([isEntry]) or CreateHow.
 */
public final class CreateFlowAction implements Function0 {
    public final ProfilesViewModel viewModel;
    public final boolean isEntry;
    public final MutableState stepState;

    public CreateFlowAction(ProfilesViewModel viewModel, boolean isEntry, MutableState stepState) {
        this.viewModel = viewModel;
        this.isEntry = isEntry;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearMsg();
        // isEntry is captured once, so the same instance always goes to the same step: true gives
        // Entry, false gives CreateHow.
        this.stepState.setValue(this.isEntry ? GateStep.Entry : GateStep.CreateHow);
        return Unit.INSTANCE;
    }
}
