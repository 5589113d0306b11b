/*
 * Tests the report-an-issue dialog reached from a playback error. The test creates an account on
 * the stub server and signs in through ProfilesViewModel. It then makes the panel answer 503,
 * selects a live channel and waits for the ERROR state. Next it opens the player route, moves to
 * "Report issue" and sends the prefilled report. The last step checks that the stub backend holds
 * exactly one report, keyed by the channel's name.
 */
package com.brivetor.player.ui

import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.ProfilesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.KidsScreenTimeStore

/** The player's report-an-issue dialog (ReportIssueDialog), reached from the playback error. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PlayerIssueReportTest {
    /**
     * A new graph per test, with its activated state written in setUp.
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
        // The graph's player is released before the graph closes.
        app.player.player.release()
        app.close()
    }

    /**
     * A signed-in profile whose channel fails: the error's "Report issue" opens the dialog with the
     * error text filled in, and "Send report" sends it to the backend for that channel.
     */
    @Test
    fun aFailingChannelIsReportedFromTheErrorScreen() {
        TestServers.get().accounts.create("sam@mail.example", "secret-pass", true)
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        var signedIn: Boolean? = null
        profiles.signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        // Waits only until the sign-in callback has run.
        AppGraph.waitUntil(15_000) { signedIn != null }
        val panel = TestServers.samplePanel()
        val news = sampleNews(app)
        // Set before selectChannel, so the stream request meets the error.
        panel.failWith = 503
        val vm = app.mainViewModel()
        vm.selectChannel(news)
        // The route is opened only once the player state reaches ERROR.
        AppGraph.waitUntil(60_000, { vm.playerState.value }) { vm.playerState.value.playbackState == PlaybackState.ERROR }

        val screen = openPlayerRoute(app, vm)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Report issue") })
        // Retry has focus; Back, then Report issue, stand to its right.
        screen.press("RIGHT")
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Report an issue") && it.contains("This stream is currently unavailable.") })
        // Presses DOWN at most four times, stopping once "Send report" holds the focus.
        repeat(4) { if (!Regex("<focused>\\n\\s*Send report").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Report sent") })
        // single() fails on zero reports or more than one; targetKey is the channel's name and
        // message is the error text that was prefilled.
        val report = TestServers.get().backend.reports.single()
        assertEquals("UK: News 24", report.get("targetKey").asString)
        assertEquals("This stream is currently unavailable.", report.get("message").asString)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
