package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.AnimatedLayerBlock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import unnamed.KeyEventHandler4 as LongPressKeyHandler
import androidx.compose.ui.Modifier as Modifier2
import com.brivetor.player.ui.detectDpadLongClick as detectDpadLongPress
import com.brivetor.player.ui.runLongClickPulse as popDpadLongClickable
import com.brivetor.player.ui.theme.LocalMotionSpec as localNavController

class DpadLongClickableModifier(
    val onLongClick: ActionCallback,
    val onClick: ActionCallback,
) : @Composable (Modifier2) -> Modifier2 {
    @Composable
    override fun invoke(modifier: Modifier2): Modifier2 {
        // These are updated-state holders, so the long-lived gesture and key handlers always call
        // the latest lambdas without being rebuilt.
        val onLongClickState = rememberUpdatedState(onLongClick)
        val onClickState = rememberUpdatedState(onClick)
        val scope = rememberCoroutineScope()
        val pressAnimation = remember { Animatable(1.0f) }
        // One-element arrays act as mutable cells shared with the key handler across
        // recompositions. Writing to them never triggers recomposition.
        val downTime = remember { longArrayOf(0L) }
        val longPressed = remember { booleanArrayOf(false) }
        val navController = localNavController.current
        val layerBlock = remember(pressAnimation) { AnimatedLayerBlock(pressAnimation, 1) }
        val layered = modifier.graphicsLayer(layerBlock)
        // Keyed on Unit, the gesture detector is never restarted on recomposition. It reads the
        // latest callbacks through the state holders. The detector and the key handler take the
        // long click before the click.
        val withGestures = layered.pointerInput(Unit) {
            @Suppress("UNCHECKED_CAST") detectDpadLongPress(scope, navController, pressAnimation, onLongClickState as State<() -> Unit>, onClickState as State<() -> Unit>)
        }
        // The handler is rebuilt only when one of these keys changes. The array cells keep their
        // identity through remember.
        val keyHandler = remember(
            scope, navController, pressAnimation, onClickState, downTime, longPressed, onLongClickState,
        ) {
            LongPressKeyHandler(
                downTime, longPressed, scope, navController, pressAnimation, onLongClickState, onClickState, 0,
            )
        }
        @Suppress("UNCHECKED_CAST") return withGestures.onPreviewKeyEvent(keyHandler as (KeyEvent) -> Boolean)
    }

    companion object {
        /**
         * launchPop returns straight away. The pop animation runs in scope.
         */
        @JvmStatic
        fun launchPop(
            scope: CoroutineScope,
            navController: MotionSpec,
            pressAnimation: Animatable<Float, AnimationVector1D>,
        ) {
            scope.launch { popDpadLongClickable(navController, pressAnimation) }
        }
    }
}
