/*
 * Checks that NetworkMonitor's networkState flow reports a repeated capability change only once.
 * The test starts collecting the flow, then finds the callback the monitor registered by diffing
 * the shadow ConnectivityManager's callbacks before and after. It then fires identical metered
 * capabilities three times.
 */
package com.brivetor.player.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.brivetor.player.util.NetworkMonitor.NetworkState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    /** The platform repeats capability changes; the player's reconnect retry hears a state once. */
    @Test
    fun repeatedNetworkStatesAreDropped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val seen = mutableListOf<NetworkState>()
        // This snapshot is taken before the monitor exists, so the set difference below leaves
        // only the callback its collection registers. single() fails on zero callbacks or on
        // several.
        val before = shadowOf(cm).networkCallbacks.toSet()
        // Unconfined starts the collection at once on this thread, so the monitor's callback is
        // already registered when the next line looks for it.
        val job = launch(Dispatchers.Unconfined) { NetworkMonitor(context).networkState.collect { seen += it } }
        val callback = (shadowOf(cm).networkCallbacks - before).single()
        // Only INTERNET is added and NOT_METERED is not, which is the case asserted to map to
        // METERED.
        val metered = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        val network = ShadowNetwork.newInstance(7)
        repeat(3) { callback.onCapabilitiesChanged(network, metered) }
        job.cancel()
        assertEquals(NetworkState.METERED, seen.last())
        // Counting the METERED entries is what proves duplicates are dropped; last() alone would
        // pass even if all three got through.
        assertEquals(1, seen.count { it == NetworkState.METERED })
    }
}
