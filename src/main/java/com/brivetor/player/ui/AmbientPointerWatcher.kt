package com.brivetor.player.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Records ANY pointer input (touch / mouse / stylus) across the whole screen
 * as activity WITHOUT consuming the event, so the taps/clicks keep
 * flowing to the underlying UI. On Android TV with no touchscreen these events
 * never fire → this just falls back to the idle timer.
 */
internal suspend fun ambientPointerWatcher(
    publicKeyCache: PointerInputScope,
    lastActivity: MutableState<Long>
): Unit = publicKeyCache.awaitPointerEventScope {
    // Never returns by itself; it ends only when the pointer-input coroutine is cancelled.
    while (true) {
        // The Initial pass sees events before children, and nothing is consumed.
        awaitPointerEvent(PointerEventPass.Initial)
        lastActivity.value = SystemClock.uptimeMillis()
    }
}
