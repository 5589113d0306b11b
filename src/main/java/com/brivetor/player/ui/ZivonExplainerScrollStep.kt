package com.brivetor.player.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/** Scrolls the explainer body forward by [step]. */
internal suspend fun scrollBodyStep(bodyScroll: ScrollState, step: Float) {
    // This suspends until the animation ends, and the offset stays clamped to 0..maxValue.
    bodyScroll.animateScrollBy(step)
}
