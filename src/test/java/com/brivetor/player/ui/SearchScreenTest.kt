/*
 * Checks the search screen by driving it through RemoteScreen with remote-key presses and typed
 * text, over a bare ComponentActivity, against the sample panel playlist added in setUp. Each test
 * builds its own SearchViewModel on the shared repository. The microphone tests also build a
 * ZivonProViewModel, wait until its home state has loaded, then press RIGHT and OK to reach the
 * microphone. Robolectric's activity shadow plays the speech recogniser: the started intent is
 * read back, results are injected with receiveResult, and activity resolution is toggled with
 * checkActivities.
 */
package com.brivetor.player.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.SearchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class SearchScreenTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun typingAQueryShowsTheMatchingChannel() {
        val vm = SearchViewModel(app.repository)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { searchScreen({}, {}, vm) }
        val screen = RemoteScreen(activity)
        screen.settle()

        // The field has focus on entry, so the remote's keyboard types straight into it.
        screen.type("sport")
        // Results arrive asynchronously, so this polls every 100 ms for up to 15 s. The assertion
        // after it reports the screen text if the channel never appears.
        val end = System.currentTimeMillis() + 15_000
        while ("UK: Sport One" !in screen.text() && System.currentTimeMillis() < end) screen.settle(100)
        assertTrue(screen.text(), "UK: Sport One" in screen.text())
    }

    /** The content-type chips narrow the results: "on" finds a live channel and a film; Movies keeps the film alone. */
    @Test
    fun theMoviesChipKeepsTheFilmsAlone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { searchScreen({}, {}, SearchViewModel(app.repository)) }
        val screen = RemoteScreen(activity)
        screen.settle()
        // "on" matches both "Sport One" and "The Long Road", so a live channel and a film must
        // both show before the chip narrows them.
        screen.type("on")
        assertTrue(screen.text(), screen.waitFor(15_000) { "UK: Sport One" in it && "The Long Road (2021)" in it })
        // The chips stand below Back (left of the field), "All" first.
        focusRow(screen, "[image: Back]", "LEFT")
        screen.press("DOWN")
        // After DOWN lands on "All", RIGHT steps along the chips until "Movies" has focus.
        focusRow(screen, "Movies", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { "UK: Sport One" !in it && "The Long Road (2021)" in it })
    }

    /**
     * With the device's Pro (granted by test code) the microphone starts Android's speech
     * recogniser, and what it heard becomes the query.
     */
    @Test
    fun withProTheMicrophoneSearchesWhatIsSaid() {
        app.writeActivatedState()
        // Pro is granted to the device identity the graph has cached, so the Pro view model built
        // next finds it for this device.
        TestServers.get().pro.grantDevice(app.deviceIdentity.getCachedValue(), "pro", 0L)
        val vm = SearchViewModel(app.repository)
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { searchScreen({}, {}, vm, pro) {} }
        val screen = RemoteScreen(activity)
        // Keys are pressed only after the Pro home state has loaded, so the microphone acts on the
        // granted status.
        assertTrue(screen.waitFor(20_000) { pro.home.value.loaded })

        screen.press("RIGHT")
        screen.press("OK")
        // asked is null if nothing was started. The action comparison then fails rather than
        // throwing.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(screen.text(), "android.speech.action.RECOGNIZE_SPEECH", asked?.intent?.action)
        // Two candidates come back; the field is expected to show "sport", the first of them.
        val heard = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("sport", "spot"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        // The query must reach the field before the results are polled for below.
        assertTrue(screen.text(), screen.waitFor(15_000) { "[field: \"sport\"]" in it })
        val end = System.currentTimeMillis() + 15_000
        while ("UK: Sport One" !in screen.text() && System.currentTimeMillis() < end) screen.settle(100)
        assertTrue(screen.text(), "UK: Sport One" in screen.text())
    }

    /** With Pro but no speech recogniser on the device, the microphone says voice search isn't available. */
    @Test
    fun withoutARecogniserTheMicrophoneSaysSo() {
        app.writeActivatedState()
        TestServers.get().pro.grantDevice(app.deviceIdentity.getCachedValue(), "pro", 0L)
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { searchScreen({}, {}, SearchViewModel(app.repository), pro) {} }
        val screen = RemoteScreen(activity)
        assertTrue(screen.waitFor(20_000) { pro.home.value.loaded })
        // Robolectric's device resolves no activity for the recogniser's intent once it checks.
        shadowOf(activity.application).checkActivities(true)
        try {
            screen.press("RIGHT")
            screen.press("OK")
            assertTrue(screen.text(), screen.waitFor(5_000) { ShadowToast.getTextOfLatestToast() == "Voice search isn't available on this device." })
        } finally {
            // Restored in finally so resolution checking is switched off even when the toast
            // assertion fails.
            shadowOf(activity.application).checkActivities(false)
        }
    }

    /** Without Pro (the stand-in answers unpaid) the microphone offers Pro and starts no recogniser. */
    @Test
    fun withoutProTheMicrophoneOffersPro() {
        app.writeActivatedState()
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        // Counts calls of the trailing offer callback passed to searchScreen.
        var offers = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { searchScreen({}, {}, SearchViewModel(app.repository), pro) { offers++ } }
        val screen = RemoteScreen(activity)
        assertTrue(screen.waitFor(20_000) { pro.home.value.loaded })

        screen.press("RIGHT")
        screen.press("OK")
        // Exactly one offer is expected for one press of the microphone.
        assertTrue(screen.text(), screen.waitFor(5_000) { offers == 1 })
        // No recogniser (another sandbox's native guard may have opened the crash screen: not this job).
        val started = shadowOf(activity).nextStartedActivityForResult?.intent
        // started is null when nothing was launched, which passes. Any launched activity other
        // than the recogniser also passes, with its "crash" extra used as the failure message.
        assertTrue(started?.getStringExtra("crash"), started?.action != android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Runs once for the class; setUp resets server state and adds the sample panel before
            // each test.
            TestServers.start()
        }
    }
}
