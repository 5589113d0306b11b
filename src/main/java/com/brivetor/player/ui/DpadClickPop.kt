package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.brivetor.player.ui.theme.MotionSpec

/** Brief tap pulse — the same `runPressPulse` the D-pad long-press uses. */
internal suspend fun runClickPulse(
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
) {
    // Suspends for the whole pulse, so callers launch it rather than await it.
    motion.runPressPulse(pulse)
}
