/*
 * Updates two states together: branch 0 opens the PROFILE tab and sets the picker state to true,
 * and any other value clears the tab and sets the picker state to GateStep.Picker, so the same
 * state receives a Boolean or a GateStep depending on branch.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetTabAndPickerAction implements Function0 {
    public final int branch;
    public final MutableState tabState;
    public final MutableState pickerState;

    public SetTabAndPickerAction(MutableState state, MutableState state2, int count) {
        this.branch = count;
        this.tabState = state;
        this.pickerState = state2;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                this.tabState.setValue(FixturTab.PROFILE);
                this.pickerState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Covers every branch other than 0, not only 1.
            default: {
                this.tabState.setValue(null);
                this.pickerState.setValue(GateStep.Picker);
                return Unit.INSTANCE;
            }
        }
    }
}
