/*
 * Adds drag deltas to both scroll offsets and keeps each between minus the content overflow and
 * zero, so content cannot be dragged past its edges. Example: content 3000 wide in a 1000-wide
 * viewport limits scrollX to -2000..0. Content smaller than the viewport gives a bound of 0, which
 * pins the offset at 0.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import unnamed.GestureScope
import unnamed.IntSize

/** Maps drag offsets into clamped horizontal and vertical EPG viewport-scroll updates for grid scrolling. */
internal suspend fun GestureScope.scrollViewport(
    totalContentWidth: Float,
    totalContentHeight: Float,
    viewportPx: MutableState<IntSize>,
    scrollX: MutableFloatState,
    scrollY: MutableFloatState,
) {
    detectDragGestures { change, drag ->
        change.consume()
        val maxSX = (totalContentWidth - viewportPx.value.width).coerceAtLeast(0f)
        val maxSY = (totalContentHeight - viewportPx.value.height).coerceAtLeast(0f)
        scrollX.floatValue = (scrollX.floatValue + drag.x).coerceIn(-maxSX, 0f)
        scrollY.floatValue = (scrollY.floatValue + drag.y).coerceIn(-maxSY, 0f)
    }
}
