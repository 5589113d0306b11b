package com.brivetor.player.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.brivetor.player.util.NetworkMonitor.NetworkState
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network callback behind [networkState]: each change of the active network is sent to the
 * collector as a [NetworkState].
 */
internal class NetworkCallbackAdapter(
    private val cm: ConnectivityManager,
    private val scope: ProducerScope<NetworkState>
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        scope.trySend(
            when {
                !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkState.OFFLINE
                !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkState.METERED
                else -> NetworkState.ONLINE
            }
        )
    }

    override fun onLost(network: Network) {
        // Another network may still be up; only report OFFLINE when none is active.
        if (cm.activeNetwork == null) scope.trySend(NetworkState.OFFLINE)
    }
}
