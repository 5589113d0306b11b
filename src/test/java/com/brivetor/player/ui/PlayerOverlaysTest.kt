package com.brivetor.player.ui

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.Player
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.KidsScreenTimeStore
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player route's overlays over a live channel of the sample panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PlayerOverlaysTest {
    private lateinit var app: AppGraph
    private lateinit var vm: MainViewModel
    private lateinit var recordings: RecordingViewModel

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
        recordings = RecordingViewModel(RecordingManager(app.context, app.http))
    }

    @After
    fun tearDown() {
        app.player.player.release()
        app.close()
    }

    /** The controls hide after a while; OK brings them back (the top bar with the channel's name). */
    @Test
    fun okShowsTheHiddenControls() {
        val (screen, channel) = open()
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { channel.name in it })
    }

    /**
     * The controls' Record button opens the record-now dialog; with no listing to end at, the end
     * is chosen on the stepper (an hour ahead at first) and "Record until" records that long.
     */
    @Test
    fun recordNowRecordsUntilTheChosenEnd() {
        val (screen, channel) = open()
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        // From play/pause, RIGHT steps along the bar to Record.
        repeat(12) { if (!Regex("<focused>\\n\\s*\\[image: Record]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Record " + channel.name in it && "Set recording end time" in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Record until" in it })
        screen.press("DOWN")
        screen.press("OK")
        AppGraph.waitUntil(10_000, { recordings.recordings.value }) { recordings.recordings.value.isNotEmpty() }
        val entry = recordings.recordings.value.single()
        assertEquals(channel.name, entry.channelName)
        assertEquals(channel.streamUrl, entry.sourceUrl)
        assertEquals(60L, (entry.endAt - entry.startAt) / 60_000L)
    }

    /** With a listing on now, the record-now dialog's first button records until its end (ComposableTextLambda's label). */
    @Test
    fun recordNowRecordsUntilTheEndOfTheListing() {
        val (screen, channel) = open(epg = true)
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        repeat(12) { if (!Regex("<focused>\\n\\s*\\[image: Record]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { Regex("Record until end of listing \u00b7 \\d\\d:\\d\\d").containsMatchIn(it) })
        screen.press("OK")
        AppGraph.waitUntil(10_000, { recordings.recordings.value }) { recordings.recordings.value.isNotEmpty() }
        val entry = recordings.recordings.value.single()
        assertEquals(channel.name, entry.channelName)
        assertTrue(entry.toString(), entry.endAt - entry.startAt in 1L..3_660_000L)
    }

    /** The controls' now/next row shows what comes after the programme on now (the channel's upcoming listings). */
    @Test
    fun theControlsShowTheNextProgramme() {
        val (screen, channel) = open(epg = true)
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "NEXT" in it && Regex("\\d\\d:\\d\\d  News 24 hour \\d+").containsMatchIn(it) })
    }

    /** The controls' Report button opens the report-an-issue dialog for the playing channel; signed out, its report is refused. */
    @Test
    fun reportFromTheControlsOpensTheIssueReport() {
        val (screen, channel) = open()
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        repeat(14) { if (!Regex("<focused>\\n\\s*\\[image: Report]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Report an issue" in it && channel.name in it })
        // Signed out, the report typed is refused.
        screen.type("No sound")
        repeat(4) { if (!Regex("<focused>\\n\\s*Send report").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Sign in to report an issue" in it })
        assertTrue(TestServers.get().backend.reports.isEmpty())
    }

    /** The controls row's Stats opens the stream diagnostics card (HomeOverlayLambda's DiagnosticsCard). */
    @Test
    fun statsFromTheControlsShowsTheStreamDiagnostics() {
        val (screen, channel) = open()
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        repeat(18) { if (!Regex("<focused>\\n\\s*\\[image: Stats]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Stream diagnostics" in it && "Resolution" in it && "Press BACK to close" in it })
    }

    /** A notice the operator posted on the playing channel pops up over the player (IssueNoticePopup). */
    @Test
    fun theChannelsIssueNoticeShowsOverThePlayer() {
        TestServers.get().backend.postNotice("vod", "UK: News 24", "UK News channels are down for maintenance tonight.")
        val (screen, channel) = open()
        assertEquals("UK: News 24", channel.name)
        assertTrue(screen.text(), screen.waitFor(10_000) { "Notice" in it && "down for maintenance tonight" in it })
    }

    /** Signed in, the channel's notice asks whether the issue is still on; "Issue resolved" is the account's vote. */
    @Test
    fun aSignedInViewerVotesOnTheChannelsNotice() {
        TestServers.get().accounts.create("sam@mail.example", "secret-pass", true)
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        var signedIn: Boolean? = null
        profiles.signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        AppGraph.waitUntil(15_000) { signedIn != null }
        val notice = TestServers.get().backend.postNotice("vod", "UK: News 24", "UK News channels are down for maintenance tonight.")
        val (screen, _) = open()
        assertTrue(screen.text(), screen.waitFor(10_000) { "Is this issue still occurring?" in it && "Issue resolved" in it })
        // From the notice's close button up to the vote row, then right to "Issue resolved".
        for (key in listOf("UP", "RIGHT", "RIGHT")) if (!Regex("<focused>\\n\\s*Issue resolved").containsMatchIn(screen.text())) screen.press(key)
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { notice.votes.values.toList() == listOf("resolved") })
    }

    /** The controls' sleep timer offers its times; the first one (15 minutes) starts the timer, and its end stops playback. */
    @Test
    fun sleepTimerFromTheControlsStartsTheTimerAndItsEndStopsPlayback() {
        val (screen, channel) = open()
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        repeat(20) { if (!Regex("<focused>\\n\\s*\\[image: Sleep]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Stop playing after" in it && "15 minutes" in it })
        screen.press("OK")
        val remaining = vm.sleepTimer.sleepDurationState.value
        assertTrue("$remaining", remaining != null && remaining in 14 * 60_000L..15 * 60_000L)
        // The button's label is now the time left (whole minutes, rounded up).
        assertTrue(screen.text(), screen.waitFor(5_000) { Regex("\\[image: 1[56]m]").containsMatchIn(it) })
        // The timer counts wall-clock time (SleepTimerTest covers it): its expiry is set here.
        vm.sleepTimer._expiredAt.value = System.currentTimeMillis()
        AppGraph.waitUntil(10_000, { app.player.player.playerError }) {
            app.player.player.playbackState == Player.STATE_IDLE && app.player.player.playerError == null
        }
    }

    /** On a channel with catch-up, the top bar's Start over plays what is on now from its start (the panel's timeshift URL). */
    @Test
    fun startOverPlaysTheProgrammeFromTheArchive() {
        val (screen, channel) = open(epg = true)
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        repeat(20) { if (!screen.text().startsWith("[button]\n[button] <focused>")) screen.press("UP") }
        repeat(6) { if (!Regex("<focused>\\n\\s*\\[image: Start over]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        val uri = { app.player.player.currentMediaItem?.localConfiguration?.uri.toString() }
        AppGraph.waitUntil(10_000, uri) { "/timeshift/" in uri() }
    }

    /** The top bar's Settings button (the controls row has none) opens the settings route. */
    @Test
    fun settingsFromTheTopBarOpensSettings() {
        val opened = mutableListOf<String>()
        val (screen, channel) = open { opened += it }
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        // UP climbs to the top bar's Back button, then RIGHT walks it.
        repeat(20) { if (!screen.text().startsWith("[button]\n[button] <focused>")) screen.press("UP") }
        repeat(6) { if (!Regex("<focused>\\n\\s*\\[image: Settings]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertEquals(screen.text(), listOf("settings"), opened)
    }

    /** The controls' Favourite makes the playing channel a favourite; its label says so. */
    @Test
    fun favouriteFromTheControlsMakesTheChannelAFavourite() {
        val (screen, channel) = shownControls()
        pressControl(screen, "Favourite")
        assertTrue(screen.text(), screen.waitFor(5_000) { "[image: Favourited]" in it })
        assertTrue(runBlocking { vm.isFavourite(channel.id).first() })
    }

    /** The controls' Guide opens the mini guide strip: the channel's programme on now and the ones after it. */
    @Test
    fun guideFromTheControlsShowsTheChannelsMiniGuide() {
        val (screen, _) = shownControls(epg = true)
        pressControl(screen, "Guide")
        assertTrue(screen.text(), screen.waitFor(10_000) { "OK / BACK to close" in it && "NOW" in it && "NEXT" in it && Regex("News 24 hour \\d+").containsMatchIn(it) })
    }

    /** The controls' Multi opens the multi-view route. */
    @Test
    fun multiFromTheControlsOpensMultiView() {
        val opened = mutableListOf<String>()
        val (screen, _) = shownControls { opened += it }
        pressControl(screen, "Multi")
        assertEquals(screen.text(), listOf("multiscreen"), opened)
    }

    /** The controls' Lock hides them, and OK does not bring them back while it holds. */
    @Test
    fun lockKeepsTheControlsHidden() {
        val (screen, channel) = shownControls()
        pressControl(screen, "Lock")
        assertTrue(screen.text(), screen.waitFor(5_000) { "[image: Lock]" !in it && channel.name !in it })
        screen.press("OK")
        screen.settle(1_000)
        assertTrue(screen.text(), channel.name !in screen.text())
    }

    /** The controls' display mode button steps the picture's aspect ratio mode (Fit, then 16:9). */
    @Test
    fun displayModeFromTheControlsStepsTheAspectRatio() {
        val (screen, _) = shownControls()
        val mode = vm.playerState.value.aspectRatioMode
        pressControl(screen, mode.label)
        assertTrue(screen.text(), screen.waitFor(5_000) { "[image: ${mode.next().label}]" in it })
        assertEquals(mode.next(), vm.playerState.value.aspectRatioMode)
    }

    /** The top bar's External player hands the channel's stream to another video player of the device. */
    @Test
    fun externalPlayerFromTheTopBarOpensTheStreamElsewhere() {
        val (screen, channel) = shownControls()
        repeat(20) { if (!screen.text().startsWith("[button]\n[button] <focused>")) screen.press("UP") }
        repeat(6) { if (!Regex("<focused>\\n\\s*\\[image: External player]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        val opened = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(channel.streamUrl to "video/*", opened.data.toString() to opened.type)
    }

    /** On a device with picture-in-picture, the controls' PiP offers Pro to an unpaid device. */
    @Test
    fun pipFromTheControlsOffersProWithoutIt() {
        shadowOf(app.context.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val (screen, _) = shownControls(extra = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context)))
        pressControl(screen, "PiP")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Picture-in-Picture" in it && "Not now" in it })
    }

    /** The controls' Audio lists the stream's audio tracks; the one chosen is kept for the channel (its watch history). */
    @Test
    fun audioFromTheControlsKeepsTheChosenTrackForTheChannel() {
        val (screen, channel) = open()
        AppGraph.waitUntil(20_000, { vm.playerState.value.audioTracks }) { vm.playerState.value.audioTracks.isNotEmpty() }
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        pressControl(screen, "Audio")
        assertTrue(screen.text(), screen.waitFor(5_000) { "[image: Audio]" in it && "None available" !in it })
        screen.press("OK")
        AppGraph.waitUntil(10_000, { runBlocking { app.db.watchHistoryDao().find(channel.id, vm.currentPid) } }) {
            (runBlocking { app.db.watchHistoryDao().find(channel.id, vm.currentPid) }?.audioGroupIndex ?: -1) >= 0
        }
    }

    /** A film's controls: Speed's menu sets the playback speed, which the button then shows. */
    @Test
    fun speedFromTheControlsSetsTheFilmsPlaybackSpeed() {
        val (screen, _) = shownControls(film = true)
        pressControl(screen, "Speed")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Playback speed" in it })
        for (key in listOf("DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "[image: 1.5\u00d7]" in it })
        assertEquals(1.5f, app.player.player.playbackParameters.speed)
    }

    /** The player once its controls have hidden and OK has shown them again ([film]: the panel's first film). */
    private fun shownControls(epg: Boolean = false, extra: ViewModel? = null, film: Boolean = false, route: (String) -> Unit = {}): Pair<RemoteScreen, Channel> {
        val (screen, channel) = open(epg, extra, film, route)
        assertTrue(screen.text(), screen.waitFor(30_000) { channel.name !in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { channel.name in it })
        return screen to channel
    }

    /** Moves the focus along the controls row to the button labelled [label] and presses it. */
    private fun pressControl(screen: RemoteScreen, label: String) {
        val focused = Regex("<focused>\\n\\s*\\[image: ${Regex.escape(label)}]")
        for (key in listOf("RIGHT", "LEFT")) repeat(25) { if (!focused.containsMatchIn(screen.text())) screen.press(key) }
        assertTrue(screen.text(), focused.containsMatchIn(screen.text()))
        screen.press("OK")
    }

    private fun open(epg: Boolean = false, extra: ViewModel? = null, film: Boolean = false, route: (String) -> Unit = {}): Pair<RemoteScreen, Channel> {
        TestServers.samplePanel()
        val channel = runBlocking {
            val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            if (epg) app.repository.refreshEpg(TestServers.samplePanelUrl())
            // Without epg the guide counts as just refreshed, so the start's due refresh leaves the channel without listings.
            else app.prefs.edit().putLong("epg_last_refresh_${TestServers.samplePanelUrl().hashCode()}", System.currentTimeMillis())
                .putBoolean("universal_epg_enabled", false).commit()
            if (film) app.repository.observeChannelsByType(ContentType.MOVIE).first().first()
            else app.repository.observeChannelsByGroup(id, "UK News").first().first()
        }
        vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val owner = owner(extra)
        vm.selectChannel(channel)
        controller.get().setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PlayerRoute(vm, {}, route) }
        }
        controller.start().resume().visible()
        val screen = RemoteScreen(controller.get())
        assertTrue(screen.text(), screen.waitFor(20_000) { channel.name in it })
        return screen to channel
    }

    /** The view models the player route asks Hilt for, as PlayerRouteTest provides them. */
    private fun owner(extra: ViewModel?): ViewModelStoreOwner = if (extra == null) app.playerViewModels(recordings) else app.playerViewModels(recordings, extra)

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
