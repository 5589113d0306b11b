package com.brivetor.player.ui

import androidx.compose.runtime.mutableStateOf

class StateSupplier(
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 0 yields fixture-tab state; every other kind yields onboarding-phase state.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> mutableStateOf(FixturTab.FIXTURES)
            else -> mutableStateOf(OnbPhase.Playlist)
        }
    }
}
