package com.brivetor.player

import com.brivetor.player.testing.TestServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
     * shows the code's error for it, and "Try again" asks the server again.
     */
    @Test
    fun startsOnActivationScreenAndShowsTheRefusal() {
        val screen = RemoteScreen(AppStart.launch())
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Invalid reseller code") })
        assertEquals(1, TestServers.get().licence.attempts[BAKED_CODE])

        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(20_000) { TestServers.get().licence.attempts[BAKED_CODE] == 2 && it.contains("Invalid reseller code") })
    }

    /**
     * Activated (the state written by test code), the first run opens on the playlist setup: the
     * remote's sign-in to the reseller's server imports the panel's playlist and lists it as done.
     */
    @Test
    fun anActivatedFirstRunSignsInToThePanelAndImportsItsPlaylist() {
        AppStart.writeActivatedState("SHOP-4711")
        TestServers.samplePanel()
        val screen = RemoteScreen(AppStart.launch())
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Use this remote") })

        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Sample") && it.contains("Username") })
        for (step in listOf("DOWN", "text:${TestServers.USER}", "DOWN", "text:${TestServers.PASSWORD}", "DOWN", "OK")) screen.step(step)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sample • demo") && it.contains("Finished logging in") })
    }
}

private const val BAKED_CODE = "3fa3303d-44db-4cfb-983a-51e16fedd990"
