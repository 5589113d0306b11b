package com.brivetor.player

import com.brivetor.player.testing.TestServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = TV_QUALIFIERS)
@Ignore("Pending: the start path (IPTVApp, MainActivity, MainViewModel and the classes they use) does not compile yet")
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
     * Not activated, the app opens on the setup screen; a code the licence server refuses shows the
     * activation error the code gives for it.
     */
    @Test
    fun startsOnSetupScreenAndShowsTheActivationError() {
        val screen = RemoteScreen(AppStart.launch())
        screen.settleUntilStill()
        assertTrue(screen.text(), screen.text().contains("Enter your activation code"))

        screen.type("1234")
        screen.press("DOWN")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Invalid reseller code") })
        assertEquals(1, TestServers.get().licence.attempts["1234"])
    }
}
