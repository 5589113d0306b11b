package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.media3.common.Player
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class LiveTvScreenTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    // The picked channel's stream plays on (and retries): the player is let go before the next test.
    @After
    fun tearDown() {
        app.player.player.release()
        app.close()
    }

    /**
     * The live screen lists the first group's channel with what is on now; OK on it plays it in
     * the mini-player (auto-play is on unless turned off), OK on it again opens it full-screen.
     */
    @Test
    fun okOnAChannelPlaysIt() {
        val vm = sampleWithGuide()
        val played = mutableListOf<Channel>()
        val screen = openLiveTv(app, vm) { played += it }

        assertTrue(screen.text(), screen.waitFor(20_000) { "UK Sport" in it && "UK: News 24" in it && "News 24 hour" in it })
        // The first key focuses the first group, the next one its first channel.
        for (key in listOf("RIGHT", "RIGHT", "OK")) screen.press(key)
        assertEquals("UK: News 24", vm.selectedChannel.value?.name)
        assertEquals(vm.selectedChannel.value?.streamUrl, vm.playerState.value.streamUrl)
        assertEquals(emptyList<Channel>(), played)
        screen.press("OK")
        assertEquals(screen.text(), listOf("UK: News 24"), played.map { it.name })
    }

    /** With Settings › Playback's auto-play off, OK on a channel only selects it: the player stays idle. */
    @Test
    fun withAutoPlayOffOkOnlySelectsAChannel() {
        val vm = sampleWithGuide()
        app.prefs.edit().putBoolean("auto_play", false).commit()
        val screen = openLiveTv(app, vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it })
        for (key in listOf("RIGHT", "RIGHT", "OK")) screen.press(key)
        assertEquals("UK: News 24", vm.selectedChannel.value?.name)
        screen.settle(1_000)
        assertEquals(PlaybackState.IDLE, vm.playerState.value.playbackState)
        assertEquals(null, app.player.player.currentMediaItem)
    }

    /** The player's Back stops the channel (FullscreenPlayer.handleBack): back in Live TV it plays again in the mini-player. */
    @Test
    fun aChannelStoppedByThePlayerPlaysAgain() {
        val vm = sampleWithGuide()
        val screen = openLiveTv(app, vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it })
        for (key in listOf("RIGHT", "RIGHT", "OK")) screen.press(key)
        assertTrue(screen.waitFor(20_000) { app.player.player.isPlaying })
        app.player.stopPlayback()
        assertTrue("" + vm.playerState.value, screen.waitFor(10_000) { app.player.player.playbackState != Player.STATE_IDLE })
    }

    /**
     * A series' page (as a film's) selects its title (MainViewModel.setSelectedChannel), and Live TV
     * opened after it finds it still selected: the programme panel names no series, and a focused
     * channel with its programmes.
     */
    @Test
    fun afterASeriesPageThePanelNamesAChannel() {
        val vm = sampleWithGuide()
        val series = runBlocking { app.repository.observeChannelsByType(ContentType.SERIES).first().first() }
        vm.setSelectedChannel(series)
        val screen = openLiveTv(app, vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it && "News 24 hour" in it })
        assertTrue(screen.text(), series.name.uppercase() !in screen.text())
        for (key in listOf("RIGHT", "RIGHT")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "UK: NEWS 24" in it && "on News 24." in it })
    }

    private fun sampleWithGuide(): MainViewModel {
        TestServers.samplePanel()
        runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.refreshEpg(TestServers.samplePanelUrl())
        }
        return app.mainViewModel()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/** Live TV as the "live" route shows it, in a started activity; [onPlay] gets the channel a pick plays. */
internal fun openLiveTv(app: AppGraph, vm: MainViewModel, onPlay: (Channel) -> Unit = {}): RemoteScreen {
    val epg = app.epgGuideViewModel()
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    controller.get().setContent { LiveTvScreen(vm, {}, RecordingViewModel(RecordingManager(app.context, app.http)), epgViewModel = epg) { onPlay(it) } }
    controller.start().resume().visible()
    return RemoteScreen(controller.get())
}
