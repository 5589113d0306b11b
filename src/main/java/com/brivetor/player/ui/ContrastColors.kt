@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.ui.graphics.Color

// The button labels' text colour on their tint, under the names the label fragments call it.

@JvmName("pickContrastColor")
fun pickContrastColor(background: Color): Color = pickContrastTone(background)

@JvmName("pickContrastColor2")
fun pickContrastColor2(background: Color): Color = pickContrastTone(background)

@JvmName("contrastColor")
fun contrastColor(background: Color): Color = pickContrastTone(background)

@JvmName("contrastingTextColor")
fun contrastingTextColor(background: Color): Color = pickContrastTone(background)
