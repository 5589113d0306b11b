package com.brivetor.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Dismisses the strip on tap (supplied by the parent). */
private suspend fun miniEpgStripTapDismiss(
    scope: PointerInputScope,
    onDismiss: () -> Unit,
) {
    // Any tap anywhere in this scope dismisses; the tap position is ignored.
    scope.detectTapGestures(onTap = { onDismiss() })
}
