/*
 * Receives an (ok, text) result from a dialog and acts on it by variant. Variant 0 advances the
 * gate to email verification. Variant 1 passes the result on to the VPN error state. Any other
 * variant clears a football view model's post-purchase code.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogResultHandler implements Function2 {
    public final int variant;
    public final Object target;

    public DialogResultHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both arguments are cast before the switch, so every variant needs a Boolean and a String
        // even when it ignores the text.
        boolean ok = (Boolean) obj;
        String text = (String) obj2;
        switch (variant) {
            case 0:
                // A failed result leaves the step where it was. The text is not used in this
                // variant.
                if (ok) {
                    ((MutableState) this.target).setValue(GateStep.VerifyEmail);
                }
                return Unit.INSTANCE;
            case 1:
                return onVpnLinkResult((MutableState) this.target, ok, text);
            default:
                return onFootballLinkResult((FootballViewModel) this.target, ok, text);
        }
    }

    /** The VPN code's link to the account (VpnScreen): a failure's message becomes the VPN error. */
    private static Object onVpnLinkResult(MutableState vpnError, boolean ok, String message) {
        ActivateVpnFromCodeKt.setValueIfNotBlank(vpnError, ok, message);
        return Unit.INSTANCE;
    }

    /** The post-purchase code's link to the account (FootballScreen): once linked, the code is cleared. */
    private static Object onFootballLinkResult(FootballViewModel viewModel, boolean ok, String message) {
        // On failure the code stays set and the message is dropped.
        if (ok) {
            viewModel.clearPostPurchaseCode();
        }
        return Unit.INSTANCE;
    }
}
