package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.stubs.IptvPanel
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.VodViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentCache
import unnamed.ExpansionStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class SeriesDetailScreenTest {
    private lateinit var app: AppGraph
    private lateinit var panel: IptvPanel

    @Before
    fun setUp() {
        TestServers.reset()
        panel = TestServers.samplePanel()
        ContentCache.entries.clear()
        app = AppGraph()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    /** The series section's show opens on its episodes: the first season's, with a chip a season; "Season 2" shows that season's. */
    @Test
    fun aSeriesShowsItsEpisodes() {
        val screen = vodRoutes(app, ContentType.SERIES)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Harbour Lights" in it })
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Season 2" in it && "E1 · Harbour Lights S01E01" in it && "E2 · Harbour Lights S01E02" in it })
        // UP from the episodes reaches the season chips.
        focusRow(screen, "Season", "UP")
        focusRow(screen, "Season 2", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "E1 · Harbour Lights S02E01" in it && "Harbour Lights S01E01" !in it })
    }

    /** An episode's Download chip hands the episode to the page's download (the graph's Pro-gated one) and then reads "Queued". */
    @Test
    fun anEpisodesDownloadChipQueuesIt() {
        val series = runBlocking { app.repository.observeChannelsByType(ContentType.SERIES).first().single() }
        val asked = mutableListOf<Channel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SeriesDetailScreen(series, app.http, app.mainViewModel(), {}, {}, { asked += it; true }) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(30_000) { "E1 · Harbour Lights S01E01" in it })
        // The first episode has the focus; its chip stands at its right.
        focusRow(screen, "Download", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Queued" in it })
        assertEquals(listOf("Harbour Lights - S01E01"), asked.map { it.name })
    }

    /** Refused (no Pro: the graph's gated download opens the Pro offer), the chip doesn't read "Queued": nothing was queued. */
    @Test
    fun aRefusedEpisodeDownloadIsNotQueued() {
        val series = runBlocking { app.repository.observeChannelsByType(ContentType.SERIES).first().single() }
        val main = app.mainViewModel()
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val offer = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SeriesDetailScreen(series, app.http, main, {}, {}, channelDownloadHandler(false, main, rememberCoroutineScope(), pro, offer)) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(30_000) { "E1 · Harbour Lights S01E01" in it })
        focusRow(screen, "Download", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { offer.value })
        screen.settleUntilStill()
        assertFalse(screen.text(), "Queued" in screen.text())
    }

    /** A panel that is down: the series page says so; Try again once it is back lists the episodes. */
    @Test
    fun aFailedSeriesLoadOffersTryAgain() {
        val series = runBlocking { app.repository.observeChannelsByType(ContentType.SERIES).first().single() }
        panel.failWith = 503
        val vm = app.mainViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SeriesDetailScreen(series, app.http, vm, {}, {}, {}) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Couldn't load this series. Please try again." in it })

        // Try again has the focus.
        panel.failWith = 0
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "E1 · Harbour Lights S01E01" in it })
    }

    /** An account that has expired gets an empty list for the series' info: the page says it couldn't load the series. */
    @Test
    fun anExpiredAccountsSeriesSaysItCouldNotLoad() {
        val series = runBlocking { app.repository.observeChannelsByType(ContentType.SERIES).first().single() }
        panel.account(TestServers.USER).expiresAt = 1L
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SeriesDetailScreen(series, app.http, app.mainViewModel(), {}, {}, {}) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Couldn't load this series. Please try again." in it })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
