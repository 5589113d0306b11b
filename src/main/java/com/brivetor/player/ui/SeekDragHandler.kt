package com.brivetor.player.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag-to-seek: [scrub] follows the finger as a fraction of the width and a
 * single seek is committed on release; a cancelled drag drops it.
 */
private suspend fun seekDragHandler(
    scope: PointerInputScope,
    scrub: MutableState<Float?>,
    onSeekToFraction: (Float) -> Unit,
) {
    scope.detectHorizontalDragGestures(
        onDragStart = { offset ->
            val width = scope.size.width
            if (width > 0) scrub.value = (offset.x / width).coerceIn(0f, 1f)
        },
        onDragEnd = {
            scrub.value?.let(onSeekToFraction)
            scrub.value = null
        },
        onDragCancel = { scrub.value = null },
        onHorizontalDrag = { change, _ ->
            val width = scope.size.width
            if (width > 0) scrub.value = (change.position.x / width).coerceIn(0f, 1f)
        },
    )
}
