package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

object UiStateUtils {
    // Writes the flag into the state.
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
