package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import unnamed.gz;
import unnamed.nh0;

public final class DialogResultHandler implements gz {
    public final int variant;
    public final Object target;

    public DialogResultHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both arguments are cast before the switch, so a null flag throws for every variant.
        boolean ok = (Boolean) obj;
        String text = (String) obj2;
        switch (variant) {
            case 0:
                // Variant 0 ignores the text and moves to VerifyEmail only on success. A failure
                // leaves the step unchanged.
                if (ok) {
                    ((MutableState) this.target).setValue(GateStep.VerifyEmail);
                }
                return nh0.a;
            case 1:
                return SettingsScreenKt$VpnScreen$13$5$1$1.onResult((MutableState) this.target, ok, text);
            default:
                return FootballScreenKt$FootballScreen$5$1.onPredictionResult((FootballViewModel) this.target, ok, text);
        }
    }
}
