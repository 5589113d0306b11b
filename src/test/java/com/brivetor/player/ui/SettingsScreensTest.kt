package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.SettingsViewModel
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
import unnamed.FeatureFlags
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class SettingsScreensTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
    }

    @After
    fun tearDown() = app.close()

    /**
     * The settings landing's Playback row opens the playback screen; OK on its first row turns
     * auto-play off, and a SettingsViewModel made afterwards on the same preferences reads it off.
     */
    @Test
    fun landingOpensPlaybackAndItsToggleIsKept() {
        val settings = settingsViewModel()
        val screen = open(settings)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Account & Profiles") })
        focusRow(screen, "Playback")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Auto-play on channel select") })
        // The first row takes the focus once the screen has settled.
        screen.settle(300)
        screen.press("OK")

        assertFalse(settings.autoPlay.value)
        assertFalse(settingsViewModel().autoPlay.value)
    }

    /** The landing's "Clear app cache" row clears the cache through SettingsViewModel and says so. */
    @Test
    fun landingClearsTheAppCache() {
        val screen = open(settingsViewModel())
        focusRow(screen, "Clear app cache")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Cache cleared") })
    }

    /** The TV guide layout screen keeps the density picked on it. */
    @Test
    fun tvGuideLayoutKeepsTheDensityPicked() {
        val settings = settingsViewModel()
        val screen = open(settings)
        focusRow(screen, "TV guide layout")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Compact") })
        screen.settle(300)
        // Focus starts on "Large"; the third choice is "Compact".
        screen.press("RIGHT")
        screen.press("RIGHT")
        screen.press("OK")

        assertEquals("compact", settingsViewModel().epgDensity.value)
    }

    /**
     * Shows the settings landing in a graph holding "settings" and the playback and TV guide
     * routes, as AppNavGraph registers them.
     */
    private fun open(settings: SettingsViewModel): RemoteScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                composable("settings") {
                    SettingsLandingScreen(
                        onBack = {}, onOpenAccount = {}, onOpenPlaylists = {},
                        onOpenPlayback = { nav.navigate("settings/playback") },
                        onOpenGuideLayout = { nav.navigate("settings/tvguide") },
                        onOpenMultiScreen = {}, onOpenEpgGuide = {}, onOpenParentalControls = {},
                        viewModel = settings, isPro = false,
                    )
                }
                composable("settings/playback") { PlaybackSettingsScreen({ nav.popBackStack() }, settings) }
                composable("settings/tvguide") { TvGuideLayoutSettingsScreen({ nav.popBackStack() }, settings) }
            }
        }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    /** Moves the focus down the landing until the row titled [title] has it. */
    private fun focusRow(screen: RemoteScreen, title: String) {
        screen.waitFor(10_000) { it.contains(title) }
        repeat(20) {
            val lines = screen.text().lines()
            val at = lines.indexOfFirst { it.contains("<focused>") }
            if (at >= 0 && lines.drop(at).take(3).any { it.trim() == title }) return
            screen.press("DOWN")
        }
        throw AssertionError("no focus on $title:\n" + screen.text())
    }

    private fun settingsViewModel(): SettingsViewModel {
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        return SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
