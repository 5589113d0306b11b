package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import androidx.media3.exoplayer.offline.Download
import com.brivetor.player.data.DownloadEngine
import com.brivetor.player.data.DownloadStatus
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * One entry of the downloads list, from either engine: Media3 ("media3:<request id>") or the
 * system DownloadManager ("system:<download id>"). Sizes are -1 while unknown.
 */
data class DownloadItem(
    @JvmField val id: String,
    @JvmField val engine: DownloadEngine,
    @JvmField val title: String,
    @JvmField val fileName: String,
    @JvmField val sourceUrl: String,
    @JvmField val status: DownloadStatus,
    @JvmField val bytesDownloaded: Long,
    @JvmField val totalBytes: Long,
    @JvmField val reason: Int,
    @JvmField val localUri: String?,
    @JvmField val mediaType: String?,
    @JvmField val createdAt: Long,
    @JvmField val fileUri: String?,
)

/** A system-engine download as saved in the downloader's prefs ("downloads"). */
data class DownloadRecord(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val fileName: String,
    @JvmField val sourceUrl: String,
    @JvmField val createdAt: Long,
) {
    /** The list entry for this record with the DownloadManager's current state. */
    fun toItem(status: DownloadStatus, bytes: Long, total: Long, reason: Int, localUri: String?, mediaType: String?, fileUri: String?) =
        DownloadItem("system:$id", DownloadEngine.SYSTEM, title, fileName, sourceUrl, status, bytes, total, reason, localUri, mediaType, createdAt, fileUri)

    companion object {
        /** The entry for a record the DownloadManager knows nothing about (sizes unknown). */
        @JvmStatic
        fun withStatus(record: DownloadRecord, status: DownloadStatus): DownloadItem =
            record.toItem(status, -1L, -1L, 0, null, null, null)
    }
}

/**
 * The downloads bookkeeping: the system-engine records kept in prefs "zivon_downloads" and the
 * readers that turn DownloadManager rows and Media3 downloads into [DownloadItem]s.
 */
class Downloader(@JvmField val context: Context, @JvmField val okHttpClient: OkHttpClient) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("zivon_downloads", Context.MODE_PRIVATE)

    /** The saved system-engine records, in saved order; unreadable entries are skipped. */
    fun loadItems(): List<DownloadRecord> {
        val array = runCatching { JSONArray(prefs.getString("downloads", "[]") ?: "[]") }.getOrElse { JSONArray() }
        return (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            DownloadRecord(o.optLong("id"), o.optString("title"), o.optString("fileName"), o.optString("sourceUrl"), o.optLong("createdAt"))
        }
    }

    companion object {
        @JvmStatic
        fun statusOf(status: Int): DownloadStatus = when (status) {
            DownloadManager.STATUS_PENDING -> DownloadStatus.PENDING
            DownloadManager.STATUS_RUNNING -> DownloadStatus.RUNNING
            DownloadManager.STATUS_PAUSED -> DownloadStatus.PAUSED
            DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.SUCCESSFUL
            DownloadManager.STATUS_FAILED -> DownloadStatus.FAILED
            else -> DownloadStatus.MISSING
        }

        @JvmStatic
        fun longColumn(cursor: Cursor, column: String, default: Long): Long {
            val index = cursor.getColumnIndex(column)
            return if (index < 0 || cursor.isNull(index)) default else cursor.getLong(index)
        }

        @JvmStatic
        fun intColumn(downloader: Downloader, cursor: Cursor, column: String): Int {
            val index = cursor.getColumnIndex(column)
            return if (index < 0 || cursor.isNull(index)) 0 else cursor.getInt(index)
        }

        @JvmStatic
        fun stringColumn(cursor: Cursor, column: String): String? {
            val index = cursor.getColumnIndex(column)
            return if (index < 0 || cursor.isNull(index)) null else cursor.getString(index)
        }

        /**
         * The list entry of a Media3 download; title, file name and creation time come from the
         * JSON its request carries as data, falling back to the request id, URI and start time.
         */
        @JvmStatic
        fun toDownloadItem(download: Download): DownloadItem {
            val request = download.request
            val meta = runCatching { JSONObject(String(request.data, Charsets.UTF_8)) }.getOrElse { JSONObject() }
            val status = when (download.state) {
                Download.STATE_QUEUED -> DownloadStatus.PENDING
                Download.STATE_STOPPED -> DownloadStatus.PAUSED
                Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> DownloadStatus.RUNNING
                Download.STATE_COMPLETED -> DownloadStatus.SUCCESSFUL
                Download.STATE_FAILED -> DownloadStatus.FAILED
                else -> DownloadStatus.REMOVING
            }
            return DownloadItem(
                "media3:${request.id}", DownloadEngine.MEDIA3,
                meta.optString("title").ifBlank { request.id }, meta.optString("fileName"),
                meta.optString("sourceUrl").ifBlank { request.uri.toString() }, status,
                download.bytesDownloaded, download.contentLength, download.failureReason, null, request.mimeType,
                meta.optLong("createdAt", download.startTimeMs), null
            )
        }
    }
}
