package com.brivetor.player.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import unnamed.currentThemeColors
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppTheme
import unnamed.FeatureFlags
import unnamed.KidsScreenTimeStore
import unnamed.StreamValidator
import unnamed.ThemeColors
import unnamed.ZoomSteps
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ProfileType

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class SettingsScreensTest {
    private lateinit var app: AppGraph
    private lateinit var activity: ComponentActivity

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

    /** Playback's software-decoder toggle keeps the choice and offers the restart it needs; Later puts the offer away. */
    @Test
    fun playbackDecoderToggleOffersARestart() {
        val screen = open(settingsViewModel())
        focusRow(screen, "Playback")
        screen.press("OK")
        focusRow(screen, "Compatibility mode (software decoder)")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Restart to apply?") })
        assertTrue(settingsViewModel().softwareDecoder.value)
        focusRow(screen, "Later", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { !it.contains("Restart to apply?") })
    }

    /** The landing's "Light mode" toggle switches to the light theme and keeps the choice, which a new start reads back. */
    @Test
    fun landingLightModeToggleIsKept() {
        val screen = open(settingsViewModel())
        focusRow(screen, "Light mode")
        screen.press("OK")
        try {
            assertTrue(screen.text(), screen.waitFor(10_000) { app.prefs.getBoolean("app_theme_light", false) })
            assertTrue(currentThemeColors().isLight)
            // A new start begins dark; the settings view model (home creates it) reads the choice back.
            ThemeColors.themeState.value = AppTheme.DarkColors
            settingsViewModel()
            assertTrue(currentThemeColors().isLight)
        } finally {
            settingsViewModel().setLightTheme(false)
        }
    }

    /** The landing's "Clear app cache" row clears the cache through SettingsViewModel and says so. */
    @Test
    fun landingClearsTheAppCache() {
        val screen = open(settingsViewModel())
        focusRow(screen, "Clear app cache")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Cache cleared") })
    }

    /** Below the quick controls the landing ends with its About section: the app's version. */
    @Test
    fun landingShowsTheAboutSection() {
        val screen = open(settingsViewModel())
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Account & Profiles") })
        repeat(30) { if (!screen.text().contains("7.1.0")) screen.press("DOWN") }

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("About") && it.contains("Version") && it.contains("7.1.0") })
    }

    /** The landing's personalisation rows write the file the system picker chose and read a chosen file back. */
    @Test
    fun landingExportsAndImportsThePersonalisation() {
        kotlinx.coroutines.runBlocking { app.personalization.renameChannel(1L, "s1", "Newsroom") }
        val screen = open(settingsViewModel())
        val exported = java.io.ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://docs/out.json"), exported)
        focusRow(screen, "Export personalisation")
        screen.press("OK")
        val create = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/out.json")))
        assertTrue(screen.waitFor(10_000) { exported.toString().contains("Newsroom") })

        kotlinx.coroutines.runBlocking { app.personalization.renameChannel(1L, "s1", null) }
        shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://docs/in.json"), exported.toByteArray().inputStream())
        focusRow(screen, "Import personalisation")
        screen.press("OK")
        val open = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.action)
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/in.json")))
        assertTrue(screen.waitFor(10_000) { kotlinx.coroutines.runBlocking { app.personalization.getChannelOverride(1L, "s1").customName } == "Newsroom" })
    }

    /**
     * The parental controls set a parental PIN through the PIN dialog; removing it with a wrong PIN
     * says so and keeps it.
     */
    @Test
    fun parentalControlsSetThePinAndRefuseAWrongOneOnRemove() {
        val settings = settingsViewModel()
        val screen = openParentalControls(settings)

        focusRow(screen, "Set parental PIN")
        screen.press("OK")
        enterPin(screen, "1234", "Save")
        assertTrue(screen.text(), screen.waitFor(10_000) { settings.hasParentalPin.value && it.contains("Remove parental PIN") })

        focusRow(screen, "Remove parental PIN")
        screen.press("OK")
        enterPin(screen, "9999", "Remove")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Incorrect. Try again, or ask your provider to reset.") })
        assertTrue(settings.hasParentalPin.value)
    }

    /** A kids profile's "Reset …'s kids PIN" row sets the profile's new PIN through the PIN dialog. */
    @Test
    fun parentalControlsResetAKidsProfilesPin() {
        val mia = kotlinx.coroutines.runBlocking { app.profiles.createProfile("Mia", ProfileType.KIDS, pin = "2468") }
        val screen = openParentalControls()
        focusRow(screen, "Reset Mia's kids PIN")
        screen.press("OK")
        enterPin(screen, "1357", "Save")

        assertTrue(screen.text(), screen.waitFor(10_000) { kotlinx.coroutines.runBlocking { app.profiles.verifyPin(mia, "1357") } })
    }

    /** Without Pro a kids profile's screen-time row offers Pro and sets no limit. */
    @Test
    fun parentalControlsScreenTimeWithoutProOffersPro() {
        val mia = kotlinx.coroutines.runBlocking { app.profiles.createProfile("Mia", ProfileType.KIDS, pin = "2468") }
        val screen = openParentalControls()
        focusRow(screen, "Mia's screen time")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Screen time is a Pro feature") && !it.contains("Daily screen time") })
        assertEquals(0, KidsScreenTimeStore(app.context).getLimit(mia))
    }

    /** With Pro (granted to the signed-in account by test code) the screen-time row sets the kids profile's daily limit. */
    @Test
    fun parentalControlsSetAKidsProfilesScreenTimeWithPro() {
        app.writeActivatedState()
        val mia = kotlinx.coroutines.runBlocking { app.profiles.createProfile("Mia", ProfileType.KIDS, pin = "2468") }
        val account = TestServers.get().accounts.create("sam@mail.example", "secret-pass", true)
        var signedIn: Boolean? = null
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        AppGraph.waitUntil(15_000) { signedIn != null }
        TestServers.get().pro.grantAccount(account, "pro", 0L)
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        pro.loadTier()
        AppGraph.waitUntil(15_000) { pro.tier.value.active }
        val screen = openParentalControls(pro = pro)
        focusRow(screen, "Mia's screen time")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Daily screen time") })
        focusRow(screen, "1 hour")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { KidsScreenTimeStore(app.context).getLimit(mia) == 60 && !it.contains("Daily screen time") })
    }

    /** The landing's "Clear watch history" asks first; Clear removes the profile's watch history. */
    @Test
    fun landingClearsTheWatchHistory() {
        kotlinx.coroutines.runBlocking { app.repository.recordWatched(Channel(id = 7, playlistId = 1, name = "The Long Road", streamUrl = "http://panel.example/movie/7.mp4"), 60_000, 600_000) }
        val screen = open(settingsViewModel())
        focusRow(screen, "Clear watch history")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Clear watch history?") })
        assertEquals(1, kotlinx.coroutines.runBlocking { app.repository.watchHistoryDao.getAllAscending() }.size)
        focusRow(screen, "Clear", "LEFT")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { kotlinx.coroutines.runBlocking { app.repository.watchHistoryDao.getAllAscending() }.isEmpty() })
    }

    /** The landing's "Ambient screensaver" row steps the idle time to the next choice and keeps it. */
    @Test
    fun landingAmbientScreensaverStepsItsTimeout() {
        val screen = open(settingsViewModel())
        try {
            focusRow(screen, "Ambient screensaver")
            assertTrue(screen.text(), screen.text().contains("After 5 min"))
            screen.press("OK")
            assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("After 10 min") && app.prefs.getInt("ambient_timeout_min", 0) == 10 })
        } finally {
            ZoomSteps.zoomLevel.value = 5
        }
    }

    /** The parental controls screen as its route shows it, with the Pro status of [pro] (unpaid unless granted). */
    private fun openParentalControls(
        settings: SettingsViewModel = settingsViewModel(),
        pro: ZivonProViewModel = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles),
    ): RemoteScreen {
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { ParentalControlsSettingsScreen({}, settings, profiles, pro) }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    /** Types [pin] into the PIN dialog's field and presses its [button]. */
    private fun enterPin(screen: RemoteScreen, pin: String, button: String) {
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("PIN") && it.contains(button) })
        focusRow(screen, "[field", "UP")
        screen.type(pin)
        // Down leads to the dialog's buttons; the confirming one is the first of the row.
        screen.press("DOWN")
        focusRow(screen, button, "LEFT")
        screen.press("OK")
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
        val activity = controller.get().also { this.activity = it }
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

    /** Moves the focus ([key] presses) until the row titled [title] has it. */
    private fun focusRow(screen: RemoteScreen, title: String, key: String = "DOWN") {
        screen.waitFor(10_000) { it.contains(title) }
        repeat(20) {
            val lines = screen.text().lines()
            // The last focused node is the top window's (a dialog over the screen).
            val at = lines.indexOfLast { it.contains("<focused>") }
            // The focused node's line and the lines of its children (indented deeper).
            val depth = if (at >= 0) lines[at].takeWhile { it == ' ' }.length else 0
            val node = if (at < 0) emptyList() else listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > depth }
            if (node.any { it.trim() == title || (title.startsWith("[") && it.contains(title)) }) return
            screen.press(key)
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
