package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * One brisk flash on press: jumps to 0.45 and fades back to 0 over 300 ms.
 */
internal suspend fun runDpadButtonFlash(flash: Animatable<Float, AnimationVector1D>) {
    // Snap first so the flash shows at full strength on the press itself; animating up to it would
    // delay it.
    flash.snapTo(0.45f)
    flash.animateTo(0f, animationSpec = tween(300))
}
