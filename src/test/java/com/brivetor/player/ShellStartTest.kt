package com.brivetor.player

import com.brivetor.player.data.models.ProfileType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app shell's overlays through the program's own start (IPTVApp, MainActivity, AppNavGraph). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class ShellStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            TestServers.start()
        }
    }

    /**
     * A kids profile (PIN 4321) past its one-minute daily limit gets the time-up overlay over the
     * graph; a wrong PIN is refused, the right one unlocks "Add 30 minutes", which lifts it.
     */
    @Test
    fun theKidsTimeUpOverlayAddsMinutesBehindThePin() {
        val screen = reachHome()
        val vm = kidPastItsLimit(screen)
        screen.expect { "Time's up for today" in it && "Unlock" in it }
        screen.type("1111")
        screen.press("DOWN")
        screen.press("OK")
        screen.expect { "Incorrect PIN." in it }
        screen.press("UP")
        screen.type("4321")
        screen.press("DOWN")
        screen.press("OK")
        screen.expect { "Add 30 minutes" in it }
        screen.press("OK")
        screen.expect { "Time's up for today" !in it }
        assertFalse(vm.kidsScreenTimeExhausted())
    }

    /** The time-up overlay's "Switch profile" leaves the kids profile for the profile picker. */
    @Test
    fun theKidsTimeUpOverlaySwitchesProfile() {
        val screen = reachHome()
        kidPastItsLimit(screen)
        screen.expect { "Time's up for today" in it && "Switch profile" in it }
        repeat(4) { if (!Regex("<focused>\\n\\s*Switch profile").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        screen.expect { "Add profile" in it && "Kid" in it && "Time's up for today" !in it }
    }

    /** A profile left without playlists is sent from home to the playlist setup once the start's grace has passed. */
    @Test
    fun aProfileWithoutPlaylistsIsSentToThePlaylistSetup() {
        val screen = reachHome()
        val vm = MainActivity.getViewModel(AppStart.activity() as MainActivity)
        runBlocking { vm.playlists.value.forEach { vm.repository.deletePlaylist(it) } }
        screen.expect { "Use this remote" in it && "Pro only" !in it }
    }

    /** A device the backend bans at a heartbeat gets the blocked screen over home (MainScreenContent's BlockedOverlay). */
    @Test
    fun aBannedDeviceIsBlocked() {
        val screen = reachHome()
        TestServers.get().backend.ban("*")
        assertTrue(screen.text(), screen.waitFor(40_000) { "Access blocked" in it && "This device can no longer use the service." in it })
    }

    /**
     * Home left idle past the screensaver's default five minutes (nothing focused yet) shows the
     * ambient clock; the first key leaves it.
     */
    @Test
    fun idleHomeShowsTheAmbientClock() {
        val screen = reachHome()
        val clock = Regex("(?m)^\\s*\\d{2}:\\d{2}$")
        assertFalse(screen.text(), clock.containsMatchIn(screen.text()))
        repeat(310) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        screen.expect { clock.containsMatchIn(it) }
        screen.press("DOWN")

        screen.expect { !clock.containsMatchIn(it) && "Pro only" in it }
    }

    /** Makes a kids profile "Kid" (PIN 4321) with a one-minute daily limit the current one, and spends that minute. */
    private fun kidPastItsLimit(screen: RemoteScreen): MainViewModel {
        val vm = MainActivity.getViewModel(AppStart.activity() as MainActivity)
        val kid = runBlocking { vm.profileManager.createProfile("Kid", ProfileType.KIDS, pin = "4321") }
        // The daily limit as the parental controls save it.
        vm.screenTime.prefs.edit().putInt("st_limit_$kid", 1).commit()
        vm.profileManager.setCurrentProfileId(kid)
        screen.settle(1_000)
        vm.accrueKidsScreenTime(60)
        return vm
    }

    private fun RemoteScreen.expect(done: (String) -> Boolean) = assertTrue(text(), waitFor(20_000, done))

    @After
    fun close() = AppStart.close()
}
