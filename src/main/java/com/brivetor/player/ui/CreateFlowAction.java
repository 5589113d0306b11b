package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import unnamed.Sy;
import unnamed.nh0;

/**
 * Clears the message and moves to Entry ([isEntry]) or CreateHow.
 */
public final class CreateFlowAction implements Sy {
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
        // The message is cleared in both outcomes. isEntry true gives Entry, and false gives
        // CreateHow.
        this.viewModel.clearMsg();
        this.stepState.setValue(this.isEntry ? GateStep.Entry : GateStep.CreateHow);
        return nh0.a;
    }
}
