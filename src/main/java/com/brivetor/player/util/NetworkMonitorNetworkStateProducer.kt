/*
 * Turns connectivity into a cold flow of NetworkState. Each collection registers a callback for
 * internet-capable networks and sends one state computed from the active network. The callback is
 * unregistered when the collector stops, and distinctUntilChanged drops repeated states.
 */
package com.brivetor.player.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.brivetor.player.util.NetworkMonitor.NetworkState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Each collector registers its own callback. It is unregistered when collection stops.
 * Repeated values are dropped (as NetworkMonitor.java, the class's other copy, builds it).
 */
val NetworkMonitor.networkState: Flow<NetworkState>
    get() = callbackFlow {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val callback = NetworkCallbackAdapter(cm, this)

    // Register
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    cm.registerNetworkCallback(request, callback)

    // Initial state
    fun check(): NetworkState {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cap = cm.getNetworkCapabilities(cm.activeNetwork)
        return when {
            // With no active network, getNetworkCapabilities gets null and returns null, giving
            // OFFLINE. A cellular network with internet but without NOT_METERED gives METERED.
            cap == null || !cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkState.OFFLINE
            !cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkState.METERED
            else -> NetworkState.ONLINE
        }
    }
    trySend(check())

    // awaitClose keeps the producer alive until cancellation, so the callback stays registered
    // exactly as long as someone collects.
    awaitClose { cm.unregisterNetworkCallback(callback) }
}.distinctUntilChanged()
