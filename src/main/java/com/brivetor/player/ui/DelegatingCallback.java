package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.xU;

/**
 * Variant 0 forwards input to the ambient screen handler, and variant 1 to the mini EPG strip. Any
 * other variant stores a FixturTab. target must be Sy for variants 0 and 1 and MutableState
 * otherwise.
 */
public final class DelegatingCallback implements Function1 {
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
                return AmbientModeKt$AmbientScreen$2$1.handleInput((Function0) target, (xU) p);
            case 1:
                return PlayerControlsOverlayKt$MiniEpgStrip$1$1.handleStripInput((Function0) target, (xU) p);
            default: {
                FixturTab it = (FixturTab) p;
                ((MutableState) target).setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
