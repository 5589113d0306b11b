/*
 * Exercises DownloadsViewModel against two stores it lists from: saved-download records kept as
 * JSON under "downloads" in the Downloader's shared preferences, and completed downloads in the
 * Media3 download index. Each test seeds one store, builds a fresh view model, and polls its
 * downloads flow with waitUntil until the load lands. It then removes an entry by its prefixed
 * list id and checks that the underlying store dropped it. The Media3 test clears MediaDownloads'
 * shared fields under its lock afterwards, so later tests do not inherit them.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.DownloadEngine
import com.brivetor.player.data.DownloadStatus
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.net.Uri
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import unnamed.Downloader
import unnamed.MediaDownloads

@RunWith(RobolectricTestRunner::class)
class DownloadsViewModelTest {
    /**
     * One Downloader over the Robolectric application; its prefs are the store the first test
     * seeds and later reads back through loadItems.
     */
    private val downloader = Downloader(RuntimeEnvironment.getApplication(), OkHttpClient())

    /**
     * Builds one saved-download record; createdAt sets the list order, so record(12, ..., 2_000L)
     * is listed above record(11, ..., 1_000L).
     */
    private fun record(id: Long, title: String, createdAt: Long) = JSONObject()
        .put("id", id).put("title", title).put("fileName", "$title.mp4")
        .put("sourceUrl", "http://panel.example/movie/demo/demo/$id.mp4").put("createdAt", createdAt)

    @Test
    fun savedDownloadsListNewestFirstAndARemovedOneIsForgotten() {
        // Two system-engine downloads the app saved, the older one first; the DownloadManager no
        // longer knows either.
        downloader.prefs.edit().putString("downloads",
            JSONArray().put(record(11, "Night Shift", 1_000L)).put(record(12, "The Long Road", 2_000L)).toString()).commit()

        val vm = DownloadsViewModel(downloader)
        waitUntil(what = { vm.downloads.value }) { vm.downloads.value.size == 2 }
        // A list id is the engine prefix plus the record id, with the newest createdAt first, so
        // 12 comes before 11.
        assertEquals(listOf("system:12", "system:11"), vm.downloads.value.map { it.id })
        assertEquals(listOf(DownloadStatus.MISSING, DownloadStatus.MISSING), vm.downloads.value.map { it.status })
        assertEquals(DownloadEngine.SYSTEM, vm.downloads.value.first().engine)

        vm.remove("system:12")
        waitUntil(what = { vm.downloads.value }) { vm.downloads.value.map { it.id } == listOf("system:11") }
        // The removal reaches the preferences store, not only the view model's list.
        assertEquals(listOf(11L), downloader.loadItems().map { it.id })
    }

    /** A Media3 download is removed by its request id, not by the list's "media3:" id. */
    @Test
    fun aMedia3DownloadIsRemoved() {
        val context = RuntimeEnvironment.getApplication()
        // The request id "101" is what the view model lists as "media3:101".
        val request = DownloadRequest.Builder("101", Uri.parse("http://origin.example/movies/longroad.mp4")).build()
        DefaultDownloadIndex(MediaDownloads.getDatabaseProvider(context))
            .putDownload(Download(request, Download.STATE_COMPLETED, 1_000L, 2_000L, 1_000_000L, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE))
        try {
            val vm = DownloadsViewModel(downloader)
            waitUntil(what = { vm.downloads.value }) { vm.downloads.value.map { it.id } == listOf("media3:101") }
            vm.remove("media3:101")
            waitUntil(what = { MediaDownloads.getDownloadManager(context).currentDownloads }) {
                MediaDownloads.getDownloadManager(context).downloadIndex.getDownload("101") == null
            }
        } finally {
            // Cleanup runs in finally so a failed wait still releases the cache; the three fields
            // are nulled under MediaDownloads.lock so no later test picks up this test's
            // instances.
            synchronized(MediaDownloads.lock) {
                runCatching { MediaDownloads.cache?.release() }
                MediaDownloads.cache = null; MediaDownloads.downloadManager = null; MediaDownloads.databaseProvider = null
            }
        }
    }
}
