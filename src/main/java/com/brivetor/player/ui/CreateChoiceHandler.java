/*
 * Records a cloud/local choice and an option flag in two states, then picks the next create step.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores both chosen flags and moves to the matching create step, or to CreateHow when
 * [skipHowTo] is false.
 */
public final class CreateChoiceHandler implements Function2 {
    public final boolean skipHowTo;
    public final MutableState cloudState;
    public final MutableState optionState;
    public final MutableState stepState;

    public CreateChoiceHandler(boolean skipHowTo, MutableState cloudState, MutableState optionState, MutableState stepState) {
        this.skipHowTo = skipHowTo;
        this.cloudState = cloudState;
        this.optionState = optionState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean cloud = (Boolean) obj;
        // The cloud flag is unboxed to pick the step, while the boxed values are stored as they
        // are.
        boolean isCloud = cloud;
        Boolean option = (Boolean) obj2;
        cloudState.setValue(cloud);
        optionState.setValue(option);
        // With skipHowTo set, (true, x) goes to CreateCloud and (false, x) goes to CreateLocal.
        // Without it, every choice goes to CreateHow. The option flag never affects the step.
        stepState.setValue(this.skipHowTo ? (isCloud ? GateStep.CreateCloud : GateStep.CreateLocal) : GateStep.CreateHow);
        return Unit.INSTANCE;
    }
}
