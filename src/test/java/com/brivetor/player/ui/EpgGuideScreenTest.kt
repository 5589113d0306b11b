/*
 * Tests the Live TV screen's guide and its recordings dialog under Robolectric. It covers
 * reminders, catch-up playback, the channel menu, naming an empty slot, and playing, deleting and
 * editing recordings. setUp gives each test a fresh AppGraph with activated state, and tearDown
 * releases the graph's player before closing the graph. Tests that need listings add the sample
 * panel's playlist and refresh its EPG before opening the screen; recording tests instead write
 * entries through RecordingManager. openLive hosts the screen and pressUntil steps focus, and each
 * test ends by checking a store: ReminderStore, preferences, personalization or RecordingManager.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.data.recording.RecordingStatus
import com.brivetor.player.testing.SampleData
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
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
import unnamed.RecordingEntry
import unnamed.ReminderStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class EpgGuideScreenTest {
    /**
     * Built anew for each test in setUp.
     */
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        // The graph's player is released first, before the graph that holds it is closed.
        app.player.player.release()
        app.close()
    }

    /**
     * Checks the predicate before each press and returns as soon as it holds, pressing at most
     * `times` keys. The text after the last press is not checked, so callers assert on their own
     * afterwards.
     */
    private fun RemoteScreen.pressUntil(key: String, times: Int, done: (String) -> Boolean) {
        repeat(times) { if (done(text())) return; press(key) }
    }

    /**
     * The live screen's "TV guide" shows the open category's guide: Right enters the programme on
     * now, OK on the next one sets its reminder, OK on one that has ended plays its catch-up.
     */
    @Test
    fun guideSetsAReminderAndPlaysCatchup() {
        TestServers.samplePanel()
        runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            // The guide needs the panel's listings, so the EPG is fetched blocking before the
            // screen opens.
            app.repository.refreshEpg(TestServers.samplePanelUrl())
        }
        val vm = app.mainViewModel()
        val recordings = RecordingViewModel(RecordingManager(app.context, app.http))
        val played = mutableListOf<Channel>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // The trailing lambda collects every channel the screen hands on to play.
        activity.setContent { LiveTvScreen(vm, {}, recordings, epgViewModel = app.epgGuideViewModel()) { played += it } }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it })

        // The first key focuses the chips' row; OK on "TV guide".
        screen.press("RIGHT")
        // Presses LEFT up to three times, until the focused node's label line reads TV guide.
        screen.pressUntil("LEFT", 3) { Regex("<focused>\\n\\s*TV guide").containsMatchIn(it) }
        screen.press("OK")
        // hour 48 is the programme on now, and "Channel list" shows that the guide is open.
        assertTrue(screen.text(), screen.waitFor(20_000) { "News 24 hour 48" in it && "Channel list" in it })
        screen.press("RIGHT")
        screen.press("RIGHT")
        // Two RIGHT presses enter the current programme and then move to the next one, hour 49.
        assertTrue(screen.text(), screen.waitFor(5_000) { "News 24 hour 49" in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Set reminder" in it })
        screen.press("OK")
        val hour = 3_600_000L
        // The start of the next whole hour in ms. For now = 7_500_000: 7_500_000 / 3_600_000 = 2,
        // then 2 × 3_600_000 + 3_600_000 = 10_800_000.
        val next = System.currentTimeMillis() / hour * hour + hour
        // Exactly one reminder key: "news.uk", then @, then that next programme's start.
        assertEquals(setOf("news.uk@$next"), ReminderStore(app.context).reminderKeysFlow.value)

        // Back along the row to a programme that has ended: OK plays it from the archive.
        screen.pressUntil("LEFT", 6) { Regex("News 24 hour (4[0-7]|[0-3]\\d)\\b").containsMatchIn(it) && "Set reminder" !in it }
        screen.press("OK")
        // Catch-up hands on the live channel itself, exactly once.
        assertEquals(screen.text(), listOf("UK: News 24"), played.map { it.name })
        val uri = app.player.player.currentMediaItem?.localConfiguration?.uri.toString()
        // The player's loaded item points at a /timeshift/ URL rather than the live stream.
        assertTrue(uri, "/timeshift/" in uri)
    }

    /** The recordings dialog lists a finished recording; Delete removes it and its file. */
    @Test
    fun recordingsListDeletesARecording() {
        // No playlist is added in this test, so the dialog lists only this entry.
        val file = File(app.context.filesDir, "news-1.ts").apply { writeBytes(ByteArray(188)) }
        val manager = RecordingManager(app.context, app.http)
        val now = System.currentTimeMillis()
        manager.updateRecording(
            RecordingEntry("rec1", "Evening News", "UK: News 24", file.absolutePath, RecordingStatus.COMPLETED, now - 3_600_000, now - 1_800_000, sourceUrl = "http://origin.example/live/news24.ts"),
        )
        val recordings = RecordingViewModel(manager)
        val vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { LiveTvScreen(vm, {}, recordings, epgViewModel = app.epgGuideViewModel()) {} }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(10_000) { "Recordings" in it })

        // Recordings is reached with up to three RIGHT presses from the first focus.
        screen.pressUntil("RIGHT", 3) { Regex("<focused>\\n\\s*Recordings").containsMatchIn(it) }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Evening News" in it && "Delete" in it })
        screen.pressUntil("RIGHT", 3) { Regex("<focused>\\n\\s*Delete").containsMatchIn(it) }
        screen.press("OK")
        // The empty-list message appears once the only entry is gone, and the file must be deleted
        // along with it.
        assertTrue(screen.text(), screen.waitFor(5_000) { "No recordings yet." in it })
        assertTrue(!file.exists())
    }

    /** Menu on a channel of the guide opens its personalisation menu; "Hide channel" there hides it. */
    @Test
    fun menuOnAGuideChannelOpensItsPersonalisationMenu() {
        TestServers.samplePanel()
        runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.refreshEpg(TestServers.samplePanelUrl())
        }
        val screen = openLive(RecordingViewModel(RecordingManager(app.context, app.http))) {}
        screen.press("RIGHT")
        screen.pressUntil("LEFT", 3) { Regex("<focused>\\n\\s*TV guide").containsMatchIn(it) }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "News 24 hour 48" in it && "Channel list" in it })
        screen.press("RIGHT")
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Hide channel" in it && "Lock channel" in it })
        // DOWN, DOWN, OK picks the third menu item. The wait below confirms that a hidden override
        // was stored.
        for (key in listOf("DOWN", "DOWN", "OK")) screen.press(key)
        // Passes once any channel override has hidden set.
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.any { it.hidden } }
    }

    /** Without listings the guide shows empty slots; OK on one names it ("What's on?"), and the name is kept for the slot. */
    @Test
    fun anEmptySlotIsNamedFromTheGuide() {
        // The sample panel with an empty guide.
        val now = System.currentTimeMillis()
        // Serves the sample playlist with an empty XMLTV document, so every slot is blank. The
        // last argument is one day ahead, in epoch seconds.
        TestServers.get().panel("panel.example", SampleData.playlist(), "<tv></tv>", TestServers.USER, TestServers.PASSWORD, now / 1000 + 86400L)
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        val screen = openLive(RecordingViewModel(RecordingManager(app.context, app.http))) {}
        screen.press("RIGHT")
        screen.pressUntil("LEFT", 3) { Regex("<focused>\\n\\s*TV guide").containsMatchIn(it) }
        screen.press("OK")
        // Without listings, the wait is on the channel name instead of a programme title.
        assertTrue(screen.text(), screen.waitFor(20_000) { "Channel list" in it && "UK: News 24" in it })
        screen.press("RIGHT")
        // OK on the first slot shows "No information"; a second OK opens the naming form.
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "No information" in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "What's on?" in it })
        screen.type("Late film")
        // DOWN moves off the text field and OK confirms. The form closing is awaited before the
        // stored title is checked.
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "What's on?" !in it })
        // orEmpty turns a missing preference into an empty string, so the wait keeps polling
        // instead of failing on null.
        AppGraph.waitUntil { "Late film" in app.prefs.getString("custom_epg_titles", "").orEmpty() }
    }

    /** The recordings dialog's Play plays a finished recording full-screen (a channel of its file). */
    @Test
    fun aFinishedRecordingPlaysFromTheRecordingsDialog() {
        val file = File(app.context.filesDir, "news-3.ts").apply { writeBytes(ByteArray(188)) }
        val manager = RecordingManager(app.context, app.http)
        val now = System.currentTimeMillis()
        manager.updateRecording(
            RecordingEntry("rec3", "Evening News", "UK: News 24", file.absolutePath, RecordingStatus.COMPLETED, now - 3_600_000, now - 1_800_000, sourceUrl = "http://origin.example/live/news24.ts"),
        )
        val played = mutableListOf<Channel>()
        // onPlay collects whatever the dialog plays.
        val screen = openLive(RecordingViewModel(manager)) { played += it }
        assertTrue(screen.text(), screen.waitFor(10_000) { "Recordings" in it })
        screen.pressUntil("RIGHT", 3) { Regex("<focused>\\n\\s*Recordings").containsMatchIn(it) }
        screen.press("OK")
        // Play is reached with LEFT presses, at most three, inside the opened dialog.
        screen.pressUntil("LEFT", 3) { Regex("<focused>\\n\\s*Play").containsMatchIn(it) }
        screen.press("OK")
        assertEquals(screen.text(), listOf("Evening News"), played.map { it.name })
        // Played from disk: the stream URL is the recording file's URI string.
        assertEquals(file.toURI().toString(), played.single().streamUrl)
    }

    /** A scheduled recording's Edit moves its end by the stepper's half hours; Save keeps it. */
    @Test
    fun aScheduledRecordingsEndIsMovedFromTheRecordingsDialog() {
        val manager = RecordingManager(app.context, app.http)
        // Starts an hour from now, so the entry is still SCHEDULED; its end is one hour after its
        // start.
        val start = System.currentTimeMillis() + 3_600_000
        manager.updateRecording(
            RecordingEntry("rec4", "Late News", "UK: News 24", File(app.context.filesDir, "news-4.ts").absolutePath, RecordingStatus.SCHEDULED, start, start + 3_600_000, sourceUrl = "http://origin.example/live/news24.ts"),
        )
        val screen = openLive(RecordingViewModel(manager)) {}
        assertTrue(screen.text(), screen.waitFor(10_000) { "Recordings" in it })
        screen.pressUntil("RIGHT", 3) { Regex("<focused>\\n\\s*Recordings").containsMatchIn(it) }
        screen.press("OK")
        screen.pressUntil("LEFT", 3) { Regex("<focused>\\n\\s*Edit").containsMatchIn(it) }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Record until" in it })
        // RIGHT steps the end once, then DOWN and OK save.
        for (key in listOf("RIGHT", "DOWN", "OK")) screen.press(key)
        // One half-hour step: the end moves from start + 3_600_000 to start + 5_400_000, a gain of
        // 1_800_000 ms.
        AppGraph.waitUntil { manager.findRecording("rec4")?.endAt == start + 5_400_000 }
    }

    /** LiveTvScreen in a started activity over this graph's view models; [onPlay] gets what plays. */
    private fun openLive(recordings: RecordingViewModel, onPlay: (Channel) -> Unit): RemoteScreen {
        val vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // Content is set between create and start, so the screen is in place when the activity
        // starts, resumes and becomes visible.
        controller.get().setContent { LiveTvScreen(vm, {}, recordings, epgViewModel = app.epgGuideViewModel()) { onPlay(it) } }
        controller.start().resume().visible()
        return RemoteScreen(controller.get())
    }

    /**
     * Runs once, before any test in the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
