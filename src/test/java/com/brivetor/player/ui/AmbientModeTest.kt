package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeatureFlags
import unnamed.StreamValidator
import unnamed.ZoomSteps
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class AmbientModeTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        app = AppGraph()
    }

    @After
    fun tearDown() {
        ZoomSteps.zoomLevel.value = 5
        app.close()
    }

    /**
     * With a 2-minute screensaver timeout chosen in an earlier run (read back by the settings view
     * model, as home creates it), the app's host (AmbientModeHost, as MainScreenContent calls it,
     * nothing playing) shows the clock after two idle minutes, not before; a key leaves it.
     */
    @Test
    fun theClockShowsAfterTheChosenIdleMinutesAndAKeyLeavesIt() {
        app.prefs.edit().putInt("ambient_timeout_min", 2).commit()
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            AmbientModeHost({ false }) { Button(onClick = {}) { Text("Live TV") } }
        }
        controller.start().resume().visible()
        val screen = RemoteScreen(controller.get())
        screen.press("DOWN")
        val clock = Regex("(?m)^\\s*\\d{2}:\\d{2}$")
        // The host looks every 10 s (real time here, as coroutine delays run) at the idle time on
        // the app's clock: a look while the app's clock stands at 60 idle seconds, then one after 120.
        idle(60)
        waitWithTheClockStill(11_000)
        screen.settle()
        assertFalse(screen.text(), clock.containsMatchIn(screen.text()))
        idle(60)
        assertTrue(screen.text(), screen.waitFor(15_000) { clock.containsMatchIn(it) })
        screen.press("DOWN")
        assertTrue(screen.text(), screen.waitFor(5_000) { !clock.containsMatchIn(it) && "Live TV" in it })
    }

    /** Lets [millis] of real time pass, running what falls due on the main looper, with the app's clock still. */
    private fun waitWithTheClockStill(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Lets [seconds] of app time pass with no key pressed. */
    private fun idle(seconds: Int) = repeat(seconds) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
}
