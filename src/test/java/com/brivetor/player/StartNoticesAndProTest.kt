package com.brivetor.player

import com.brivetor.player.testing.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** What the program's own start does for an activated device with a signed-in account, once home shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class StartNoticesAndProTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            TestServers.start()
        }
    }

    /**
     * The reseller's unread notification pops up over home; OK marks it read on the server. An
     * activated start fetches it (IPTVApp); this test's application started before test code
     * activated it, so the test makes that fetch itself.
     */
    @Test
    fun theResellersNotificationPopsUpAndOkMarksItRead() {
        var id = 0L
        val screen = reachHome { id = TestServers.get().inbox.broadcast("SHOP-4711", "Maintenance tonight", "The service restarts at 02:00.") }
        runBlocking { (RuntimeEnvironment.getApplication() as IPTVApp).appNotifications.fetchUnread(false) }
        assertTrue(screen.text(), screen.waitFor(20_000) { "Maintenance tonight" in it && "The service restarts at 02:00." in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Maintenance tonight" !in it && TestServers.get().inbox.broadcastRead(id) })
    }

    /**
     * A device activated in an earlier run (its state written before the app starts): IPTVApp's
     * activated start checks for updates, so the newer release is offered over home.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun anActivatedStartOffersTheNewerRelease() {
        val screen = reachHome {
            AppStart.writeActivatedStateBeforeStart("SHOP-4711")
            TestServers.get().backend.publishRelease("99.1.0", "https://downloads.example/player-99.apk", false, "Faster guide", 0)
        }
        assertTrue(screen.text(), screen.waitFor(20_000) { "Update Available" in it && "Version 99.1.0 is available" in it })
    }

    /** A message in the device's inbox, not read yet, is counted on home's bell from the start. */
    @Test
    fun homesBellCountsTheUnreadInboxMessage() {
        val screen = reachHome {
            val mac = (RuntimeEnvironment.getApplication() as IPTVApp).appNotifications.deviceIdentity.getCachedValue()
            TestServers.get().inbox.message(mac, "Maintenance tonight", "The service restarts at 02:00.")
        }
        assertTrue(screen.text(), screen.waitFor(20_000) { Regex("\\[image: Notifications]\\n\\s*1\\n").containsMatchIn(it) })
    }

    /** The signed-in account had no home device: the start registers this one on the Pro service. */
    @Test
    fun theAccountsFirstDeviceBecomesItsHome() {
        val screen = reachHome()
        val account = TestServers.get().accounts.byEmail.getValue("sam@mail.example")
        assertTrue(TestServers.get().pro.homes.toString(), screen.waitFor(20_000) { TestServers.get().pro.homes[account.id] != null })
    }

    /** A device the Pro service counts as Pro (granted by test code) finds home's personal picks unlocked from the start. */
    @Test
    fun aProDeviceSeesHomesPicksUnlocked() {
        val screen = reachHome {
            val mac = (RuntimeEnvironment.getApplication() as IPTVApp).appNotifications.deviceIdentity.getCachedValue()
            TestServers.get().pro.grantDevice(mac, "pro", 0)
        }
        assertTrue(screen.text(), screen.waitFor(20_000) { "Personal Picks" in it && "Pro only" !in it })
    }

    @After
    fun close() = AppStart.close()
}
