/*
 * Navigation option builders for the app graph, chosen by variant. Variant 0 configures a
 * NavOptionsBuilder, and any other variant configures a PopUpToBuilder.
 */
package com.brivetor.player.ui;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Forwards to the AppNavGraph lambda bodies.
 */
public final class NavGraphCallback implements Function1 {
    public final int variant;

    public NavGraphCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must match the variant's builder type, or the cast throws.
        switch (this.variant) {
            case 0:
                return AppNavGraphKt$AppNavGraph$12$1.configureOptions((NavOptionsBuilder) p);
            default:
                return AppNavGraphKt$AppNavGraph$12$1.buildGraph((PopUpToBuilder) p);
        }
    }
}
