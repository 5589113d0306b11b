package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class InboxScreenTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    /** The inbox opens with the personal messages the notification server holds for this device. */
    @Test
    fun showsTheDevicesMessages() {
        TestServers.get().inbox.message(app.deviceIdentity.cachedValue, "Maintenance tonight", "The service restarts at 02:00.")
        val screen = openInbox()

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Maintenance tonight") })
    }

    /** OK on a message opens it and marks it read. */
    @Test
    fun okMarksAMessageRead() {
        val vm = app.mainViewModel()
        val screen = focusMessage(vm, "Maintenance tonight")
        screen.press("OK")
        AppGraph.waitUntil(10_000, { vm.appNotifications.inbox.value }) { vm.appNotifications.inbox.value.single().isRead }
    }

    /** RIGHT from a message moves to its Delete button; OK there deletes the message. */
    @Test
    fun deletesAMessageByDpad() {
        val vm = app.mainViewModel()
        val screen = focusMessage(vm, "Maintenance tonight")
        screen.press("RIGHT")
        assertTrue(screen.text(), Regex("<focused>\\n\\s*\\[image: Delete]").containsMatchIn(screen.text()))
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("No messages") })
    }

    /** A Fixtur notification of this device (a goal in a picked match) is in the inbox; OK on it marks it read on the Fixtur server. */
    @Test
    fun fixturNotificationIsListedAndOkMarksItRead() {
        TestServers.get().inbox.fixturNotify(app.deviceIdentity.cachedValue, "goal", "Arsenal scored", "Arsenal 1–0 Chelsea")
        val vm = app.mainViewModel()
        val screen = openInbox(vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Arsenal scored") })
        repeat(6) { if (!Regex("<focused>\\n(\\s.*\\n)*?\\s*Arsenal scored").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        AppGraph.waitUntil(10_000, { vm.appNotifications.fixtureInbox.value }) {
            (vm.appNotifications.fixtureInbox.value.single() as unnamed.FixturNotification).read
        }
    }

    /** The inbox's Noticeboard section shows the notices the reseller posted for the activation code. */
    @Test
    fun showsTheResellersNotices() {
        TestServers.get().noticeboard.post("SHOP-4711", "New sports package", "Extra channels from Monday.", 0L)
        val screen = openInbox()

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("New sports package") && it.contains("Extra channels from Monday.") })
    }

    /** The inbox route's screen, called as AppNavGraph calls it, in a started activity. */
    private fun openInbox(vm: MainViewModel = app.mainViewModel()): RemoteScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent { InboxScreen(onBack = {}, vm = vm, boardVm = NoticeboardViewModel(app.remoteConfig, app.http)) }
        controller.start().resume().visible()
        return RemoteScreen(controller.get())
    }

    /** Puts a message in the device's inbox, opens the inbox and moves the focus down to the message. */
    private fun focusMessage(vm: MainViewModel, title: String): RemoteScreen {
        TestServers.get().inbox.message(app.deviceIdentity.cachedValue, title, "The service restarts at 02:00.")
        val screen = openInbox(vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains(title) })
        repeat(6) { if (!Regex("<focused>\\n(\\s.*\\n)*?\\s*$title").containsMatchIn(screen.text())) screen.press("DOWN") }
        return screen
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
