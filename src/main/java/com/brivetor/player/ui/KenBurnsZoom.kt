/*
 * Zooms a backdrop from 1x to 1.06x linearly over six seconds, suspending until done.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing as EasingCurve

/** Subtle Ken Burns zoom animation for a backdrop image. */
suspend fun animateKenBurnsZoom(
    imageUrl: String?,
    drift: Boolean,
    zoom: Animatable<Float, AnimationVector1D>,
) {
    if (imageUrl == null || !drift) return
    // Snapping back to 1 restarts each run from unscaled rather than from the previous end.
    zoom.snapTo(1f)
    zoom.animateTo(
        targetValue = 1.06f,
        animationSpec = tween(durationMillis = 6000, easing = EasingCurve),
    )
}
