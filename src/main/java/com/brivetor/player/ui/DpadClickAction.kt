package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionCallback

class DpadClickAction(
    val enabled: Boolean,
    val scope: CoroutineScope,
    val onClick: ActionCallback,
    val pressAnimation: androidx.compose.animation.core.a,
) : ActionCallback {
    override fun invoke() {
        // When disabled, no animation plays and no click fires. The animation runs on its own, so
        // onClick does not wait for it.
        if (enabled) {
            scope.launch { pressDpadButton(pressAnimation) }
            onClick()
        }
    }
}
