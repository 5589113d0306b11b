/*
 * Tests which watch events WatchEventEmitter accepts, and that it sends them as a batch to the
 * backend's event store for RESELLER-1. Each test resets the backend, clears stream_prefs and
 * writes the activation code, then builds a fresh emitter. Sending is asynchronous, so the tests
 * poll the backend or sleep before checking it.
 */
package com.brivetor.player.util

import android.content.Context
import com.brivetor.player.stubs.Stubs
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceIdentity
import unnamed.RemoteConfigClient

@RunWith(RobolectricTestRunner::class)
class WatchEventEmitterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
    private lateinit var stubs: Stubs

    @Before
    fun setUp() {
        stubs = Stubs.start()
        stubs.reset()
        // Clearing first means no opt-out flag is present unless a test writes one itself.
        prefs.edit().clear().putString("c", "RESELLER-1").commit()
    }

    private fun emitter(): WatchEventEmitter {
        val client = OkHttpClient()
        return WatchEventEmitter(context, client, RemoteConfigClient(context, client, prefs), DeviceIdentity(context, prefs))
    }

    /** Waits (at most 5 s) until the backend holds [atLeast] events, as a batch's items land one by one. */
    private fun waitForEvents(atLeast: Int = 1): Int {
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms. At the deadline it returns whatever count is there, so the caller's
        // equality check reports a short count instead of hanging.
        while (System.currentTimeMillis() < end && (stubs.backend.events["RESELLER-1"]?.size ?: 0) < atLeast) Thread.sleep(20)
        return stubs.backend.events["RESELLER-1"]?.size ?: 0
    }

    @Test
    fun eightWatchedTitlesAreSentAsOneBatch() {
        val emitter = emitter()
        // Too short, live and titles without a TMDB id are not events.
        emitter.recordWatchEvent(550, "Movie", 14)
        emitter.recordWatchEvent(551, "LIVE", 600)
        emitter.recordWatchEvent(null, "Movie", 600)
        // Exactly eight valid events follow the three rejected calls.
        for (id in 1..8) emitter.recordWatchEvent(id, "Movie", 120)

        // If a rejected call had produced an event, the count could reach 9 and fail this
        // equality.
        assertEquals(8, waitForEvents(8))
        val first = stubs.backend.events.getValue("RESELLER-1").first()
        // The key is built from the TMDB id as tmdb followed by the id, and the category is the
        // content type in lower case, so Movie becomes movie.
        assertEquals("tmdb:1", first.get("contentKey").asString)
        assertEquals("movie", first.get("category").asString)
    }

    @Test
    fun optedOutDeviceSendsNothing() {
        prefs.edit().putBoolean("analytics_opt_out", true).commit()
        val emitter = emitter()
        // Eight events would fill a batch, so an empty backend shows the opt-out took effect
        // rather than a batch still filling.
        for (id in 1..8) emitter.recordWatchEvent(id, "Series", 300)
        // A fixed wait is used because nothing is expected to arrive, so there is no condition to
        // poll for.
        Thread.sleep(300)
        assertNull(stubs.backend.events["RESELLER-1"])
    }
}
