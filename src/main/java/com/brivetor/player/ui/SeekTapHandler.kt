package com.brivetor.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Seeks instantly to the tapped point on the timeline. */
private suspend fun seekTapHandler(
    scope: PointerInputScope,
    onSeekToFraction: (Float) -> Unit,
) {
    // Before layout the width is 0 and taps are ignored; x 480 of 1920 seeks to 0.25.
    scope.detectTapGestures(onTap = { offset ->
        val width = scope.size.width
        if (width > 0) onSeekToFraction((offset.x / width).coerceIn(0f, 1f))
    })
}
