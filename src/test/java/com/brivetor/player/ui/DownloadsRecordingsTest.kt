/*
 * Checks that the downloads screen, given a RecordingViewModel, lists a finished recording. Its
 * Play must hand the title and a file URI to a callback, which selects a Channel on MainViewModel.
 * The recording is written directly through RecordingManager over a small file in the app's files
 * directory. The test owns its AppGraph and closes it in finally.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.data.recording.RecordingStatus
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.DownloadsViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Downloader
import unnamed.RecordingEntry

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class DownloadsRecordingsTest {
    /**
     * The downloads route lists the recordings above the downloads (SwitchableComposable variant 1)
     * and a finished one plays as the route hands it on: a channel of its file selected for the player.
     */
    @Test
    fun aFinishedRecordingPlaysFromTheDownloadsScreen() {
        val app = AppGraph()
        try {
            // Written before the entry, so the path the entry holds points at a file that exists.
            val file = File(app.context.filesDir, "news-2.ts").apply { writeBytes(ByteArray(188)) }
            val manager = RecordingManager(app.context, app.http)
            val now = System.currentTimeMillis()
            // Marked COMPLETED, started an hour ago and ended half an hour ago (now - 3_600_000
            // and now - 1_800_000 ms).
            manager.updateRecording(
                RecordingEntry("rec2", "Evening News", "UK: News 24", file.absolutePath, RecordingStatus.COMPLETED, now - 3_600_000, now - 1_800_000, sourceUrl = "http://origin.example/live/news24.ts"),
            )
            val main = app.mainViewModel()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                // The trailing lambda is the play hand-off. The title becomes the channel name and
                // the URI its stream URL, with playlistId 0 and content type MOVIE.
                DownloadsScreen({}, {}, DownloadsViewModel(Downloader(app.context, app.http)), RecordingViewModel(manager)) { title, uri ->
                    main.selectChannel(Channel(playlistId = 0, name = title, streamUrl = uri, contentType = "MOVIE"))
                }
            }
            val screen = RemoteScreen(activity)
            assertTrue(screen.text(), screen.waitFor(20_000) { "Recordings" in it && "Evening News" in it && "Recorded" in it })
            focusRow(screen, "Play")
            screen.press("OK")
            AppGraph.waitUntil(10_000, { main.selectedChannel.value }) { main.selectedChannel.value?.name == "Evening News" }
            // The stream URL is the file's URI string, so the recording plays from disk rather
            // than from its sourceUrl.
            assertEquals(file.toURI().toString(), main.selectedChannel.value?.streamUrl)
        } finally {
            app.close()
        }
    }

    /**
     * Runs once, before any test in the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
