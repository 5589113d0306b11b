package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.SampleData
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CompositionLocals
import unnamed.DeviceInfo3
import unnamed.FeatureFlags
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PlaylistsAndEpgSettingsTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        app.writeActivatedState()
        // The reseller's server list an activation stores: the sample panel.
        app.remoteConfig.prefs.edit().putString("sv", """[{"name":"Sample","host":"panel.example","id":"s1"}]""").commit()
    }

    @After
    fun tearDown() = app.close()

    /**
     * The landing's Playlists row opens the playlists screen; "Add Playlist / Account" signs in on
     * the sample panel and the playlist shows with its account's expiry; its Remove button takes
     * it away again.
     */
    @Test
    fun addsAPlaylistFromThePanelAndRemovesIt() {
        val vm = app.mainViewModel()
        val screen = signInOnThePanel(vm, TestServers.PASSWORD)

        assertTrue(screen.text(), screen.waitFor(30_000) { it.contains("Sample • demo") && it.contains("Expires") })
        // The row's buttons: Refresh, then Remove on its right.
        focusRow(screen, "Refresh", "UP")
        focusRow(screen, "Remove", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { !it.contains("Sample • demo") && vm.playlists.value.isEmpty() })
    }

    /** A login the panel refuses ("Add Playlist / Account" with a wrong password) shows the panel's answer. */
    @Test
    fun aRefusedLoginShowsWhatWasWrong() {
        val vm = app.mainViewModel()
        val screen = signInOnThePanel(vm, "wrongpw")
        assertTrue(screen.text(), screen.waitFor(30_000) { it.contains("Wrong username or password.") })
        assertTrue(vm.playlists.value.isEmpty())
    }

    /** Playlists › "Add Playlist / Account": the sample server's sign-in dialog with [password] for the panel's user. */
    private fun signInOnThePanel(vm: MainViewModel, password: String): RemoteScreen {
        val screen = open(vm)
        focusRow(screen, "Playlists")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Add Playlist / Account") })
        screen.settle(300)
        focusRow(screen, "Add Playlist / Account")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Username") })
        focusRow(screen, "[field")
        screen.type(TestServers.USER)
        screen.press("DOWN")
        screen.type(password)
        focusRow(screen, "Sign in")
        screen.press("OK")
        return screen
    }

    /**
     * "Refresh all playlists" reloads each playlist from its panel: a channel the provider added
     * since shows in the playlist.
     */
    @Test
    fun refreshAllPlaylistsPullsInTheProvidersNewChannels() = refreshPullsInTheProvidersNewChannel { screen ->
        focusRow(screen, "Refresh all playlists")
        screen.press("OK")
    }

    /** A playlist's own "Refresh" button reloads that playlist from its panel. */
    @Test
    fun aPlaylistsRefreshPullsInTheProvidersNewChannels() = refreshPullsInTheProvidersNewChannel { screen ->
        focusRow(screen, "Refresh", "UP")
        screen.press("OK")
    }

    /** A channel the provider added shows in the playlist once [refresh] has run on the playlists screen. */
    private fun refreshPullsInTheProvidersNewChannel(refresh: (RemoteScreen) -> Unit) {
        val id = runBlocking { app.repository.addPlaylist("Sample • demo", TestServers.samplePanelUrl(), "XTREAM") }
        val before = runBlocking { app.repository.observeLiveChannels(id).first() }.size
        val now = System.currentTimeMillis()
        TestServers.get().panel("panel.example", SampleData.playlist() +
            "#EXTINF:-1 tvg-id=\"docs.uk\" group-title=\"UK News\",UK: Docs\nhttp://origin.example/live/docs.ts\n",
            SampleData.guide(now), TestServers.USER, TestServers.PASSWORD, now / 1000 + 30 * 86400L)
        val screen = open(app.mainViewModel())
        focusRow(screen, "Playlists")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Sample • demo") })
        // "Add Playlist / Account" takes the focus once the screen has settled.
        screen.settle(300)
        refresh(screen)

        AppGraph.waitUntil(30_000) { runBlocking { app.repository.observeLiveChannels(id).first() }.any { it.name == "UK: Docs" } }
        assertEquals(before + 1, runBlocking { app.repository.observeLiveChannels(id).first() }.size)
    }

    /**
     * "Add Playlist with phone (QR)" starts a phone session; the logins entered on the phone are
     * added as playlists of their server ("Signed in"), and one the panel refuses is named as wrong.
     */
    @Test
    fun phoneEntryAddsTheLoginsAndNamesARefusedOne() {
        val vm = app.mainViewModel()
        val screen = openPhoneEntry(vm)

        // The phone's part: a good login and one with a wrong password, for the sample server.
        val code = TestServers.get().phoneLinks.loginCodes().single()
        TestServers.get().phoneLinks.submitLogins(code,
            """[{"slotId":"s1","username":"demo","password":"demo"},{"slotId":"s1","username":"guest","password":"nope"}]""")
        assertTrue(screen.text(), screen.waitFor(40_000) {
            it.contains("Signed in (1)") && it.contains("guest — wrong username or password") })
        assertEquals(listOf("Sample • demo"), vm.playlists.value.map { p -> p.name })
    }

    /** The phone session goes on after its dialog is closed: a login entered afterwards is added. */
    @Test
    fun phoneEntryAddsALoginSentAfterTheDialogCloses() {
        val vm = app.mainViewModel()
        val screen = openPhoneEntry(vm)
        screen.press("BACK")
        assertTrue(screen.text(), screen.waitFor(10_000) { !it.contains("Sign in with your phone") })
        TestServers.get().phoneLinks.submitLogins(TestServers.get().phoneLinks.loginCodes().single(),
            """[{"slotId":"s1","username":"demo","password":"demo"}]""")
        assertTrue(screen.text(), screen.waitFor(40_000) { it.contains("Sample • demo") })
        assertEquals(listOf("Sample • demo"), vm.playlists.value.map { p -> p.name })
    }

    /** Playlists › "Add Playlist with phone (QR)", once its session has started. */
    private fun openPhoneEntry(vm: MainViewModel): RemoteScreen {
        val screen = open(vm)
        focusRow(screen, "Playlists")
        screen.press("OK")
        focusRow(screen, "Add Playlist with phone (QR)")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { it.contains("Sign in with your phone") && TestServers.get().phoneLinks.loginCodes().isNotEmpty() })
        return screen
    }

    /**
     * The landing's "EPG guide" row opens the EPG settings; turning the universal fallback off is
     * kept, and "Refresh EPG now" loads the panel's guide for the playlist's channels.
     */
    @Test
    fun epgSettingsKeepTheFallbackOffAndRefreshLoadsTheGuide() {
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        assertEquals(0, runBlocking { app.repository.observeEpgCount().first() })
        val screen = openEpgGuide()
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { !it.contains("Custom EPG URL") })
        assertFalse(settingsViewModel().universalEpgEnabled.value)

        focusRow(screen, "Refresh EPG now")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(30_000) { runBlocking { app.repository.observeEpgCount().first() } > 0 })
    }

    /** OK on the read-only "Custom EPG URL" field starts editing, as its edit icon does: the URL can be typed. */
    @Test
    fun okOnTheCustomEpgUrlStartsEditingIt() {
        val screen = openEpgGuide()
        focusRow(screen, "[field")
        screen.press("OK")
        screen.type("http://epg.example/guide.xml")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("http://epg.example/guide.xml") })
    }

    /** The landing's "EPG guide" row: the EPG settings, with the fallback toggle focused. */
    private fun openEpgGuide(): RemoteScreen {
        val screen = open(app.mainViewModel())
        focusRow(screen, "EPG guide")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Use universal EPG fallback") })
        // The fallback toggle takes the focus once the screen has settled.
        screen.settle(300)
        return screen
    }

    /** Shows the settings landing in a graph holding "settings" "settings/playlists" and "settings/epg", as AppNavGraph registers them. */
    private fun open(vm: MainViewModel): RemoteScreen {
        val settings = settingsViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // MainActivity provides the device's traits (a TV: no touch).
        activity.setContent { CompositionLocalProvider(CompositionLocals.LocalDeviceInfo provides DeviceInfo3(true, 960, false, 540)) {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                composable("settings") {
                    SettingsLandingScreen(
                        onBack = {}, onOpenAccount = {}, onOpenPlaylists = { nav.navigate("settings/playlists") },
                        onOpenPlayback = {}, onOpenGuideLayout = {}, onOpenMultiScreen = {}, onOpenEpgGuide = { nav.navigate("settings/epg") },
                        onOpenParentalControls = {}, viewModel = settings, isPro = false,
                    )
                }
                composable("settings/playlists") { PlaylistsSettingsScreen({ nav.popBackStack() }, vm, settings) }
                composable("settings/epg") { EpgGuideSettingsScreen({ nav.popBackStack() }, settings) }
            }
        } }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    /** Moves the focus ([key] presses) until the node showing [title] has it. */
    private fun focusRow(screen: RemoteScreen, title: String, key: String = "DOWN") {
        screen.waitFor(10_000) { it.contains(title) }
        repeat(25) {
            val lines = screen.text().lines()
            val at = lines.indexOfLast { it.contains("<focused>") }
            val depth = if (at >= 0) lines[at].takeWhile { it == ' ' }.length else 0
            val node = if (at < 0) emptyList() else listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > depth }
            if (node.any { it.trim() == title || it.trim().startsWith("$title ") || (title.startsWith("[") && it.contains(title)) }) return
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
