/*
 * Tests StreamValidator.isAlive against an IptvPanel registered under panel.example through
 * Loopback. A live stream URL answers alive, and a second probe is answered from the validator's
 * cache. A panel answering 404 makes the stream dead, and so does an unresolvable host.
 */
package com.brivetor.player.util

import com.brivetor.player.stubs.IptvPanel
import com.brivetor.player.stubs.Loopback
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
class StreamValidatorTest {
    private lateinit var panel: IptvPanel
    private val live = "http://panel.example/live/user/pass/1.ts"

    @Before
    fun startPanel() {
        // The stand-ins are reached through the hosts file the build gives the test JVM.
        panel = IptvPanel("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://x/1.ts\n", null, "user", "pass", 0)
        // Each test builds its own panel and registers it under the host that the live URL uses.
        Loopback.start().register("panel.example", panel)
    }

    @Test
    fun liveStreamIsAliveAndTheAnswerIsCached() = runBlocking {
        val validator = StreamValidator(OkHttpClient())
        assertTrue(validator.isAlive(live))
        // This is the hit count after the first probe; the equality below shows the second call
        // sent no request to the panel.
        val fetched = panel.hits["/live/user/pass/1.ts"]
        // A second probe within the cache time goes nowhere.
        assertTrue(validator.isAlive(live))
        assertEquals(fetched, panel.hits["/live/user/pass/1.ts"])
    }

    @Test
    fun failingPanelIsDead() = runBlocking {
        panel.failWith = 404
        assertFalse(StreamValidator(OkHttpClient()).isAlive(live))
    }

    @Test
    fun unknownHostIsDead() = runBlocking {
        // The reserved .invalid top-level domain never resolves, so this probe fails at name
        // lookup rather than at any panel.
        assertFalse(StreamValidator(OkHttpClient()).isAlive("http://nowhere.invalid/live/1.ts"))
    }
}
