package com.brivetor.player.util

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ONLINE and METERED both have internet. They differ only in metering.
 */
class NetworkMonitor(internal val context: Context) {

    // States
    enum class NetworkState {
        ONLINE,    // Internet capability on an unmetered network
        OFFLINE,   // No active network or no internet capability
        METERED    // Internet capability on a metered network (e.g. cellular)
    }

    /** True while [networkState] is ONLINE or METERED. */
    val isOnline: Flow<Boolean> get() = networkState.map { it != NetworkState.OFFLINE }
}
