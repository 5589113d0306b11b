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
