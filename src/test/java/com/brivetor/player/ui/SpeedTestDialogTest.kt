/*
 * Drives the settings landing screen inside a Robolectric activity with TV qualifiers, pressing
 * remote keys through a RemoteScreen and waiting for the rendered text, to check the speed-test
 * row with and without a Pro tier. Each test builds its own view models from a fresh AppGraph, and
 * openSettings hands those same instances to the composables through a ViewModelStoreOwner, so the
 * test and the screen share one tier state. The test servers start once per class and are reset
 * before each test. Their diagnostics report list shows whether a test actually ran.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeatureFlags
import unnamed.KidsScreenTimeStore
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class SpeedTestDialogTest {
    private lateinit var app: AppGraph
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy; it stays null if a
     * test never opened the screen.
     */
    private var controller: ActivityController<ComponentActivity>? = null

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // The main looper is idled after the activity is destroyed, so work posted while it
        // stopped runs before app.close() releases the graph.
        ShadowLooper.idleMainLooper()
        app.close()
    }

    /**
     * With Pro (granted to the signed-in account by test code), the settings' speed-test row opens
     * the speed test; "Run test" measures against the portal stand-in, grades each check, shows the
     * download rate and the support code of the uploaded report.
     */
    @Test
    fun theSpeedTestReportsARateAndASupportCode() {
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val diagnostics = DiagnosticsViewModel(app.http, app.remoteConfig, app.repository, app.player, app.deviceIdentity)
        val screen = openSettings(diagnostics, pro)
        val account = TestServers.get().accounts.create("sam@mail.example", "secret-pass", true)
        var done: Boolean? = null
        // Sign-in finishes on a callback, so done stays null until it fires and waitUntil polls
        // for up to 15 s; a failed sign-in (ok = false) still ends the wait.
        profiles.signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> done = ok }
        AppGraph.waitUntil(15_000) { done != null }
        // The grant goes to the account that has just signed in, and loadTier re-reads the tier
        // afterwards; the wait also needs the row to stop naming the plan it requires.
        TestServers.get().pro.grantAccount(account, "pro", 0L)
        pro.loadTier()
        assertTrue(screen.text(), screen.waitFor(15_000) { pro.tier.value.active && !it.contains("provider · ExampleApp Plus") })

        focusRow(screen, "Speed test & diagnostics")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Checks your connection") && it.contains("Run test") })
        focusRow(screen, "Run test")
        screen.press("OK")
        // The 60 s allowance covers the measurement and the report upload that yields the support
        // code.
        assertTrue(screen.text(), screen.waitFor(60_000) { it.contains("Support code") })
        val text = screen.text()
        // Needs exactly one decimal digit: "12.3 Mbps" matches, but "12 Mbps" and "12.34 Mbps" do
        // not.
        assertTrue(text, Regex("""\d+\.\d Mbps""").containsMatchIn(text))
        assertTrue(text, text.contains("Run again"))
        // A single run uploads exactly one report.
        assertEquals(1, TestServers.get().diagnostics.reports.size)
    }

    /** Unpaid, the speed-test row names the plan it needs and offers Pro instead of testing. */
    @Test
    fun withoutProTheSpeedTestOffersPro() {
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val screen = openSettings(DiagnosticsViewModel(app.http, app.remoteConfig, app.repository, app.player, app.deviceIdentity), pro)
        focusRow(screen, "Speed test & diagnostics")
        assertTrue(screen.text(), screen.text().contains("provider · ExampleApp Plus"))
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Speed test & diagnostics is a Pro feature") && !it.contains("Run test") })
        // Opening the Pro offer must upload no report.
        assertTrue(TestServers.get().diagnostics.reports.isEmpty())
    }

    /** The settings landing as the "settings" route shows it, with the Pro status of [pro]. */
    private fun openSettings(diagnostics: DiagnosticsViewModel, pro: ZivonProViewModel): RemoteScreen {
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        // The settings view model is passed to the screen directly, not through the factory below.
        val settings = SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                DiagnosticsViewModel::class.java -> diagnostics
                // The Pro offer's (ProUpsellDialog).
                ZivonProViewModel::class.java -> pro
                // This ProfilesViewModel is a separate instance from the one the first test signs
                // in with.
                ProfilesViewModel::class.java -> ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
                else -> error("no view model $modelClass here")
            } as T
        }
        val provider = ViewModelProvider(owner.viewModelStore, factory)
        // Indexing the provider creates and stores each model now, so later lookups from the
        // composables get these stored instances.
        for (type in listOf(DiagnosticsViewModel::class.java, ZivonProViewModel::class.java, ProfilesViewModel::class.java)) provider[type]
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create().also { this.controller = it }
        val activity = controller.get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SettingsLandingScreen(
                    onBack = {}, onOpenAccount = {}, onOpenPlaylists = {}, onOpenPlayback = {}, onOpenGuideLayout = {},
                    onOpenMultiScreen = {}, onOpenEpgGuide = {}, onOpenParentalControls = {},
                    viewModel = settings, isPro = pro.tier.collectAsState().value.active,
                )
            }
        }
        // The activity must be started, resumed and visible before RemoteScreen reads its text.
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/** Moves the focus ([key] presses) until the row or button titled [title] has it (the settings tests share it). */
internal fun focusRow(screen: RemoteScreen, title: String, key: String = "DOWN") {
    screen.waitFor(10_000) { it.contains(title) }
    // Tries at most 20 presses, then fails with the screen's text.
    repeat(20) {
        val lines = screen.text().lines()
        // The dump marks focus with "<focused>", and nesting shows as leading spaces.
        val at = lines.indexOfLast { it.contains("<focused>") }
        val depth = if (at >= 0) lines[at].takeWhile { it == ' ' }.length else 0
        // The focused node is its own line plus the following lines indented deeper. For a focused
        // line at depth 2, lines at 4 spaces belong to it, and the next line at 2 spaces ends it.
        // With nothing focused the node is empty, so a key is pressed.
        val node = if (at < 0) emptyList() else listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > depth }
        if (node.any { it.trim() == title || it.contains(title) }) return
        screen.press(key)
    }
    throw AssertionError("no focus on $title:\n" + screen.text())
}
