package com.brivetor.player.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusRequester

/** The focus requester a screen hands down to the item that should take focus first; none by default (ValueFactory 17). */
object FocusLocals {
    @JvmField
    val LocalFocusRequester: ProvidableCompositionLocal<FocusRequester?> = staticCompositionLocalOf { null }
}
