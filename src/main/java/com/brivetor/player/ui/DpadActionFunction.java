package com.brivetor.player.ui;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import unnamed.UnaryCallback;
import unnamed.PressOffset;

public final class DpadActionFunction implements UnaryCallback {
    public final int kind;
    public final CoroutineScope scope;
    public final com.brivetor.player.ui.theme.MotionSpec theme;
    public final androidx.compose.animation.core.a animationSpec;
    public final State focusState;

    public DpadActionFunction(CoroutineScope scope, com.brivetor.player.ui.theme.MotionSpec theme,
                              androidx.compose.animation.core.a animationSpec, State focusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.theme = theme;
        this.animationSpec = animationSpec;
        this.focusState = focusState;
    }

    // kind selects which dpad handler this callback forwards to
    @Override
    public final Object invoke(Object p1) {
        // Cases 0 and 1 both run a click but through different handlers; any other value,
        // negatives included, runs the long press.
        switch (kind) {
            case 0:
                // p1 must be a PressOffset, or the cast throws ClassCastException.
                return DpadUtilsKt$dpadClickable$1$2$1.runDpadClick(scope, theme, animationSpec, focusState, (PressOffset) p1);
            case 1:
                return DpadUtilsKt$dpadLongClickable$1$2$1.runDpadClick(scope, theme, animationSpec, focusState, (PressOffset) p1);
            default:
                return DpadUtilsKt$dpadLongClickable$1$2$1.runDpadLongPress(scope, theme, animationSpec, focusState, (PressOffset) p1);
        }
    }
}
