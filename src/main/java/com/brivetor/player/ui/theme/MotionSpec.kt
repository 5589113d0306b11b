/*
 * Builds every enter and exit transition once per instance, choosing between two sets by `tier`,
 * so callers read ready-made values instead of branching on the tier themselves. Each property is
 * fixed when the instance is constructed. `scaleSpecFor`, `alphaSpecFor` and `selectFadeSpec` let
 * callers pass their own FULL spec and get a Lite replacement back. `runPressPulse` animates a
 * caller-owned `Animatable` in sequential suspending steps. The two shared instances sit in the
 * companion object.
 */
package com.brivetor.player.ui.theme

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import unnamed.TransitionLambda

/**
 * Motion specs keyed by tier. LITE uses short fades; FULL adds
 * longer fades combined with movement.
 */
class MotionSpec(val tier: MotionTier) {
    /**
     * A getter over the constructor `tier`, so it can already be read while the properties below
     * are being initialized.
     */
    val isLite: Boolean get() = tier == MotionTier.LITE

    val scaleSpec: EnterTransition =
        if (isLite) {
            // The 60 ms delay pushes the end of the fade to 220 ms after the enter starts.
            fadeIn(tween(durationMillis = 160, delayMillis = 60, easing = EasingCurve.Decelerate))
        } else {
            // The fade and the slide both last 350 ms, so they finish together.
            fadeIn(tween(durationMillis = 350))
                .plus(slideInVertically(tween(durationMillis = 350, easing = EasingCurve.Standard), TransitionLambda(7)))
        }

    val alphaSpec: ExitTransition =
        if (isLite) {
            fadeOut(tween(durationMillis = 90, easing = EasingCurve.Accelerate))
        } else {
            // The fade ends after 200 ms while the slide runs to 350 ms, so the last 150 ms of
            // movement is already invisible.
            fadeOut(tween(durationMillis = 200))
                .plus(slideOutVertically(tween(durationMillis = 350, easing = EasingCurve.Standard), TransitionLambda(12)))
        }

    /** Same as [scaleSpec] on Lite. */
    val pressScaleSpec: EnterTransition =
        if (isLite) {
            // Reuses `scaleSpec`, which must stay declared above this property; otherwise it would
            // still be unset when this line runs.
            scaleSpec
        } else {
            fadeIn(tween(durationMillis = 350))
                .plus(slideInVertically(tween(durationMillis = 350, easing = EasingCurve.Standard), TransitionLambda(13)))
        }

    /** Same as [alphaSpec] on Lite. */
    val pressAlphaSpec: ExitTransition =
        if (isLite) {
            alphaSpec
        } else {
            fadeOut(tween(durationMillis = 200))
                .plus(slideOutVertically(tween(durationMillis = 350, easing = EasingCurve.Standard), TransitionLambda(14)))
        }

    /**
     * A fade with no movement on both tiers: 160 ms on Lite, 350 ms on FULL.
     */
    val pulseScaleSpec: EnterTransition =
        fadeIn(if (isLite) tween(durationMillis = 160, easing = EasingCurve.Decelerate) else tween(durationMillis = 350))

    val pulseAlphaSpec: ExitTransition =
        fadeOut(if (isLite) tween(durationMillis = 90, easing = EasingCurve.Accelerate) else tween(durationMillis = 200))

    val hoverScaleSpec: EnterTransition =
        if (isLite) {
            fadeIn(tween(durationMillis = 180, easing = EasingCurve.Decelerate))
                .plus(slideInVertically(tween(durationMillis = 180, easing = EasingCurve.Decelerate), TransitionLambda(15)))
        } else {
            // With no spec passed, the slide and the fade use the library's default spring specs,
            // so FULL hover has no fixed duration, unlike the 180 ms Lite tween.
            slideInVertically(initialOffsetY = TransitionLambda(16)).plus(fadeIn())
        }

    val hoverAlphaSpec: ExitTransition =
        if (isLite) {
            fadeOut(tween(durationMillis = 120, easing = EasingCurve.Accelerate))
                .plus(slideOutVertically(tween(durationMillis = 120, easing = EasingCurve.Accelerate), TransitionLambda(17)))
        } else {
            slideOutVertically(targetOffsetY = TransitionLambda(18)).plus(fadeOut())
        }

    /** Whether the full (non-Lite) motion set is active. */
    val fullMotion: Boolean = !isLite

    /** Enter/exit pair for content swaps; the exit is a plain fade. */
    val pulseSpec: ContentTransform =
        if (isLite) {
            // The enter fade and slide last 200 ms, while the exit fade lasts only 120 ms.
            ContentTransform(
                fadeIn(tween(durationMillis = 200, easing = EasingCurve.Decelerate))
                    .plus(slideInVertically(tween(durationMillis = 200, easing = EasingCurve.Decelerate), TransitionLambda(8))),
                fadeOut(tween(durationMillis = 120)),
            )
        } else {
            ContentTransform(
                fadeIn(tween(durationMillis = 450)).plus(slideInVertically(initialOffsetY = TransitionLambda(9))),
                fadeOut(tween(durationMillis = 220)),
            )
        }

    /**
     * Same shape as `scaleSpec`, except the Lite branch also slides and runs for 200 ms.
     */
    val rippleSpec: EnterTransition =
        if (isLite) {
            fadeIn(tween(durationMillis = 200, easing = EasingCurve.Decelerate))
                .plus(slideInVertically(tween(durationMillis = 200, easing = EasingCurve.Decelerate), TransitionLambda(10)))
        } else {
            fadeIn(tween(durationMillis = 350))
                .plus(slideInVertically(tween(durationMillis = 350, easing = EasingCurve.Standard), TransitionLambda(11)))
        }

    /** Lite replacements used by [scaleSpecFor] and [alphaSpecFor]. */
    val liteScaleSpec: EnterTransition = fadeIn(tween(durationMillis = 160, easing = EasingCurve.Decelerate))
    val liteAlphaSpec: ExitTransition = fadeOut(tween(durationMillis = 120, easing = EasingCurve.Accelerate))

    /** On Lite [full] is swapped for a short tween. */
    fun selectFadeSpec(full: SpringSpec<Float>): FiniteAnimationSpec<Float> =
        if (isLite) tween(durationMillis = 140, easing = EasingCurve.Standard) else full

    /**
     * Called after construction, so `liteScaleSpec` is already set even though it is declared
     * below the properties.
     */
    fun scaleSpecFor(full: EnterTransition): EnterTransition =
        if (isLite) liteScaleSpec else full

    fun alphaSpecFor(full: ExitTransition): ExitTransition =
        if (isLite) liteAlphaSpec else full

    /** On Lite the distance of [target] from 1 is halved. */
    fun softenedScaleTarget(target: Float): Float =
        if (isLite) 1f - ((1f - target) * 0.5f) else target

    /**
     * Press pulse on [scale]. On FULL it dips to 0.9f and springs back to 1f;
     * on Lite it dips to 0.95f and tweens back without bounce.
     */
    suspend fun runPressPulse(scale: Animatable<Float, *>) {
        // Starting from 1f resets a pulse that was cancelled part-way, so every run dips from the
        // same point.
        scale.snapTo(1f)
        if (!isLite) {
            // Each `animateTo` suspends until it finishes, so the dip completes before the return
            // starts.
            scale.animateTo(0.9f, tween(durationMillis = 60))
            // A damping ratio below 1 overshoots past 1f before it settles, which gives the
            // bounce.
            scale.animateTo(1.0f, spring(dampingRatio = 0.42f, stiffness = 620f))
        } else {
            // The dip is 0.05 rather than 0.1, which matches `softenedScaleTarget(0.9f)`: 1 − 0.1
            // × 0.5 = 0.95.
            scale.animateTo(0.95f, tween(durationMillis = 50))
            scale.animateTo(1.0f, tween(durationMillis = 110, easing = EasingCurve.Standard))
        }
    }

    // The Material easing curves of androidx.compose.animation.core.
    private object EasingCurve {
        val Standard = FastOutSlowInEasing
        val Decelerate = LinearOutSlowInEasing
        val Accelerate = FastOutLinearInEasing
    }

    companion object {
        /**
         * Both instances are built when the companion object is first accessed, and each builds
         * its full set of transitions.
         */
        val FULL = MotionSpec(MotionTier.FULL)
        val LITE = MotionSpec(MotionTier.LITE)
    }
}
