/*
 * Keeps a live list of downloads from two engines, the Media3 download index and the Android
 * system DownloadManager, and lets the user remove one. A polling loop started in init calls
 * refresh every 1.5 seconds. refresh reads both sources on the IO dispatcher, then publishes one
 * list to the StateFlow. It merges the saved system records with their DownloadManager rows and
 * adds unsaved rows whose local path lies under /Movies/Zivon/. remove picks its path from the id
 * prefix ("media3:" or "system:"), may rewrite the saved list under the "downloads" preference
 * key, then calls refresh.
 */
package com.brivetor.player.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.widget.Toast

import com.brivetor.player.data.DownloadEngine
import com.brivetor.player.data.DownloadStatus
import com.brivetor.player.data.offline.ZivonDownloadService

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.DownloadItem
import unnamed.DownloadRecord
import unnamed.Downloader
import unnamed.MediaDownloads
import kotlin.comparisons.compareByDescending
import androidx.lifecycle.viewModelScope

@HiltViewModel
class DownloadsViewModel @Inject constructor(
    private val downloader: Downloader
) : BaseViewModel() {

    /**
     * Only refresh assigns this flow; the UI sees it through the read-only downloads view.
     */
    private val _downloads = MutableStateFlow<List<DownloadItem>>(emptyList())
    val downloads: StateFlow<List<DownloadItem>> = _downloads.asStateFlow()

    init {
        // Poll the download state periodically
        viewModelScope.launch {
            // The loop ends only when viewModelScope is cancelled. refresh returns as soon as it
            // has launched its own coroutine, so each 1.5 s delay counts from the launch, not from
            // the end of the previous read.
            while (true) {
                refresh()
                kotlinx.coroutines.delay(1500)
            }
        }
    }

    fun remove(downloadId: String) {
        val ctx = downloader.context
        // For "media3:abc" the id "abc" is removed through the download manager. If that throws, a
        // remove request goes to ZivonDownloadService instead, as a foreground request, and a
        // second failure is ignored.
        if (downloadId.startsWith("media3:")) {
            try {
                MediaDownloads.getDownloadManager(ctx).removeDownload(downloadId.removePrefix("media3:"))
            } catch (_: Exception) {
                try {
                    androidx.media3.exoplayer.offline.DownloadService.sendRemoveDownload(
                        ctx, ZivonDownloadService::class.java, downloadId.removePrefix("media3:"), true
                    )
                } catch (_: Exception) {}
            }
        } else if (downloadId.startsWith("system:")) {
            // "system:42" yields 42, while a non-numeric suffix yields null and nothing is
            // removed; the toast and refresh below still run.
            val id = downloadId.removePrefix("system:").toLongOrNull()
            if (id != null) {
                // If the service is unavailable, dm is null and the remove call is skipped, but
                // the saved record is still dropped below.
                val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                try {
                    dm?.remove(id)
                } catch (_: Exception) {}
                // Rewrites the whole saved list without the removed id, as a JSON array of five
                // fields per record. apply stores it asynchronously.
                val items = downloader.loadItems().filter { it.id != id }
                val arr = JSONArray()
                for (d in items) {
                    arr.put(JSONObject().apply {
                        put("id", d.id)
                        put("title", d.title)
                        put("fileName", d.fileName)
                        put("sourceUrl", d.sourceUrl)
                        put("createdAt", d.createdAt)
                    })
                }
                downloader.prefs.edit().putString("downloads", arr.toString()).apply()
            }
        }
        // Shown on every call, whatever the prefix or whether anything was actually removed.
        Toast.makeText(ctx, "Download removed", Toast.LENGTH_SHORT).show()
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            _downloads.value = withContext(Dispatchers.IO) {
                val ctx = downloader.context

                // 1. Media3 engine items
                val mgr = MediaDownloads.getDownloadManager(ctx)
                val media3Items = mutableListOf<DownloadItem>()
                // Any failure while reading the index is swallowed, so the system items are still
                // published with fewer or no Media3 items.
                try {
                    mgr.downloadIndex.getDownloads().use { cursor ->
                        while (cursor.moveToNext()) media3Items.add(Downloader.toDownloadItem(cursor.download))
                    }
                } catch (_: Exception) {}

                // 2. System engine items
                val sysItems = downloader.loadItems()
                val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                // Without a DownloadManager no live state can be read, so every saved record is
                // shown as MISSING.
                val systemItems = if (dm == null) {
                    sysItems.map { gb ->
                        DownloadRecord.withStatus(gb, DownloadStatus.MISSING)
                    }
                } else {
                    val merged = mutableMapOf<Long, DownloadItem>()
                    val savedIds = sysItems.map { it.id }
                    if (savedIds.isNotEmpty()) {
                        // The filtered query runs only when there are saved ids, and each returned
                        // row is matched back to its saved record.
                        val q = DownloadManager.Query().setFilterById(*savedIds.toLongArray())
                        dm.query(q)?.use { c ->
                            while (c.moveToNext()) {
                                val did = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
                                // Rows with no matching saved record are skipped here; the
                                // unfiltered scan below decides whether they appear.
                                val gb = sysItems.find { it.id == did } ?: continue
                                val status = Downloader.statusOf(c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)))
                                val bytes = Downloader.longColumn(c, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, -1L)
                                val total = Downloader.longColumn(c, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, -1L)
                                val reason = Downloader.intColumn(downloader, c, DownloadManager.COLUMN_REASON)
                                val uri = Downloader.stringColumn(c, DownloadManager.COLUMN_LOCAL_URI)
                                val mediaType = Downloader.stringColumn(c, DownloadManager.COLUMN_MEDIA_TYPE)
                                val fileUri = dm.getUriForDownloadedFile(did)?.toString()
                                merged[did] = gb.toItem(status, bytes, total, reason, uri, mediaType, fileUri)
                            }
                        }
                    }
                    // A saved record that the query did not return is shown as MISSING. The list
                    // keeps one entry per saved record, in saved order.
                    val savedItems = sysItems.map { gb -> merged[gb.id] ?: DownloadRecord.withStatus(gb, DownloadStatus.MISSING) }

                    // Also scan DownloadManager for items saved to our Zivon Movies folder
                    val allSavedIds = sysItems.map { it.id }.toSet()
                    val extraItems = mutableListOf<DownloadItem>()
                    // Scans every DownloadManager row and keeps only those not already saved whose
                    // local URI contains /Movies/Zivon/.
                    dm.query(DownloadManager.Query())?.use { c ->
                        while (c.moveToNext()) {
                            val did = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
                            if (did !in allSavedIds) {
                                val localUri = Downloader.stringColumn(c, DownloadManager.COLUMN_LOCAL_URI)
                                if (localUri != null && localUri.contains("/Movies/Zivon/")) {
                                    val status = Downloader.statusOf(Downloader.intColumn(downloader, c, DownloadManager.COLUMN_STATUS))
                                    val bytes = Downloader.longColumn(c, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, -1L)
                                    val total = Downloader.longColumn(c, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, -1L)
                                    val reason = Downloader.intColumn(downloader, c, DownloadManager.COLUMN_REASON)
                                    val mediaType = Downloader.stringColumn(c, DownloadManager.COLUMN_MEDIA_TYPE)
                                    val lastModified = Downloader.longColumn(c, DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP, 0L)
                                    val fileName = Downloader.stringColumn(c, DownloadManager.COLUMN_TITLE) ?: "Download"
                                    // The display file name is the last path segment of the local
                                    // URI, e.g. ".../Movies/Zivon/clip.mp4" gives "clip.mp4". The
                                    // row title is used when the URI has no segment.
                                    val deducedFileName = android.net.Uri.parse(localUri).lastPathSegment ?: fileName
                                    val url = Downloader.stringColumn(c, DownloadManager.COLUMN_URI) ?: ""
                                    // The "system:" prefix lets remove() handle these rows too.
                                    // Because they are not in the saved list, that removal only
                                    // deletes the DownloadManager entry.
                                    extraItems.add(DownloadItem(
                                        "system:$did", DownloadEngine.SYSTEM,
                                        fileName, deducedFileName, url,
                                        status, bytes, total,
                                        reason, localUri, mediaType,
                                        lastModified, dm.getUriForDownloadedFile(did)?.toString()
                                    ))
                                }
                            }
                        }
                    }
                    // Saved records come first, followed by the extra folder rows.
                    savedItems + extraItems
                }

                val combined = media3Items + systemItems
                val seen = mutableSetOf<String>()
                // Duplicate ids keep only their first occurrence. Media3 items come first in
                // combined, so a Media3 entry wins over a system entry with the same id.
                // The newest download comes first.
                combined.filter { seen.add(it.id) }.sortedWith(compareByDescending { it.createdAt })
            }
        }
    }
}
