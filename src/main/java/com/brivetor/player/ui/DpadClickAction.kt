/*
 * When enabled, launches runDpadButtonFlash on pressAnimation in scope and then calls onClick;
 * when disabled, invoking does nothing.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionCallback

class DpadClickAction(
    val enabled: Boolean,
    val scope: CoroutineScope,
    val onClick: ActionCallback,
    val pressAnimation: Animatable<Float, AnimationVector1D>,
) : ActionCallback {
    override fun invoke() {
        if (enabled) {
            // Launched, not awaited, so onClick runs at once while the animation plays.
            scope.launch { runDpadButtonFlash(pressAnimation) }
            onClick()
        }
    }
}
