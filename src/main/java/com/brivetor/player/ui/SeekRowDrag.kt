@file:JvmName("SeekRowDrag")

package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * SeekRow's drag (SeekOrVpnHandler variant 0): the scrub point follows the finger as a share of
 * the bar's width (0..1); before layout (width 0) the drag moves nothing.
 */
fun onSeekDrag(scope: PointerInputScope, scrub: MutableState<Float?>, change: PointerInputChange, @Suppress("UNUSED_PARAMETER") amount: Float): Any {
    val width = scope.size.width
    if (width > 0) scrub.value = (change.position.x / width).coerceIn(0f, 1f)
    return Unit
}
