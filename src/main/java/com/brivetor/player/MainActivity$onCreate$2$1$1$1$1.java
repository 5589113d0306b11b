/*
 * This is the coroutine body of a Compose effect. create builds a fresh copy with the same two
 * states, invoke creates and runs that copy, and invokeSuspend reads the request count once,
 * setting the selected profile to null when the count is above zero. The body never suspends, so
 * it finishes in a single step.
 */
package com.brivetor.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the view model's switch-profile request: each new request (a count above zero)
 * clears the chosen profile, so the root shows the profile gate again.
 */
public final class MainActivity$onCreate$2$1$1$1$1 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final State switchProfileRequest;
    public final MutableState selectedProfile;

    public MainActivity$onCreate$2$1$1$1$1(State switchProfileRequest, MutableState selectedProfile, Continuation continuation) {
        super(2, continuation);
        this.switchProfileRequest = switchProfileRequest;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivity$onCreate$2$1$1$1$1(this.switchProfileRequest, this.selectedProfile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Continuation<? super Unit> continuation) {
        return ((MainActivity$onCreate$2$1$1$1$1) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // A count of 0 means no switch has been requested yet, so the first run of the effect
        // leaves the chosen profile in place.
        if (((Number) this.switchProfileRequest.getValue()).intValue() > 0) {
            this.selectedProfile.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
