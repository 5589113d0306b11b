package com.brivetor.player.ui;

import unnamed.Vy;
import unnamed.oZ;
import unnamed.rS;

/**
 * Forwards to the AppNavGraph lambda bodies.
 */
public final class NavGraphCallback implements Vy {
    public final int variant;

    public NavGraphCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        // Variant 0 passes an oZ to configureOptions, and any other variant passes an rS to
        // buildGraph. p must match.
        switch (this.variant) {
            case 0:
                return AppNavGraphKt$AppNavGraph$12$1.configureOptions((oZ) p);
            default:
                return AppNavGraphKt$AppNavGraph$12$1.buildGraph((rS) p);
        }
    }
}
