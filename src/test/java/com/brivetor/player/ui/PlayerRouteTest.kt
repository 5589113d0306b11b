package com.brivetor.player.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import unnamed.EpisodePlayItem

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PlayerRouteTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        app.player.player.release()
        app.close()
    }

    /**
     * A live channel of the sample panel, played as home plays it (selectChannel, then the player
     * route), is loaded from the panel by the app's PlayerManager and shown full-screen with its
     * controls; Back leaves the route with the player stopped.
     */
    @Test
    fun playsTheSelectedChannelFullScreen() {
        val panel = TestServers.samplePanel()
        val news = sampleNews(app)
        val vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val owner = owner()
        var backs = 0
        vm.selectChannel(news)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PlayerRoute(vm, { backs++ }, {})
            }
        }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("UK: News 24") })
        val state = { vm.playerState.value }
        AppGraph.waitUntil(30_000, { state() }) {
            state().playbackState == PlaybackState.PLAYING || state().playbackState == PlaybackState.PAUSED ||
                state().isEnded || state().playbackState == PlaybackState.ERROR
        }
        assertNotEquals(state().errorMessage, PlaybackState.ERROR, state().playbackState)
        assertEquals(news.streamUrl, state().streamUrl)
        assertTrue(panel.hits.keys.toString(), panel.hits.keys.any { news.streamUrl.endsWith(it) })

        // The first Back may only hide the controls.
        repeat(2) { if (backs == 0) screen.press("BACK") }
        assertEquals(1, backs)
        assertEquals(Player.STATE_IDLE, app.player.player.playbackState)
    }

    /**
     * A channel that fails while the panel is down: once the player has given up, the route shows
     * the error with Retry focused, and Retry (OK) loads the stream again when the panel is back.
     */
    @Test
    fun showsTheStreamErrorAndRetries() {
        val panel = TestServers.samplePanel()
        val news = sampleNews(app)
        panel.failWith = 503
        val vm = app.mainViewModel()
        val state = { vm.playerState.value }
        vm.selectChannel(news)
        // The player's retries back off for about half a minute of app time before it gives up.
        AppGraph.waitUntil(60_000, { state() }) { state().playbackState == PlaybackState.ERROR }
        // The error is reported to the telemetry.
        AppGraph.waitUntil(5_000) { ShadowLog.getLogsForTag("TelemetryManager").any { "Playback error" in it.msg } }
        val path = news.streamUrl.substringAfter("panel.example")
        val tries = panel.hits.getValue(path)

        val screen = openPlayerRoute(app, vm)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Playback error") })
        assertTrue(screen.text(), screen.text().contains("This stream is currently unavailable."))

        panel.failWith = 0
        screen.press("OK")
        AppGraph.waitUntil(30_000, { state() }) { panel.hits.getValue(path) > tries && state().playbackState != PlaybackState.ERROR }
    }

    /**
     * A channel that failed while the network was down is loaded again by itself once the
     * network is back (the player's reconnect retry on NetworkMonitor's state).
     */
    @Test
    fun aFailedStreamIsLoadedAgainWhenTheNetworkComesBack() {
        val panel = TestServers.samplePanel()
        val news = sampleNews(app)
        panel.failWith = 503
        val vm = app.mainViewModel()
        val state = { vm.playerState.value }
        vm.selectChannel(news)
        AppGraph.waitUntil(60_000, { state() }) { state().playbackState == PlaybackState.ERROR }
        val path = news.streamUrl.substringAfter("panel.example")
        val tries = panel.hits.getValue(path)
        panel.failWith = 0
        // The network goes (no active network left), then one with internet comes back.
        val cm = app.context.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(7)
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, internet) }
        AppGraph.waitUntil(30_000, { state() }) { panel.hits.getValue(path) > tries && state().playbackState != PlaybackState.ERROR }
    }

    /** A film playing in the player route has where it is saved every few seconds (its resume point). */
    @Test
    fun savesThePositionOfAPlayingFilm() {
        val film = silentFilm(10)
        val vm = app.mainViewModel()
        vm.selectChannel(film)
        openPlayerRoute(app, vm)
        val saved = { runBlocking { app.db.watchHistoryDao().find(film.id, vm.currentPid) }?.positionMs ?: 0L }
        AppGraph.waitUntil(30_000, { "" + app.player.player.currentPosition + " " + vm.playerState.value }) { saved() > 0L }
    }

    /** A film's controls: +30s skips half a minute ahead (the player seeks, the controls' seek row follows). */
    @Test
    fun plusThirtyFromTheControlsSkipsAheadInAFilm() {
        val film = silentFilm(120)
        val vm = app.mainViewModel()
        vm.selectChannel(film)
        val screen = openPlayerRoute(app, vm)
        AppGraph.waitUntil(30_000, { vm.playerState.value }) { vm.playerState.value.durationMs > 0L }
        if (!screen.waitFor(1_000) { film.name in it }) screen.press("OK")
        val skip = Regex("<focused>\\n\\s*\\[image: \\+30s]")
        for (key in listOf("RIGHT", "LEFT")) repeat(8) { if (!skip.containsMatchIn(screen.text())) screen.press(key) }
        assertTrue(screen.text(), skip.containsMatchIn(screen.text()))
        screen.press("OK")
        AppGraph.waitUntil(10_000, { app.player.player.currentPosition }) { app.player.player.currentPosition >= 30_000L }
    }

    /**
     * An episode of the queue that plays to its end (the silence ends at once here) goes on to the
     * next, which plays: the route's pause for the last one comes after the next one is started.
     * The next OK acts in the player, as when the controls first show.
     */
    @Test
    fun theNextEpisodePlays() {
        val first = silentFilm(10)
        val second = first.copy(id = first.id + 1000L, name = "Show - S01E02")
        val vm = app.mainViewModel()
        vm.setEpisodeQueue(listOf(first, second).mapIndexed { i, ch -> EpisodePlayItem(ch, "7", "Show", "http://panel.example/s", 1, i + 1, "e$i", "wav") }, 0)
        vm.selectChannel(first)
        val screen = openPlayerRoute(app, vm)
        assertTrue(screen.text(), screen.waitFor(30_000) { second.name in it })
        assertTrue(screen.waitFor(10_000) { app.player.player.playWhenReady })
        // The next OK stays in the player: Play/pause has the focus, not the controls' Back arrow.
        screen.press("OK")
        assertTrue(screen.text(), Regex("<focused>\\n\\s*\\[image: (Play|Pause)]").containsMatchIn(screen.text()))
        assertNotEquals(Player.STATE_IDLE, app.player.player.playbackState)
    }

    /** Near its end an episode with a next one shows the next-episode card, also once the controls have hidden by themselves. */
    @Test
    fun theNextEpisodeCardShowsWithTheControlsHidden() {
        val first = silentFilm(120)
        val second = first.copy(id = first.id + 1000L, name = "Show - S01E02")
        val vm = app.mainViewModel()
        // Without its audio the film plays on the player's clock, not all at once into Robolectric's AudioTrack.
        app.player.player.trackSelectionParameters = app.player.player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
        vm.setEpisodeQueue(listOf(first, second).mapIndexed { i, ch -> EpisodePlayItem(ch, "7", "Show", "http://panel.example/s", 1, i + 1, "e$i", "wav") }, 0)
        vm.selectChannel(first)
        val screen = openPlayerRoute(app, vm)
        AppGraph.waitUntil(30_000, { vm.playerState.value }) { vm.playerState.value.durationMs > 0L }
        assertTrue(screen.text(), screen.waitFor(30_000) { "Prev Ep" !in it })
        assertEquals(first.name, vm.selectedChannel.value?.name)
        app.player.player.seekTo(100_000L)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Next episode in" in it })
    }

    /**
     * The sample's first film, its stream [seconds] of silence as WAV: the stand-in's films end at
     * once here (a transport stream without a length). Robolectric's AudioTrack takes any amount of
     * audio at once, so a film longer than the player's 15 s buffer can stay buffering for good: the
     * renderer drains what is loaded before playback starts while the load waits for the buffer to
     * empty. Up to 10 s, the player loads the whole file first.
     */
    private fun silentFilm(seconds: Int): Channel {
        TestServers.samplePanel()
        val wav = java.io.File.createTempFile("film", ".wav").apply { writeBytes(silentWav(seconds)) }
        return runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeChannelsByType(ContentType.MOVIE).first().first()
        }.copy(streamUrl = wav.toURI().toString())
    }

    /** [seconds] of 8 kHz 8-bit mono silence as a WAV file. */
    private fun silentWav(seconds: Int): ByteArray {
        val n = 8000 * seconds
        val b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
        repeat(n) { b.put(0x80.toByte()) }
        return b.array()
    }

    /**
     * The view models FullscreenPlayer asks Hilt for, built from the app's singletons and put in the
     * store the composition reads them from (hiltViewModel finds them there by class).
     */
    private fun owner(): ViewModelStoreOwner = app.playerViewModels()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/** Adds the sample panel's playlist as the user adds it and returns its live channel "UK: News 24". */
internal fun sampleNews(app: AppGraph): Channel = runBlocking {
    val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
    app.repository.observeLiveChannels(id).first().first { it.name == "UK: News 24" }
}

/**
 * The player route as AppNavGraph calls it, in a started activity whose composition finds the
 * player's view models (built from the app's singletons) in its view-model store.
 */
internal fun openPlayerRoute(app: AppGraph, vm: MainViewModel): RemoteScreen {
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    val owner = app.playerViewModels()
    controller.get().setContent {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PlayerRoute(vm, {}, {}) }
    }
    controller.start().resume().visible()
    return RemoteScreen(controller.get())
}
