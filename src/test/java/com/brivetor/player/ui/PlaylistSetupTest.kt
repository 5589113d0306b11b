package com.brivetor.player.ui

import com.brivetor.player.AppStart
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PlaylistSetupTest {

    /**
     * On a TV the first run's playlist setup offers "Scan QR with your phone": the login typed on
     * the phone for the reseller's server is added as that server's playlist.
     */
    @Test
    fun thePhonesLoginAddsThePlaylist() {
        TestServers.reset()
        AppStart.writeActivatedState("SHOP-4711")
        TestServers.samplePanel()
        val screen = RemoteScreen(AppStart.launch())
        assertTrue(screen.text(), screen.waitFor(20_000) { "Scan QR with your phone" in it })
        focusRow(screen, "Scan QR with your phone")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { "Sign in with your phone" in it && TestServers.get().phoneLinks.loginCodes().isNotEmpty() })
        TestServers.get().phoneLinks.submitLogins(TestServers.get().phoneLinks.loginCodes().single(),
            """[{"slotId":"s1","username":"demo","password":"demo"}]""")
        assertTrue(screen.text(), screen.waitFor(40_000) { "Sample • demo" in it })
    }

    @After
    fun close() = AppStart.close()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
