package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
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
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val vm = app.mainViewModel()
        val board = NoticeboardViewModel(app.remoteConfig, app.http)
        activity.setContent { InboxScreen(onBack = {}, vm = vm, boardVm = board) }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Maintenance tonight") })
    }

    /** OK on a message opens it and marks it read. */
    @Test
    fun okMarksAMessageRead() {
        TestServers.get().inbox.message(app.deviceIdentity.cachedValue, "Maintenance tonight", "The service restarts at 02:00.")
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val vm = app.mainViewModel()
        activity.setContent { InboxScreen(onBack = {}, vm = vm, boardVm = NoticeboardViewModel(app.remoteConfig, app.http)) }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Maintenance tonight") })
        repeat(6) { if (!Regex("<focused>\\n(\\s.*\\n)*?\\s*Maintenance tonight").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        AppGraph.waitUntil(10_000, { vm.appNotifications.inbox.value }) { vm.appNotifications.inbox.value.single().isRead }
    }

    /** The inbox's Noticeboard section shows the notices the reseller posted for the activation code. */
    @Test
    fun showsTheResellersNotices() {
        TestServers.get().noticeboard.post("SHOP-4711", "New sports package", "Extra channels from Monday.", 0L)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val board = NoticeboardViewModel(app.remoteConfig, app.http)
        activity.setContent { InboxScreen(onBack = {}, vm = app.mainViewModel(), boardVm = board) }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("New sports package") && it.contains("Extra channels from Monday.") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
