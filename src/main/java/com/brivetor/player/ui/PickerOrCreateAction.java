/*
 * Sets the gate step to CreateLocal or Picker, chosen by a flag captured at construction.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves to CreateLocal when [hasLocal] is set, else to the Picker.
 */
public final class PickerOrCreateAction implements Function0 {
    public final int variant;
    public final boolean hasLocal;
    public final MutableState stepState;

    public PickerOrCreateAction(boolean hasLocal, MutableState stepState, int variant) {
        this.variant = variant;
        this.hasLocal = hasLocal;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        // Both variants compute the same step, so the variant value does not change behaviour.
        // hasLocal true gives CreateLocal, false gives Picker.
        switch (this.variant) {
            case 0:
                this.stepState.setValue(this.hasLocal ? GateStep.CreateLocal : GateStep.Picker);
                return Unit.INSTANCE;
            default:
                this.stepState.setValue(this.hasLocal ? GateStep.CreateLocal : GateStep.Picker);
                return Unit.INSTANCE;
        }
    }
}
