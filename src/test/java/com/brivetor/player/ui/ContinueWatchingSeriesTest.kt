/*
 * Checks, under Robolectric with TV qualifiers, that an episode played from its series queue comes
 * back in the home screen's Continue Watching row, and that OK on it reopens the series page. Each
 * test starts from a fresh AppGraph over the sample panel served by TestServers, and the class
 * starts those servers once before any test. The test seeds history through MainViewModel in a
 * fixed order: set the queue, select the episode, wait for the history row, then save a position.
 * It then hosts HomeScreen and SeriesDetailScreen in one NavHost and drives them with remote keys
 * through RemoteScreen, forcing Compose layout between reads.
 */
package com.brivetor.player.ui

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.ai.RecommendationEngine
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.promo.PromoRepository
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.HomeViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpisodePlayItem
import unnamed.FeatureFlags
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class ContinueWatchingSeriesTest {
    /**
     * Built anew in setUp and closed in tearDown, so no graph state carries from one test to the
     * next.
     */
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        // The panel is set up before the playlist is added at its URL. addPlaylist runs blocking,
        // so the channels exist before the test body reads them.
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    /**
     * An episode played from its series page (the page's episode queue) is in the home screen's
     * Continue Watching row; OK on it opens the series page again with its episodes.
     */
    @Test
    fun aContinueWatchingEpisodeOpensItsSeries() {
        val main = app.mainViewModel()
        // first() takes the flow's current list, and single() fails the test unless the sample
        // playlist holds exactly one series.
        val series = runBlocking { app.repository.observeChannelsByType(ContentType.SERIES).first().single() }
        // The first episode as the series page builds it from the panel's series info.
        val first = app.http.newCall(Request.Builder().url(series.streamUrl).build()).execute().use { JSONObject(it.body!!.string()) }
            .getJSONObject("episodes").getJSONArray("1").getJSONObject(0)
        // The episode URL reuses the series info URL's scheme, host and port, plus its username
        // and password query parameters. Its form is
        // /series/<username>/<password>/<id>.<container_extension>.
        val info = Uri.parse(series.streamUrl)
        val url = "${info.scheme}://${info.host}:${info.port}/series/${info.getQueryParameter("username")}/${info.getQueryParameter("password")}/" +
            "${first.getString("id")}.${first.getString("container_extension")}"
        // The id is the URL's hash masked to 31 bits, so it is never negative: a hash of -5
        // becomes 0x7FFFFFFB, which is 2147483643.
        val episode = Channel(url.hashCode().toLong() and 0x7fffffffL, series.playlistId, first.getString("id"), "Harbour Lights - S01E01", url,
            contentType = "SERIES")
        // A queue of one item, started at index 0. The item carries the series stream id, title
        // and info URL, with season 1 and episode 1.
        main.setEpisodeQueue(listOf(EpisodePlayItem(episode, series.streamId, "Harbour Lights", series.streamUrl, 1, 1, first.getString("id"),
            first.getString("container_extension"))), 0)
        main.selectChannel(episode)
        // Waits until this episode's history row, under the current profile id, holds a series
        // info URL, the link the home row uses to reopen the series. The position is written only
        // after that row exists.
        AppGraph.waitUntil { runBlocking { app.repository.watchHistoryDao.find(episode.id, main.currentPid)?.seriesInfoUrl } != null }
        // Stopped ten minutes in (the player's position ticker).
        runBlocking { app.repository.updateWatchPosition(episode.id, 600_000L, 3_600_000L) }

        // Only create() runs here, so the content is set before start, resume and visible bring
        // the activity up.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val home = homeViewModel()
        val settings = settingsViewModel()
        // One no-op shared by every callback the test does not follow.
        val none: () -> Unit = {}
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") {
                    // Only onOpenSeriesFromHistory acts: it hands the history entry to
                    // MainViewModel, then navigates to the detail route.
                    HomeScreen(
                        onOpenSearch = none, onOpenLive = none, onOpenMovies = none, onOpenSeries = none, onOpenFixtur = none,
                        onOpenDownloads = none, onOpenVpn = none, onOpenSettings = none, isKidsProfile = false, vpnAvailable = false,
                        onOpenInbox = none, unreadCount = 0, isPro = false, accent = Color(0xFF4A90E2).value.toLong(),
                        onPlayChannel = {}, onOpenDetail = {},
                        onOpenSeriesFromHistory = { h -> main.openSeriesFromHistory(h); nav.navigate("series_detail") },
                        onOpenPro = none, downloadsAvailable = false, homeViewModel = home, settingsViewModel = settings,
                    )
                }
                // The detail route collects main.selectedChannel as Compose state, so it
                // recomposes whenever that value changes.
                composable("series_detail") { SeriesDetailScreen(main.selectedChannel.collectAsState().value, app.http, main, {}, {}, {}) }
            }
        }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        // Each poll forces layout before the text is read. The assertion message is the screen
        // text, so a failure shows what was on screen.
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Continue Watching" in it && "Harbour Lights" in it })

        // RIGHT out of the sidebar to the row's card.
        for (key in listOf("RIGHT", "OK")) {
            screen.press(key)
            layout(activity)
        }
        // The detail page must show the first episode's line and a "Season 2" entry within 20 s.
        assertTrue(screen.text(), screen.waitFor(20_000) { "E1 · Harbour Lights S01E01" in it && "Season 2" in it })
    }

    /** Runs the pending Compose measure and layout (as HomeScreenTest does). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(activity: Activity) {
        // Walks depth-first over the whole tree under the decor view, because a Compose root may
        // sit at any depth. Every ViewRootForTest it finds is measured and laid out.
        fun visit(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
    }

    /**
     * Assembled from the graph's shared parts. Each call builds a new PromoRepository, ImageLoader
     * and RecommendationEngine.
     */
    private fun homeViewModel(): HomeViewModel {
        val promos = PromoRepository(app.context, app.http, app.remoteConfig, ImageLoader.Builder(app.context).build(), app.prefs,
            app.accounts, app.profiles)
        return HomeViewModel(app.repository, app.tmdb, promos, app.remoteConfig, app.deviceIdentity, app.accounts, app.profiles,
            RecommendationEngine(app.db.channelDao(), app.db.watchHistoryDao(), app.profiles))
    }

    private fun settingsViewModel(): SettingsViewModel {
        // Also new on each call: a cache manager over its own ImageLoader, and a StreamValidator
        // on the graph's HTTP client.
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        return SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
    }

    companion object {
        /**
         * Runs once for the class, before any setUp.
         */
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
