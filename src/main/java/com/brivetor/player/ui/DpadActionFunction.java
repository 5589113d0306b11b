/*
 * Routes one callback interface to one of three DpadTapActions handlers. The constructor captures
 * a coroutine scope, motion spec, animatable and focus state once, and each invoke passes them on
 * unchanged.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import unnamed.UnaryCallback;

public final class DpadActionFunction implements UnaryCallback {
    public final int kind;
    public final CoroutineScope scope;
    public final com.brivetor.player.ui.theme.MotionSpec theme;
    public final androidx.compose.animation.core.Animatable animationSpec;
    public final State focusState;

    public DpadActionFunction(CoroutineScope scope, com.brivetor.player.ui.theme.MotionSpec theme,
                              androidx.compose.animation.core.Animatable animationSpec, State focusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.theme = theme;
        this.animationSpec = animationSpec;
        this.focusState = focusState;
    }

    // kind selects which dpad handler this callback forwards to
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // p1, the pressed point, is not read.
                return DpadTapActions.dpadClickableTap(scope, theme, animationSpec, focusState);
            // Kind 1 goes to the long-clickable tap handler. Like case 0, it ignores the argument
            // and returns whatever that handler returns.
            case 1:
                return DpadTapActions.dpadLongClickableTap(scope, theme, animationSpec, focusState);
            // Any kind other than 0 or 1, including negative values, goes to the long-press
            // handler, so no kind value makes this method throw.
            default:
                return DpadTapActions.dpadLongClickablePress(scope, theme, animationSpec, focusState);
        }
    }
}
