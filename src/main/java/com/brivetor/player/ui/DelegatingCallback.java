/*
 * A one-argument callback dispatched on variant. Variants 0 and 1 forward the target and input to
 * the ambient screen and mini EPG strip input handlers. Any other variant stores a FixturTab in
 * the target state.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import unnamed.Sy;
import unnamed.Vy;
import unnamed.nh0;
import unnamed.xU;

public final class DelegatingCallback implements Vy {
    public final int variant;
    public final Object target;

    public DelegatingCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (variant) {
            case 0:
                return AmbientModeKt$AmbientScreen$2$1.handleInput((Sy) target, (xU) p);
            case 1:
                return PlayerControlsOverlayKt$MiniEpgStrip$1$1.handleStripInput((Sy) target, (xU) p);
            default: {
                // In this variant the target must be a MutableState, and the argument is written
                // to it as the new tab.
                FixturTab it = (FixturTab) p;
                ((MutableState) target).setValue(it);
                return nh0.a;
            }
        }
    }
}
