/*
 * Covers DownloadsScreen over two stores of downloads: a JSON list in the Downloader's
 * preferences, and Media3's download index reached through MediaDownloads. The tests write rows
 * directly into these stores, host the screen in a Robolectric activity, read it through
 * RemoteScreen and press remote keys. MediaDownloads keeps its cache, manager and database
 * provider in shared fields. Every test that uses the index therefore clears them first and again
 * in finally, so no test sees another test's application. putDownload writes one 1 MB row under id
 * 102 in a chosen state.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.viewmodel.DownloadsViewModel
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import android.net.Uri
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import unnamed.MediaDownloads
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Downloader

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class DownloadsScreenTest {
    /** The downloads the app saved are listed, newest first, each with its state. */
    @Test
    fun listsTheSavedDownloadsNewestFirst() {
        // A Downloader on the Robolectric application with a bare OkHttpClient; this test needs no
        // AppGraph.
        val downloader = Downloader(RuntimeEnvironment.getApplication(), OkHttpClient())
        // Each record names a file that is never written, so both rows are expected to show "File
        // missing".
        fun record(id: Long, title: String, createdAt: Long) = JSONObject().put("id", id).put("title", title)
            .put("fileName", "$title.mp4").put("sourceUrl", "http://panel.example/movie/demo/demo/$id.mp4").put("createdAt", createdAt)
        // commit() writes synchronously, so the list is in place before the screen loads it. The
        // Long Road has createdAt 2_000 against Night Shift's 1_000, which puts it first.
        downloader.prefs.edit().putString("downloads",
            JSONArray().put(record(11, "Night Shift", 1_000L)).put(record(12, "The Long Road", 2_000L)).toString()).commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DownloadsScreen({}, {}, DownloadsViewModel(downloader)) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "The Long Road" in it && "Night Shift" in it && "File missing" in it })
        // The order check: the newer title's first index in the screen text must be the lower one.
        assertTrue(screen.text(), screen.text().indexOf("The Long Road") < screen.text().indexOf("Night Shift"))
    }

    /**
     * A finished download plays from the downloads screen as the downloads route hands it on
     * (MainViewModel.playDownload, then the player route): its Play button selects it and the
     * player opens its source.
     */
    @Test
    fun aFinishedDownloadPlays() {
        val app = AppGraph()
        try {
            // Cleared first, so the index opened below belongs to this test's application.
            dropMediaDownloads()
            val url = "http://origin.example/movies/longroad.mp4"
            val meta = JSONObject().put("title", "The Long Road (2021)").put("fileName", "longroad.mp4").put("sourceUrl", url).put("createdAt", 1_000L)
            // The JSON metadata rides in the request's data bytes. Id 101 keeps this row apart
            // from putDownload's 102.
            val request = DownloadRequest.Builder("101", Uri.parse(url)).setData(meta.toString().toByteArray()).build()
            // Marked COMPLETED, with start time 1_000, update time 2_000 and a content length of
            // 1_000_000 bytes.
            DefaultDownloadIndex(MediaDownloads.getDatabaseProvider(app.context))
                .putDownload(Download(request, Download.STATE_COMPLETED, 1_000L, 2_000L, 1_000_000L, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE))
            val main = app.mainViewModel()
            val opened = mutableListOf<String>()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                // The second callback records "player" only when playDownload returns true,
                // standing in for the player route opening.
                DownloadsScreen({}, { d -> if (main.playDownload(d)) opened += "player" }, DownloadsViewModel(Downloader(app.context, app.http)))
            }
            val screen = RemoteScreen(activity)
            assertTrue(screen.text(), screen.waitFor(20_000) { "The Long Road (2021)" in it && "Downloaded" in it })
            // Presses DOWN up to four times and stops pressing once the focused line, or the line
            // below it, reads Play.
            repeat(4) { if (!playFocused(screen.text())) screen.press("DOWN") }
            screen.press("OK")
            assertEquals(screen.text(), listOf("player"), opened)
            // The player gets the source URL from the metadata, not a local path.
            assertEquals(url, main.playerState.value.streamUrl)
            assertEquals("The Long Road (2021)", main.selectedChannel.value?.name)
        } finally {
            dropMediaDownloads()
            app.close()
        }
    }

    /** A download under way shows the share done ("Downloading 40%"). */
    @Test
    fun aRunningDownloadShowsItsProgress() {
        val context = RuntimeEnvironment.getApplication()
        try {
            dropMediaDownloads()
            // The download manager marks what it finds under way at its start as queued: it starts first.
            val manager = MediaDownloads.getDownloadManager(context)
            AppGraph.waitUntil(what = { manager.isInitialized }) { manager.isInitialized }
            // 400_000 of 1_000_000 bytes, so putDownload sets percentDownloaded to 40 and the row
            // should read "Downloading 40%".
            putDownload("The Long Road (2021)", Download.STATE_DOWNLOADING, 400_000L)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { DownloadsScreen({}, {}, DownloadsViewModel(Downloader(context, OkHttpClient()))) }
            val screen = RemoteScreen(activity)
            assertTrue(screen.text(), screen.waitFor(20_000) { "The Long Road (2021)" in it && "Downloading 40%" in it })
        } finally {
            dropMediaDownloads()
        }
    }

    /** A download that failed says so; its Delete takes it off the list and out of the download index. */
    @Test
    fun aFailedDownloadIsDeletedFromTheList() {
        val context = RuntimeEnvironment.getApplication()
        try {
            dropMediaDownloads()
            // A failed row with 0 bytes done; putDownload gives it FAILURE_REASON_UNKNOWN.
            putDownload("Night Shift (2019)", Download.STATE_FAILED, 0L)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { DownloadsScreen({}, {}, DownloadsViewModel(Downloader(context, OkHttpClient()))) }
            val screen = RemoteScreen(activity)
            assertTrue(screen.text(), screen.waitFor(20_000) { "Night Shift (2019)" in it && "Failed" in it })
            focusRow(screen, "Delete")
            screen.press("OK")
            assertTrue(screen.text(), screen.waitFor(20_000) { "Night Shift (2019)" !in it })
            // putDownload always uses id 102, so null here means Delete removed the row from the
            // index as well as from the list.
            assertEquals(null, MediaDownloads.getDownloadManager(context).downloadIndex.getDownload("102"))
        } finally {
            dropMediaDownloads()
        }
    }

    /** A Media3 download of 1 MB in [state] with [bytes] done, in the app's download index (test code only). */
    private fun putDownload(title: String, state: Int, bytes: Long) {
        val url = "http://origin.example/movies/102.mp4"
        val meta = JSONObject().put("title", title).put("fileName", "102.mp4").put("sourceUrl", url).put("createdAt", 1_000L)
        val request = DownloadRequest.Builder("102", Uri.parse(url)).setData(meta.toString().toByteArray()).build()
        // bytes / 10_000 is the share of the 1_000_000-byte length in percent: 400_000 bytes give
        // 40.
        val progress = DownloadProgress().apply { bytesDownloaded = bytes; percentDownloaded = bytes / 10_000f }
        // Every state other than STATE_FAILED gets FAILURE_REASON_NONE.
        DefaultDownloadIndex(MediaDownloads.getDatabaseProvider(RuntimeEnvironment.getApplication())).putDownload(Download(request, state,
            1_000L, 2_000L, 1_000_000L, Download.STOP_REASON_NONE, if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else Download.FAILURE_REASON_NONE, progress))
    }

    /** The Media3 singletons belong to one test's application: dropped before and after (test code only). */
    private fun dropMediaDownloads() = synchronized(MediaDownloads.lock) {
        // A failing release is swallowed, so the three fields are still cleared. Holding the lock
        // keeps this from interleaving with other code that takes the same lock.
        runCatching { MediaDownloads.cache?.release() }
        MediaDownloads.cache = null; MediaDownloads.downloadManager = null; MediaDownloads.databaseProvider = null
    }

    /**
     * Returns false when no line holds the focused marker (i is -1). Otherwise the label may sit
     * on the marker's own line or alone on the next one.
     */
    private fun playFocused(text: String): Boolean {
        val lines = text.lines()
        val i = lines.indexOfFirst { "<focused>" in it }
        return i >= 0 && ("Play" in lines[i] || lines.getOrNull(i + 1)?.trim() == "Play")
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
