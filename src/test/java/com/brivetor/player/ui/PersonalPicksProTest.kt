/*
 * A Robolectric test that the home screen's personal picks are gated by Pro. It builds
 * HomeViewModel and SettingsViewModel by hand from the AppGraph's parts, then composes HomeScreen
 * with isPro false. onOpenPro is counted, while both the play and detail callbacks collect
 * channels. The activity is only created before setContent, and is then started, resumed and made
 * visible. The test forces a measure and layout of the window's compose roots before reading the
 * screen text, and again after each key press.
 */
package com.brivetor.player.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.ai.RecommendationEngine
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.promo.PromoRepository
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.HomeViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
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
import unnamed.FeatureFlags
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PersonalPicksProTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        // Unlike the other tests here, setUp registers no panel; the test registers it itself.
        TestServers.reset()
        app = AppGraph()
    }

    @After
    fun tearDown() = app.close()

    /** Personal picks are Pro: without it the picks are marked Pro and OK on one offers Pro instead of opening it. */
    @Test
    fun withoutProAPersonalPickOffersPro() {
        TestServers.samplePanel()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        val opened = mutableListOf<Channel>()
        // Counts onOpenPro calls, while opened gathers channels from both the play and detail
        // callbacks, so either way of opening a pick would show up.
        var offers = 0
        // create() only; the later lifecycle steps come after setContent.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val home = HomeViewModel(app.repository, app.tmdb,
            PromoRepository(app.context, app.http, app.remoteConfig, ImageLoader.Builder(app.context).build(), app.prefs, app.accounts, app.profiles),
            app.remoteConfig, app.deviceIdentity, app.accounts, app.profiles,
            RecommendationEngine(app.db.channelDao(), app.db.watchHistoryDao(), app.profiles))
        // The cache manager is built only because SettingsViewModel needs one.
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        val settings = SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
        // A single no-op is shared by every navigation callback the test does not watch.
        val none: () -> Unit = {}
        activity.setContent {
            HomeScreen(
                onOpenSearch = none, onOpenLive = none, onOpenMovies = none, onOpenSeries = none, onOpenFixtur = none,
                onOpenDownloads = none, onOpenVpn = none, onOpenSettings = none, isKidsProfile = false, vpnAvailable = false,
                onOpenInbox = none, unreadCount = 0, isPro = false, accent = Color(0xFF4A90E2).value.toLong(),
                onPlayChannel = { opened += it }, onOpenDetail = { opened += it }, onOpenSeriesFromHistory = {}, onOpenPro = { offers++ },
                downloadsAvailable = true, homeViewModel = home, settingsViewModel = settings,
            )
        }
        // The lifecycle is moved on only once the content is set.
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        // layout runs on each poll, so the next poll's text reflects a fresh measure and layout.
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Pro only" in it && "The Long Road (2021)" in it })
        // RIGHT out of the sidebar to the picks row.
        for (key in listOf("RIGHT")) {
            screen.press(key)
            layout(activity)
        }
        val lines = screen.text().lines()
        val focused = lines.indexOfFirst { "<focused>" in it }
        // focused >= 0 is checked first; the line two below the focused one must then read "Pro",
        // the badge on the focused pick.
        assertTrue(screen.text(), focused >= 0 && lines[focused + 2].trim() == "Pro")
        screen.press("OK")
        // OK must give exactly one offer and open no channel by either callback.
        assertEquals(1, offers)
        assertEquals(emptyList<Channel>(), opened)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(activity: Activity) {
        fun visit(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
