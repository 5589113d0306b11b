package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.AnimatedLayerBlock
import unnamed.LongPressKeyHandler
import unnamed.Modifier2
import unnamed.PointerGestures
import unnamed.UiHelpers
import unnamed.localNavController

class DpadLongClickableModifier(
    val onLongClick: ActionCallback,
    val onClick: ActionCallback,
) : @Composable Modifier2.() -> Modifier2 {
    @Composable
    override fun invoke(modifier: Modifier2): Modifier2 {
        // These are updated-state holders, so the long-lived gesture and key handlers always call
        // the latest lambdas without being rebuilt.
        val onLongClickState = rememberUpdatedState(onLongClick)
        val onClickState = rememberUpdatedState(onClick)
        val scope = rememberCoroutineScope()
        val pressAnimation = remember { UiHelpers.animatableOf(1.0f) }
        // One-element arrays act as mutable cells shared with the key handler across
        // recompositions. Writing to them never triggers recomposition.
        val downTime = remember { longArrayOf(0L) }
        val longPressed = remember { booleanArrayOf(false) }
        val navController = localNavController.current
        val layerBlock = remember(pressAnimation) { AnimatedLayerBlock(pressAnimation, 1) }
        val layered = androidx.compose.ui.graphics.b.a(modifier, layerBlock)
        // Keyed on Unit, the gesture detector is never restarted on recomposition. It reads the
        // latest callbacks through the state holders.
        val withGestures = PointerGestures.install(layered, Unit) {
            detectDpadLongPress(scope, navController, pressAnimation, onClickState, onLongClickState)
        }
        // The handler is rebuilt only when one of these keys changes. The array cells keep their
        // identity through remember.
        val keyHandler = remember(
            scope, navController, pressAnimation, onClickState, downTime, longPressed, onLongClickState,
        ) {
            LongPressKeyHandler(
                downTime, longPressed, scope, navController, pressAnimation, onClickState, onLongClickState, 0,
            )
        }
        return androidx.compose.ui.input.key.a.b(withGestures, keyHandler)
    }

    companion object {
        /**
         * launchPop returns straight away. The pop animation runs in scope.
         */
        @JvmStatic
        fun launchPop(
            scope: CoroutineScope,
            navController: MotionSpec,
            pressAnimation: androidx.compose.animation.core.a,
        ) {
            scope.launch { popDpadLongClickable(navController, pressAnimation) }
        }
    }
}
