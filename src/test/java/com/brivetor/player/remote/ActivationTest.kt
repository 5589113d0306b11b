/*
 * Robolectric tests of RemoteConfigClient.activate against the Stubs servers. One test covers a
 * reseller code that the licence server refuses. The other covers a payload that is served but
 * cannot be decrypted, because NativeGuard returns no key. Both tests check that the client does
 * not count as activated afterwards. setUp restarts and resets the Stubs before each test, so
 * attempt counts and registered hosts start empty.
 */
package com.brivetor.player.remote

import android.content.Context
import com.brivetor.player.stubs.Http
import com.brivetor.player.stubs.Stubs
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RemoteConfigClient

@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The client reads and writes this preferences file, so the second test can inspect its "sv"
     * entry.
     */
    private val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
    private lateinit var stubs: Stubs

    @Before
    fun setUp() {
        stubs = Stubs.start()
        stubs.reset()
    }

    @Test
    fun licenceServerRefusesTheCode() {
        val client = RemoteConfigClient(context, OkHttpClient(), prefs)
        assertEquals("Invalid reseller code", client.activate(" 3fa3303d "))
        // The padded input " 3fa3303d " is recorded under its trimmed form, exactly once.
        assertEquals(1, stubs.licence.attempts["3fa3303d"])
        assertFalse(client.isActivated())
    }

    @Test
    fun aServedPayloadStillFailsWithoutTheNativeKey() {
        // Whatever a server answers, the zivon_guard stand-in gives no key, so nothing decrypts.
        stubs.loopback.register("config.example") { Http.text(it, 200, "text/plain", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA") }
        val client = RemoteConfigClient(context, OkHttpClient(), prefs)
        assertNull(NativeGuard.getKey(context))
        val message = client.activate("ANY-CODE")
        // Without a key, the failure comes back as the connection-failure text, even though the
        // host did answer.
        assertEquals("Can't reach the server \u2014 check this device's connection and try again in a moment.", message)
        assertFalse(client.isActivated())
        // No "sv" value is stored when activation fails.
        assertNull(prefs.getString("sv", null))
    }
}
