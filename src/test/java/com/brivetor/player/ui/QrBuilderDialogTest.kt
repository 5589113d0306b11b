/*
 * Drives Live TV's phone builder flow end to end under Robolectric with TV qualifiers. It loads
 * the sample Xtream panel as a playlist, opens Live TV and presses the QR row. It then plays the
 * phone's part through the test server's phone-link stub: it reads the catalogue the TV uploaded
 * and submits one folder back. Servers start once per class and are reset before each test, and
 * each test gets a fresh AppGraph.
 */
package com.brivetor.player.ui

import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class QrBuilderDialogTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        // The graph's player is released before the graph itself is closed.
        app.player.player.release()
        app.close()
    }

    /**
     * Live TV's "Build on phone (QR)" opens the builder dialog, which uploads the channel catalogue
     * and shows the session's QR; the folder the phone submits becomes a custom playlist.
     */
    @Test
    fun buildOnPhoneAddsThePhonesFolderAsACustomPlaylist() {
        TestServers.samplePanel()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        val screen = openLiveTv(app, app.mainViewModel())
        // Waits for the panel's channels to load before moving focus, so focusRow searches the
        // filled screen.
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK Sport" in it })
        focusRow(screen, "Build on phone (QR)")
        screen.press("OK")

        val links = TestServers.get().phoneLinks
        // The dialog text alone is not enough: a session code must also be registered, because
        // single() on the next line throws on zero or several codes.
        assertTrue(screen.text(), screen.waitFor(15_000) { "Builder QR code" in it && links.buildCodes().isNotEmpty() })
        val code = links.buildCodes().single()
        // The phone's page lists what the TV sent; it picks the first channel into a folder.
        val playlist = links.request(code).getAsJsonObject("catalog").getAsJsonArray("playlists")[0].asJsonObject
        val channel = playlist.getAsJsonArray("categories")[0].asJsonObject.getAsJsonArray("channels")[0].asJsonObject
        // The ids are spliced in as JsonElement text, so they keep their JSON form. One item in
        // one folder means the TV should report exactly 1 channel added.
        links.submitBuild(code, """{"folders":[{"name":"Phone picks","items":[{"playlistId":${playlist["playlistId"]},"streamId":${channel["streamId"]}}]}]}""")

        assertTrue(screen.text(), screen.waitFor(15_000) { "Added 1 channels to your custom playlists" in it })
        screen.press("OK")
        // Dismissing the confirmation should close the dialog and leave the new folder on screen.
        assertTrue(screen.text(), screen.waitFor(10_000) { "Phone picks" in it && "Builder QR code" !in it })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Runs once for the class; setUp only resets server state between tests.
            TestServers.start()
        }
    }
}
