/*
 * Any tap inside the given pointer scope calls onDismiss. It stays suspended until that pointer
 * coroutine is cancelled.
 */
package com.brivetor.player.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

/** Qualsiasi tap (touch) lo chiude. */
internal suspend fun ambientDismissGesture(publicKeyCache: PointerInputScope, onDismiss: ActionCallback) {
    publicKeyCache.detectTapGestures(onTap = { onDismiss.invoke() })
}
