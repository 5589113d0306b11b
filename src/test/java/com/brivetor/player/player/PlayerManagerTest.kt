/*
 * Runs PlayerManager's ExoPlayer against a panel registered on a loopback host and checks the
 * states it publishes in stateFlow. Two tests play .ts and .m3u8 paths and wait for the player to
 * load them, and one drives the retry path by making the panel fail. Two more call
 * PlayerEventListener directly with a preset state or a wrapped player, checking its error
 * handling without any network. Player callbacks run on the main looper, so each wait goes through
 * runUntil, which advances Robolectric's looper while real time passes.
 */
package com.brivetor.player.player

import com.brivetor.player.testing.AacDecoder
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.brivetor.player.stubs.IptvPanel
import com.brivetor.player.stubs.Loopback
import com.brivetor.player.util.NetworkMonitor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PlayerEventListener
import unnamed.PlayerUiState

@RunWith(RobolectricTestRunner::class)
class PlayerManagerTest {
    /**
     * Rebuilt before each test, so failWith and the hit counts start fresh.
     */
    private lateinit var panel: IptvPanel
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startPanel() {
        // The stand-ins are reached through the hosts file the build gives the test JVM.
        panel = IptvPanel("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://x/1.ts\n", null, "user", "pass", 0)
        // Registers the panel under the host panel.example, so requests to that name reach it.
        Loopback.start().register("panel.example", panel)
    }

    /** Runs the main looper (real time passes too, for the player's loading thread) until [done]. */
    private fun runUntil(seconds: Int, done: () -> Boolean) {
        // seconds is only a ceiling: the loop exits as soon as done returns true.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the paused main looper by 50 ms of virtual time so queued player callbacks
            // run, and the real sleep lets the loading thread make progress between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun preparesALiveStreamFromThePanel() = playsFromThePanel("/live/user/pass/1.ts")

    @Test
    fun preparesAnHlsChannelFromThePanel() = playsFromThePanel("/live/user/pass/1.m3u8")

    private fun playsFromThePanel(path: String) {
        AacDecoder.install()
        val manager = PlayerManager(context, NetworkMonitor(context))
        val url = "http://panel.example$path"
        // Records every playback state the player reports, so a state passed through between two
        // polls is not missed.
        val seen = mutableListOf<Int>()
        manager.player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { seen += playbackState }
        })
        manager.startPlayback(streamUrl = url)
        // startPlayback publishes BUFFERING and the URL at once, before any data has loaded.
        assertEquals(PlaybackState.BUFFERING, manager.stateFlow.value.playbackState)
        assertEquals(url, manager.stateFlow.value.streamUrl)

        // There is no decoder here: the short stream becomes ready or is read to its end, whichever
        // the machine's speed gives first; either way it was loaded.
        val loaded = { Player.STATE_READY in seen || Player.STATE_ENDED in seen }
        // The wait also stops on ERROR, so a failing stream does not use up the full 30 seconds.
        runUntil(30) { loaded() || manager.stateFlow.value.playbackState == PlaybackState.ERROR }

        assertTrue("the stream was not loaded: $seen", loaded())
        assertNotEquals(PlaybackState.ERROR, manager.stateFlow.value.playbackState)
        assertTrue("no tracks found in the stream", manager.player.currentTracks.groups.isNotEmpty())
        // The request must have gone to this exact path on the panel.
        assertTrue(panel.hits.containsKey(path))
        manager.player.release()
    }

    @Test
    fun pausingDoesNotHideAnError() {
        val manager = PlayerManager(context, NetworkMonitor(context))
        // stateFlow is written directly, so the listener starts from an error state.
        manager.stateFlow.value = PlayerUiState(playbackState = PlaybackState.ERROR, errorMessage = "Stream failed")
        // A pause event arriving during ERROR must leave both the state and the message as they
        // were set.
        PlayerEventListener(manager.player, manager).onIsPlayingChanged(false)
        assertEquals(PlaybackState.ERROR, manager.stateFlow.value.playbackState)
        assertEquals("Stream failed", manager.stateFlow.value.errorMessage)
        manager.player.release()
    }

    /** Two audio groups that both fail to decode end in the error, not in switching back and forth. */
    @Test
    fun audioFallbackStopsOnceEveryGroupHasFailed() {
        val manager = PlayerManager(context, NetworkMonitor(context))
        // Two AAC groups, English and German; the first starts out selected.
        val groups = listOf("en", "de").map { TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage(it).build()) }
        var selected = 0
        // Delegates everything to the manager's player except three members. Tracks come from
        // groups, a selection override records which group was chosen, and prepare does nothing so
        // no load starts.
        val player = object : ExoPlayer by manager.player {
            override fun getCurrentTracks() = Tracks(groups.mapIndexed { i, g -> Tracks.Group(g, false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(i == selected)) })
            // single() fails the test unless the listener sets exactly one override.
            override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) { selected = groups.indexOf(parameters.overrides.keys.single()) }
            override fun prepare() {}
        }
        val listener = PlayerEventListener(player, manager)
        val decoderFailed = PlaybackException("decoder init failed", null, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)
        // On the first decoder failure the listener moves to the other group, at index 1.
        listener.onPlayerError(decoderFailed)
        assertEquals(1, selected)
        // On the second failure both groups have failed, so the selection stays at 1 and the state
        // becomes ERROR.
        listener.onPlayerError(decoderFailed)
        assertEquals(1, selected)
        assertEquals(PlaybackState.ERROR, manager.stateFlow.value.playbackState)
        manager.player.release()
    }

    @Test
    fun failingStreamIsRetriedWithBackoff() {
        // The panel now answers with 503, so playback fails and the reconnect count goes up.
        panel.failWith = 503
        AacDecoder.install()
        val manager = PlayerManager(context, NetworkMonitor(context))
        manager.startPlayback(streamUrl = "http://panel.example/live/user/pass/1.ts")

        runUntil(10) { manager.stateFlow.value.reconnects > 0 }
        assertEquals(1, manager.stateFlow.value.reconnects)
        // The status text counts the attempt as 1 out of a total.
        assertTrue(manager.stateFlow.value.statusMessage!!.startsWith("Reconnecting 1/"))

        // The first retry comes after about a second and asks the panel again.
        runUntil(10) { manager.stateFlow.value.reconnects > 1 }
        assertEquals(2, manager.stateFlow.value.reconnects)
        // At least two hits on the path show that the retry fetched the stream again, not just
        // that the counter moved.
        assertTrue(panel.hits.getValue("/live/user/pass/1.ts") >= 2)
        manager.player.release()
    }
}
