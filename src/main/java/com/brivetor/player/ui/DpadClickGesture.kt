/*
 * Turns taps on a D-pad control into clicks: each tap launches the press pulse in the given scope,
 * then calls the current click callback. DpadClickPointerBlock holds these values so the detector
 * can be passed as a suspending pointer-input block.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectDpadClick(
    scope: CoroutineScope,
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
    currentOnClick: State<() -> Unit>,
) {
    detectTapGestures(onTap = { runDpadClick(scope, motion, pulse, currentOnClick, it) })
}

private fun runDpadClick(
    scope: CoroutineScope,
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
    currentOnClick: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") offset: Offset,
) {
    // Launched, not awaited, so the callback below runs without waiting for the animation.
    scope.launch { runClickPulse(motion, pulse) }
    // Reading .value here calls whatever lambda the State holds at tap time, so a new callback
    // applies without restarting detection.
    currentOnClick.value.invoke()
}

/** dpadClickable's pointer block (ComposeLambdaBlock kind 0): taps run [detectDpadClick]; the last argument is the continuation slot, unused. */
class DpadClickPointerBlock(
    private val scope: CoroutineScope,
    private val motion: MotionSpec,
    private val pulse: Animatable<Float, AnimationVector1D>,
    private val currentOnClick: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectDpadClick(scope, motion, pulse, currentOnClick)
}
