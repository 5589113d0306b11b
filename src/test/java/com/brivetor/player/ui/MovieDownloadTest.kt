/*
 * Robolectric tests, run on a TV-qualified device, that check a film page's Download button is
 * gated by Pro. Each test builds a fresh AppGraph that points at the sample panel, with its
 * playlist imported. It then composes MovieDetailScreen wired to channelDownloadHandler and a
 * ProUpsellDialog that share one boolean gate. The test drives the screen with remote key presses
 * through RemoteScreen, then looks in the Application's started services for the download intent.
 * The servers start once per class, and setUp resets them before each test.
 */
package com.brivetor.player.ui

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.offline.ZivonDownloadService
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import unnamed.KidsScreenTimeStore
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MovieDownloadTest {
    /**
     * Built in setUp and closed in tearDown, so each test gets its own graph.
     */
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        // Reset runs before samplePanel, so the panel is registered on freshly reset servers.
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        app.writeActivatedState()
        // runBlocking holds setUp until the playlist import returns, so movieDetailWithDownload
        // can find the film in the repository.
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    /** Without Pro, Download on a film's page opens the Pro upsell and queues nothing. */
    @Test
    fun downloadIsRefusedWithoutPro() {
        val screen = movieDetailWithDownload()
        // One RIGHT and then OK is the key path these tests use to reach Download and press it.
        screen.press("RIGHT")
        screen.press("OK")
        // screen.text() is the failure message, so a timeout prints the whole screen dump.
        assertTrue(screen.text(), screen.waitFor(20_000) { "Downloads is a Pro feature" in it })
        // Null means no service was started, or the next one was not the download service.
        assertNull(startedDownload())
    }

    /** The device's Pro (granted by test code) lets the same button queue the film on the download service. */
    @Test
    fun downloadIsQueuedWithTheDevicesPro() {
        // The grant is made on the stub Pro server for the device's cached identity, before any
        // view model or screen is built.
        TestServers.get().pro.grantDevice(app.deviceIdentity.getCachedValue(), "pro", 0L)
        val screen = movieDetailWithDownload()
        screen.press("RIGHT")
        screen.press("OK")
        var intent: Intent? = null
        // The Elvis keeps the first intent found, so a later poll that finds nothing cannot
        // overwrite it with null.
        assertTrue(screen.text(), screen.waitFor(20_000) { intent = intent ?: startedDownload(); intent != null })
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, intent!!.action)
        @Suppress("DEPRECATION")
        val request = intent!!.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!
        // The request's data is UTF-8 JSON, and its "title" field carries the film's name with its
        // year.
        assertEquals("The Long Road (2021)", JSONObject(String(request.data, Charsets.UTF_8)).getString("title"))
        assertFalse(screen.text(), "Downloads is a Pro feature" in screen.text())
    }

    /** The movie_detail route as AppNavGraph builds it: the page, the graph's gated download and its upsell. */
    private fun movieDetailWithDownload(): RemoteScreen {
        // first() takes one emission of the movie list, and the inner first throws
        // NoSuchElementException if no film name starts with "The Long Road".
        val film = runBlocking { app.repository.observeChannelsByType(ContentType.MOVIE).first().first { it.name.startsWith("The Long Road") } }
        val main = app.mainViewModel()
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        // setup() takes the bare activity through create, start, resume and visible before content
        // is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            // The gate is handed to the download handler, and the dialog is composed only while it
            // is true; the dialog's dismiss sets it back to false.
            val gate = remember { mutableStateOf(false) }
            val download = channelDownloadHandler(false, main, scope, pro, gate)
            MovieDetailScreen(film, app.http, main, {}, {}, { download(it) })
            if (gate.value) ProUpsellDialog("Downloads", { gate.value = false }, pro, profiles)
        }
        // Returns only after "Download" shows, so the key presses in the tests land on a composed
        // page.
        return RemoteScreen(activity).also { it.waitFor(20_000) { text -> "Download" in text } }
    }

    /**
     * Reads the next started service from the Application's shadow and returns it only when its
     * component class is ZivonDownloadService.
     */
    private fun startedDownload(): Intent? {
        val intent = shadowOf(app.context as Application).nextStartedService ?: return null
        return intent.takeIf { it.component?.className == ZivonDownloadService::class.java.name }
    }

    /**
     * TestServers start once for the class, while setUp resets them before each test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
