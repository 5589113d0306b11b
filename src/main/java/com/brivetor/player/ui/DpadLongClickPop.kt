/*
 * Suspends while MotionSpec.runPressPulse animates the given pulse; the long-click detector uses
 * it for both taps and long presses.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.brivetor.player.ui.theme.MotionSpec

/** Press pulse for the D-pad long-clickable. */
internal suspend fun runLongClickPulse(
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
) {
    motion.runPressPulse(pulse)
}
