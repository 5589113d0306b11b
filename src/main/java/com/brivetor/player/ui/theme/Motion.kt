@file:JvmName("MotionLocals")

package com.brivetor.player.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The motion spec of the device's tier; MainActivity provides it at the root. */
@JvmField
val LocalMotionSpec: ProvidableCompositionLocal<MotionSpec> = staticCompositionLocalOf { MotionSpec.FULL }
