package com.brivetor.player.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/** Scrolls the explainer body back by [step]. */
internal suspend fun scrollBodyBack(bodyScroll: ScrollState, step: Float) {
    // Negating step scrolls toward the top, and the offset never drops below 0.
    bodyScroll.animateScrollBy(-step)
}
