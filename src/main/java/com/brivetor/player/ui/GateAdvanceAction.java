/*
 * Handles back presses for the profile gate, checking three tiers in order. An open message is
 * dismissed and nothing else happens. Otherwise a pending profile id is dropped and the step comes
 * from the provider. Only when neither is set does the current step's ordinal choose the earlier
 * step. Several branches also clear the view model's message, the pending input or the PIN
 * profile, so the earlier step opens clean.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Steps back one gate step; an open message or a pending profile id is cleared first.
 */
public final class GateAdvanceAction implements Function0 {
    public final Function0 nextStep;
    /**
     * hasLocal and isEntry are captured at construction, so a later change only takes effect
     * through a new instance.
     */
    public final boolean hasLocal;
    public final ProfilesViewModel viewModel;
    public final boolean isEntry;
    public final MutableState messageState;
    public final MutableState pendingProfileId;
    public final MutableState stepState;
    public final MutableState pendingInput;
    public final MutableState pinProfile;

    public GateAdvanceAction(Function0 nextStep, boolean hasLocal, ProfilesViewModel viewModel, boolean isEntry, MutableState messageState,
            MutableState pendingProfileId, MutableState stepState, MutableState pendingInput, MutableState pinProfile) {
        this.nextStep = nextStep;
        this.hasLocal = hasLocal;
        this.viewModel = viewModel;
        this.isEntry = isEntry;
        this.messageState = messageState;
        this.pendingProfileId = pendingProfileId;
        this.stepState = stepState;
        this.pendingInput = pendingInput;
        this.pinProfile = pinProfile;
    }

    @Override
    public final Object invoke() {
        MutableState messageState = this.messageState;
        // Returning here means one back press closes only the message. The step and pending id are
        // left for the next press.
        if (((String) messageState.getValue()) != null) {
            messageState.setValue(null);
            return Unit.INSTANCE;
        }
        MutableState pendingProfileId = this.pendingProfileId;
        MutableState stepState = this.stepState;
        if (((Long) pendingProfileId.getValue()) == null) {
            boolean hasLocal = this.hasLocal;
            ProfilesViewModel profilesViewModel = this.viewModel;
            // The switch uses GateStep ordinals, so reordering or inserting constants changes
            // which branch runs.
            switch (((GateStep) stepState.getValue()).ordinal()) {
                case 0:
                // Ordinals 0 and 11 keep the current step.
                case 11:
                    break;
                case 1:
                    if (hasLocal) {
                        stepState.setValue(GateStep.CreateLocal);
                        break;
                    } else {
                        stepState.setValue(GateStep.Picker);
                        break;
                    }
                case 2:
                    // Onboarding is read from the view model at each press, not captured at
                    // construction.
                    if (profilesViewModel.isOnboarded()) {
                        stepState.setValue(GateStep.Picker);
                        break;
                    } else {
                        stepState.setValue(GateStep.CreateLocal);
                        break;
                    }
                case 3:
                case 5:
                case 6:
                    stepState.setValue(GateStep.Entry);
                    break;
                case 7:
                    // With a local source present this step stays put. Without one, it clears the
                    // message and picks Entry or CreateHow from isEntry.
                    if (!hasLocal) {
                        profilesViewModel.clearMsg();
                        stepState.setValue(this.isEntry ? GateStep.Entry : GateStep.CreateHow);
                        break;
                    }
                    break;
                case 8:
                    profilesViewModel.clearMsg();
                    stepState.setValue(GateStep.CreateType);
                    break;
                case 9:
                    // The pending input is cleared before the provider runs.
                    this.pendingInput.setValue(null);
                    profilesViewModel.clearMsg();
                    Function0 stepProvider = this.nextStep;
                    stepState.setValue((GateStep) stepProvider.invoke());
                    break;
                case 4:
                    profilesViewModel.clearMsg();
                    stepState.setValue(GateStep.LoginChoice);
                    break;
                case 10:
                    this.pinProfile.setValue(null);
                    stepState.setValue(GateStep.Picker);
                    break;
                default:
                    // An ordinal outside 0 to 11 throws instead of leaving the step unchanged.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Only the pending id is cleared here; the message and step-specific state are left as
            // they are.
            pendingProfileId.setValue(null);
            Function0 stepProvider2 = this.nextStep;
            stepState.setValue((GateStep) stepProvider2.invoke());
        }
        return Unit.INSTANCE;
    }
}
