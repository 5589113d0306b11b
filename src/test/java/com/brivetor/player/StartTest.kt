package com.brivetor.player

import androidx.startup.AppInitializer
import com.brivetor.player.startup.CoilInitializer
import com.brivetor.player.startup.DeviceProfileInitializer
import com.brivetor.player.testing.TestServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.brivetor.player.ui.focusRow
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class StartTest {

    companion object {
        /** The server stand-ins; the licence server among them refuses every code. */
        @JvmStatic
        @BeforeClass
        fun startServers() {
            TestServers.start()
        }
    }

    /**
     * Not activated, the app opens on the activation screen of its built-in code (this build's
     * activation-key placeholder is not blank); the licence server refuses that code, the screen
     * shows the code's error for it, and "Try again" asks the server again, after each refusal.
     */
    @Test
    fun startsOnActivationScreenAndShowsTheRefusal() {
        val screen = RemoteScreen(AppStart.launch())
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Invalid reseller code") })
        assertEquals(1, TestServers.get().licence.attempts[BAKED_CODE])

        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(20_000) { TestServers.get().licence.attempts[BAKED_CODE] == 2 && it.contains("Invalid reseller code") })
        // The refusal came back the same: the button, disabled while it tried, takes OK again.
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Try again") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { TestServers.get().licence.attempts[BAKED_CODE] == 3 })
    }

    /** The launch creates the manifest's InitializationProvider, which runs the initializers its meta-data names. */
    @Test
    fun theLaunchRunsTheManifestsInitializers() {
        // Activated: the licence server's count of the built-in code stays as the other tests find it.
        AppStart.writeActivatedState("SHOP-4711")
        AppStart.launch()
        val startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(startup.isEagerlyInitialized(CoilInitializer::class.java) && startup.isEagerlyInitialized(DeviceProfileInitializer::class.java))
    }

    /**
     * Activated (the state written by test code), the first run opens on the playlist setup: the
     * remote's sign-in to the reseller's server imports the panel's playlist and lists it as done.
     * Past the account explainer, the profile gate creates a cloud account by e-mail once the terms
     * are accepted; once the address is verified (the link in the mail) the gate opens home with the panel's films.
     */
    @Test
    fun anActivatedFirstRunImportsThePanelsPlaylistAndReachesHomeThroughTheProfileGate() {
        reachHome()
    }

    /**
     * From home, the menu's Settings opens the graph's settings route (RouteContent) and its
     * Playback row the playback page (NavigatorRouteContent); Back returns to the settings landing.
     */
    @Test
    fun homesMenuOpensSettingsAndItsPlaybackPage() {
        val screen = reachHome()
        focusRow(screen, "Settings")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Account & Profiles") })
        focusRow(screen, "Playback")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Auto-play on channel select") })
        screen.press("BACK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Account & Profiles") && !it.contains("Auto-play on channel select") })
    }

    /**
     * A profile whose last playlist is removed (Settings › Playlists › Remove) is sent to the
     * playlist setup route; a login there imports the panel's playlist again and the setup's last
     * button opens home.
     */
    @Test
    fun removingTheLastPlaylistSendsToThePlaylistSetup() {
        val screen = reachHome()
        for (row in listOf("Settings", "Playlists")) {
            focusRow(screen, row)
            screen.press("OK")
        }
        // From "Add Playlist / Account" up to the playlist's row, then right to its Remove.
        screen.settleUntilStill()
        focusRow(screen, "Add Playlist / Account")
        screen.press("UP")
        focusRow(screen, "Remove", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Connect your service") && it.contains("Use this remote") })

        focusRow(screen, "Use this remote", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Sample") && it.contains("Username") })
        for (step in listOf("DOWN", "text:${TestServers.USER}", "DOWN", "text:${TestServers.PASSWORD}", "DOWN", "OK")) screen.step(step)
        assertTrue(screen.text(), screen.waitFor(30_000) { it.contains("Sample • demo") && it.contains("Finished logging in") })
        for (step in listOf("DOWN", "DOWN", "DOWN", "OK")) screen.step(step)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Live TV") && it.contains("The Long Road") && !it.contains("Connect your service") })
    }

    @After
    fun close() = AppStart.close()
}

private const val BAKED_CODE = "3fa3303d-44db-4cfb-983a-51e16fedd990"
