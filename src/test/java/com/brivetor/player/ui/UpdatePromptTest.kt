package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class UpdatePromptTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    /**
     * A release the backend publishes is offered by the prompt AppNavGraph lays over its routes;
     * Install runs the app's updater (installs from this app aren't allowed here, so it fails and
     * offers Retry), and Later puts the offer away.
     */
    @Test
    fun anOfferedUpdateInstallsOrWaits() {
        TestServers.get().backend.publishRelease("99.1.0", "https://downloads.example/player-99.apk", false, "Faster guide", 0)
        // The check the app runs once activated (IPTVApp, 4 s after start).
        runBlocking { app.updateChecker.check() }
        val vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { UpdatePrompt(vm) }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "Update Available" in it && "Version 99.1.0 is available" in it && "Faster guide" in it })

        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Update failed: " in it && "Retry" in it && "Stuck on 'retry'?" in it })

        repeat(2) { screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Update Available" !in it })
        assertNull(vm.updateInfo.value)
    }

    /**
     * The first start after an upgrade (the installed version newer than the one seen last) shows
     * the update-success prompt with the notes saved for that version; its button closes it.
     */
    @Test
    fun anUpgradeIsConfirmedOnce() {
        app.remoteConfig.prefs.edit().putString("update_seen_version", "1.0").putString("update_pending_version", "2.0")
            .putString("update_pending_notes", "Faster guide").commit()
        shadowOf(app.context.packageManager).getInternalMutablePackageInfo(app.context.packageName).versionName = "2.0"
        // What the app runs at every start (IPTVApp.onCreate).
        app.updateChecker.logActivation()
        val vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { UpdateSuccessPrompt(vm) }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "Update complete" in it && "You're now on version 2.0." in it && "Faster guide" in it })

        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Update complete" !in it })
        assertNull(vm.updateSuccess.value)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
