package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

object UiHelpers {
    // The Boolean flag held by the state, read at the time of the call.
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean
}
