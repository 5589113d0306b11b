package com.brivetor.player.ui

import com.brivetor.player.AppStart
import com.brivetor.player.MainActivity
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

    /**
     * A login the panel refuses ("Use this remote" with a wrong password) stays a row marked for
     * "Try again": no playlist is added and the setup still asks to log in.
     */
    @Test
    fun aRefusedLoginIsMarkedToTryAgain() {
        TestServers.reset()
        AppStart.writeActivatedState("SHOP-4711")
        TestServers.samplePanel()
        val screen = RemoteScreen(AppStart.launch())
        assertTrue(screen.text(), screen.waitFor(20_000) { "Use this remote" in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Sample" in it && "Username" in it })
        for (step in listOf("DOWN", "text:${TestServers.USER}", "DOWN", "text:wrong", "DOWN", "OK")) screen.step(step)

        assertTrue(screen.text(), screen.waitFor(30_000) { "Sample • demo" in it && "Try again" in it && "Log in to continue" in it })
        assertTrue(MainActivity.getViewModel(AppStart.activity() as MainActivity).playlists.value.isEmpty())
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
