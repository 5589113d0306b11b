/*
 * Drives a decay animation from the scaled velocity and feeds each frame's change into the scroll
 * scope. The fling stops early once scrolling is no longer consumed.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Custom fling behavior that scales the initial velocity by [velocityMultiplier]
 * for slow, controlled scrolling.
 */
class SlowFlingBehavior(
    private val velocityMultiplier: Float,
    private val decayAnimationSpec: DecayAnimationSpec<Float>
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val adjustedVelocity = initialVelocity * velocityMultiplier
        // The threshold is checked on the unscaled velocity: below 1 the fling does nothing and
        // reports 0 velocity left.
        if (kotlin.math.abs(initialVelocity) < 1f) return 0f

        var lastValue = 0f
        val animationState = AnimationState(
            initialValue = 0f,
            initialVelocity = adjustedVelocity
        )
        animationState.animateDecay(decayAnimationSpec) {
            // Scrolls only the change since the previous frame, so a value of 30 after 18 scrolls
            // 12.
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            // If more than half a pixel went unconsumed, for example at the list edge, the decay
            // is cancelled.
            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        // This is the velocity remaining when the decay ends, which is non-zero if it was
        // cancelled.
        return animationState.velocity
    }
}
