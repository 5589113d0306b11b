/*
 * Plays a downloaded film while its panel fails. The test adds the sample panel playlist, writes
 * the film's bytes into the MediaDownloads cache with CacheWriter, and records a completed
 * Download in the Media3 index. It then lets DownloadsViewModel list the download. Next it makes
 * the panel answer 503 and plays the download through MainViewModel. It expects playback without
 * error, audio tracks present, and no new panel hits.
 */
package com.brivetor.player.viewmodel

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.testing.TestServers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Downloader
import unnamed.MediaDownloads

@RunWith(RobolectricTestRunner::class)
class DownloadPlaybackTest {

    /**
     * A film whose Media3 download finished plays from the download cache while its panel is
     * down (PlayerManager reads through MediaDownloads' cache).
     */
    @Test
    fun aFinishedDownloadPlaysWhileThePanelIsDown() {
        TestServers.reset()
        val panel = TestServers.samplePanel()
        val app = AppGraph()
        try {
            // Dropping first means getCache below builds a cache for this test's application
            // instead of reusing one kept from an earlier test.
            dropMediaDownloads()
            val film = runBlocking {
                app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
                // The film is picked by name prefix from the movies the Xtream import stored;
                // first() fails if none matches.
                app.repository.observeChannelsByType(ContentType.MOVIE).first().first { it.name.startsWith("The Long Road") }
            }
            // The bytes the download service would have stored, and its finished entry.
            val cache = MediaDownloads.getCache(app.context)
            val writer = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            // The whole stream is read from the panel, which still answers here, and stored in the
            // cache under its URL.
            CacheWriter(writer.createDataSource(), DataSpec(Uri.parse(film.streamUrl)), null, null).cache()
            val meta = JSONObject().put("title", film.name).put("fileName", "longroad.mp4").put("sourceUrl", film.streamUrl).put("createdAt", 1_000L)
            // The download id is the film's channel id, and the request data carries the JSON
            // metadata built above.
            val request = DownloadRequest.Builder(film.id.toString(), Uri.parse(film.streamUrl)).setData(meta.toString().toByteArray()).build()
            DefaultDownloadIndex(MediaDownloads.getDatabaseProvider(app.context))
                .putDownload(Download(request, Download.STATE_COMPLETED, 1_000L, 2_000L, cache.getCachedBytes(film.streamUrl, 0, -1), Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE))
            val downloads = DownloadsViewModel(Downloader(app.context, app.http))
            downloads.refresh()
            // refresh() fills the list asynchronously, so this waits until the entry appears.
            AppGraph.waitUntil(what = { downloads.downloads.value }) { downloads.downloads.value.isNotEmpty() }

            panel.failWith = 503
            // This is the sum of all panel hits before playback; an unchanged sum afterwards shows
            // every byte came from the cache.
            val hits = panel.hits.values.sum()
            val main = app.mainViewModel()
            assertTrue(main.playDownload(downloads.downloads.value.single()))
            val state = { main.playerState.value }
            AppGraph.waitUntil(30_000, { state() }) {
                // The wait stops on any final outcome, so an error fails on the assertion below
                // with its message instead of timing out.
                state().playbackState == PlaybackState.PLAYING || state().isEnded || state().playbackState == PlaybackState.ERROR
            }
            // errorMessage is the failure message, so a playback error reports its cause.
            assertNotEquals(state().errorMessage, PlaybackState.ERROR, state().playbackState)
            assertTrue(state().audioTracks.isNotEmpty())
            assertEquals(hits, panel.hits.values.sum())
            // The player is released here because AppGraph.close() only closes the database.
            app.player.player.release()
        } finally {
            // This runs in finally, so even a failing test leaves no Media3 cache open for the
            // next one.
            dropMediaDownloads()
            app.close()
        }
    }

    /** The Media3 singletons belong to one test's application: dropped before and after (test code only). */
    private fun dropMediaDownloads() = synchronized(MediaDownloads.lock) {
        // runCatching lets the fields below be cleared even if releasing the cache throws.
        runCatching { MediaDownloads.cache?.release() }
        MediaDownloads.cache = null; MediaDownloads.downloadManager = null; MediaDownloads.databaseProvider = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
