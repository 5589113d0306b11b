package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import unnamed.GestureScope
import unnamed.PointerPosition

/** The seek bar's tap: hands [onSeek] the tapped point's share of the bar's width (0..1). */
internal object SeekRowTapHandler {
    fun seekOnTap(scope: GestureScope, onSeek: (Float) -> Unit, position: PointerPosition) {
        if (scope.size.width > 0) onSeek((position.x / scope.size.width).coerceIn(0f, 1f))
    }
}

/** The seek bar's drag: the preview follows from the point where the drag started. */
internal object SeekRowDragHandler {
    fun onDragStarted(scope: GestureScope, dragPreviewOffsetPx: MutableState<PointerPosition?>, position: PointerPosition) {
        dragPreviewOffsetPx.value = position
    }
}

/** The row with [status]: the Kotlin callers' form of [LoginRow.withStatus]. */
internal fun LoginRow.withStatus(status: LoginRowStatus): LoginRow = LoginRow.withStatus(this, status)
