/*
 * Fades the title, tagline and bar to full opacity in turn; each animateTo suspends until it
 * finishes, so the bar starts only after the tagline.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Lifted from BrandedLoadingScreen body
suspend fun animateBrandedIn(titleAlpha: Animatable<Float, AnimationVector1D>, taglineAlpha: Animatable<Float, AnimationVector1D>, barAlpha: Animatable<Float, AnimationVector1D>) {
            // The three durations add up to 1300 ms for the whole sequence.
            titleAlpha.animateTo(1f, tween(600, easing = ZivonEasings.Emphasized))
            taglineAlpha.animateTo(1f, tween(400, easing = ZivonEasings.Emphasized))
            barAlpha.animateTo(1f, tween(300, easing = ZivonEasings.Emphasized))
        }
