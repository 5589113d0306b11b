package com.brivetor.player.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The app's named easing curves (animateBrandedIn's fades). */
object ZivonEasings {
    /** Material's emphasized curve: a quick start that settles slowly. */
    val Emphasized: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
}
