@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.ui.graphics.Color

// The settings-side label fragments call the same contrast helper under this facade.

@JvmName("pickContrastColor")
fun settingsPickContrastColor(background: Color): Color = pickContrastTone(background)
