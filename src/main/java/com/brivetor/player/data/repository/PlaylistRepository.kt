/*
 * Loads, refreshes and removes the player's playlists, channels and EPG programmes, and keeps each
 * profile's favourites and watch history on top of the DAO objects, the M3U and XMLTV parsers and
 * the Xtream client. A playlist load parses credentials from the URL and uses either Xtream
 * authentication and loading or M3U parsing. It then replaces the playlist's channels and remaps
 * favourites and history onto the new channel ids by stream URL. EPG refreshes prune old
 * programmes and insert parsed batches through callbacks, while two counters expose whether
 * playlist or EPG work is in flight. Most user-data writes end by asking the sync engine to push,
 * and the observe methods hand DAO flows to the UI, some filtered for kids profiles.
 */
package com.brivetor.player.data.repository

import android.net.Uri
import android.util.Log

import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.db.replacePlaylistChannels
import com.brivetor.player.data.db.toggle
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.data.models.EpisodeContext
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.parser.M3UParser
import com.brivetor.player.parser.XmltvParser
import com.brivetor.player.parser.XtreamApiClient
import com.brivetor.player.parser.XtreamApiFetcher
import com.brivetor.player.parser.parseFromUrl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import unnamed.AppExecutor
import unnamed.ChannelDaoApi
import unnamed.ContentDao
import unnamed.EpgDao
import unnamed.FavouriteDao
import unnamed.HistoryDao
import unnamed.KidsContentStore
import unnamed.PlaylistDao
import unnamed.RemoteConfigClient
import unnamed.ServerEntry
import unnamed.XtreamCredentials
import unnamed.playlistHashFromUrl
import unnamed.playlistHashOf

/**
 * Its only mutable state is the two refresh counters with their locks and flows, the mutex and the
 * time of the last position-triggered push; the database parameter is not kept as a property.
 */
class PlaylistRepository(
    database: AppDatabase,
    val playlistDao: PlaylistDao,
    val channelDao: ChannelDaoApi,
    val epgDao: EpgDao,
    val favouriteDao: FavouriteDao,
    val watchHistoryDao: HistoryDao,
    val contentDao: ContentDao,
    val appExecutor: AppExecutor,
    val profileManager: ProfileManager,
    val kidsContentFilter: KidsContentStore,
    val m3uParser: M3UParser,
    val xmltvParser: XmltvParser,
    val xtreamApi: XtreamApiFetcher,
    val syncEngine: SyncEngine,
    val okHttpClient: OkHttpClient,
    val remoteConfig: RemoteConfigClient
) {
    /**
     * Number of EPG refreshes (refreshEpg, refreshUniversalEpg) now running, changed only under
     * refreshLock by adjustActiveRefs, which never lets it drop below zero.
     */
    var activeEpgRefs: Int = 0
    /**
     * Guards epgRefreshCount updates so that two concurrent changes cannot both read the same old
     * value.
     */
    val countLock: Any = Any()
    /**
     * Volatile so that a value written on one coroutine thread is seen by the others.
     */
    @Volatile
    var lastWatchSaveMs: Long = 0L
    /**
     * Count of playlist refreshes in flight, raised and lowered by refreshPlaylist through
     * adjustEpgRefCount; unlike activeEpgRefs it is not clamped at zero.
     */
    val epgRefreshCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Lock for activeEpgRefs and refreshingFlow, separate from countLock so the two counters do
     * not block each other.
     */
    val refreshLock: Any = Any()
    /**
     * True while at least one EPG refresh runs; it is set inside the same lock as activeEpgRefs,
     * so the flag and the count agree.
     */
    val refreshingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Taken by addPlaylist, deletePlaylist and refreshEpgInner, so an EPG load never overlaps
     * adding or removing a playlist. Kotlin's Mutex is not reentrant, so code holding it must not
     * call one of these again.
     */
    val refreshMutex: Mutex = Mutex()

    /**
     * Inserts the row first so the generated id can tag the loaded channels, then loads it;
     * returns the new id. If loading fails, the row is deleted and the error rethrown, so no empty
     * playlist is left behind.
     */
    suspend fun addPlaylist(name: String, url: String, type: String): Long {
        return refreshMutex.withLock {
            val id = playlistDao.insert(Playlist(name = name, url = url))
            try {
                // refreshPlaylist does not take refreshMutex itself, so calling it while holding
                // the lock does not deadlock.
                refreshPlaylist(id, url)
            } catch (e: Exception) {
                // A playlist that failed to load is removed again before the error is passed on
                playlistDao.getById(id)?.let { playlistDao.delete(it) }
                // Rethrowing keeps BadCredentialsException and the no-channels error visible to
                // the caller after the cleanup.
                throw e
            }
            // Reached only after a successful load, so the sync engine hears only of playlists
            // that were kept.
            syncEngine.onPlaylistAdded(profileManager.currentProfileId())
            id
        }
    }

    /** Removes a playlist and its channels (the settings screen's remove action). */
    suspend fun deletePlaylist(playlist: Playlist) {
        refreshMutex.withLock {
            // Channels go before the playlist row, and both deletes run under the mutex, so no add
            // or EPG load runs between them.
            channelDao.deletePlaylistChannels(playlist.id)
            playlistDao.delete(playlist)
        }
    }

    /**
     * Wraps the load in epgRefreshCount; the finally block lowers the count even when the load
     * throws or is cancelled. A catalog sync is scheduled only when the load succeeds.
     */
    suspend fun refreshPlaylist(playlistId: Long, url: String) {
        adjustEpgRefCount(1)
        try {
            refreshPlaylistInner(playlistId, url)
            syncEngine.scheduleCatalogSync()
        } finally {
            adjustEpgRefCount(-1)
        }
    }

    /**
     * Chooses the loader from the URL: when XtreamCredentials can parse it, the Xtream API is
     * used, otherwise the URL is read as M3U. Throws on a bad-credentials answer or when no
     * channels result. On success it replaces the channels, remaps user data and stamps the update
     * time.
     */
    suspend fun refreshPlaylistInner(playlistId: Long, url: String) {
        val xcCreds = XtreamCredentials.fromUrl(url)
        val result = if (xcCreds != null) {
            // Authentication is a network call, so it runs on the IO dispatcher.
            val auth = withContext(Dispatchers.IO) { xtreamApi.authenticate(xcCreds) }
            // Only BAD_CREDENTIALS aborts; any other AuthCheck result goes on to loadAll.
            if (auth == XtreamApiClient.AuthCheck.BAD_CREDENTIALS) {
                throw BadCredentialsException()
            }
            // The result carries both channels and error strings; the errors decide the fallback
            // below.
            val r = xtreamApi.loadAll(xcCreds, playlistId)
            // An empty Xtream result only falls back to M3U when it was not reported as incomplete
            if (r.channels.isEmpty() &&
                r.errors.none { it.contains("Incomplete Xtream", ignoreCase = true) }) {
                Log.w("PlaylistRepo", "Xtream API returned 0 channels, falling back to M3U")
                // Example: 0 channels plus an error containing "incomplete xtream" keeps the empty
                // Xtream result, which then fails the check below; 0 channels with no such error
                // re-reads the same URL as M3U.
                m3uParser.parseFromUrl(url, playlistId)
            } else r
        } else {
            m3uParser.parseFromUrl(url, playlistId)
        }

        // Nothing has been written yet at this point, so a failed refresh leaves the playlist's
        // old channels in place.
        if (result.channels.isEmpty()) {
            throw Exception(
                "No channels found. Please check your username and password."
            )
        }

        // Replace comes before remap because remapUserDataToCurrentChannels reads the newly stored
        // channel rows.
        channelDao.replacePlaylistChannels(playlistId, result.channels)
        remapUserDataToCurrentChannels(playlistId)
        // Stamped last, so the time moves only when channels were stored and remapped.
        playlistDao.setLastUpdated(System.currentTimeMillis(), playlistId)
    }


    /**
     * Counted in activeEpgRefs so refreshingFlow stays true while it runs; the finally block
     * lowers the count on error or cancellation.
     */
    suspend fun refreshEpg(playlistUrl: String) {
        adjustActiveRefs(1)
        try {
            refreshEpgInner(playlistUrl)
        } finally {
            adjustActiveRefs(-1)
        }
    }

    /**
     * Waits for refreshMutex, then derives the XMLTV address from the playlist URL. Both branches
     * prune old programmes. With no address it returns after pruning, and runCatching swallows any
     * failure of that prune. Otherwise the stored channels' EPG ids go to the parser, and each
     * parsed batch is inserted as it arrives.
     */
    suspend fun refreshEpgInner(playlistUrl: String) {
        refreshMutex.withLock {
            val epgUrl = xmltvParser.extractXmltvUrl(playlistUrl)
            if (epgUrl != null) {
                // cutoff is now minus EPG_RETENTION_MS; here a failed prune propagates and ends
                // the refresh, unlike in the branch below.
                val cutoff = System.currentTimeMillis() - EPG_RETENTION_MS
                epgDao.deleteOlderThan(cutoff)
            } else {
                Log.w("PlaylistRepo", "Could not derive EPG URL from playlist")
                // Still clean up stale EPG data even if no new URL
                runCatching {
                    val cutoff = System.currentTimeMillis() - EPG_RETENTION_MS
                    epgDao.deleteOlderThan(cutoff)
                }
                // Leaves only the withLock lambda; the lock is released as usual.
                return@withLock
            }
            val knownEpgIds = channelDao.selectDistinctEpgIds().toSet()
            val matchedIds = HashSet<String>()
            // The callback gets programmes in batches and stores each one at once, instead of
            // after the whole feed has been parsed.
            xmltvParser.fetchAndParse(epgUrl, knownEpgIds) { programs ->
                epgDao.insertAll(programs)
                programs.mapTo(matchedIds) { it.tvgId }
            }
        }
    }

    /**
     * Loads catch-up EPG in batches for this playlist's live channels that have a catch-up type.
     * Does nothing when the URL has no Xtream credentials or no such channels exist; other errors
     * are logged and swallowed.
     */
    suspend fun refreshCatchupEpg(playlistId: Long, playlistUrl: String) {
        try {
            val xc = XtreamCredentials.fromUrl(playlistUrl)
                ?: run {
                    Log.w("PlaylistRepo", "XC Catchup EPG: could not parse XC credentials from playlist URL")
                    // A non-local return out of the inline run block, ending refreshCatchupEpg
                    // itself.
                    return
                }
            val catchupChannels = channelDao.getChannelsByTypeInPlaylist(
                playlistId, ContentType.LIVE.name
            ).filter { it.catchupType != null }
            if (catchupChannels.isEmpty()) return
            var total = 0
            xtreamApi.fetchCatchupEpgBatched(xc, catchupChannels) { programs ->
                epgDao.insertAll(programs)
                total += programs.size
            }
        } catch (e: CancellationException) {
            // Must come before the general catch, because CancellationException is an Exception
            // and would otherwise be logged and lost, stopping cancellation.
            throw e
        } catch (e: Exception) {
            Log.w("PlaylistRepo", "XC Catchup EPG error: ${e.message}")
        }
    }

    /**
     * Groups channels by playlist so each group is fetched with its own playlist's Xtream
     * credentials. Channels with no catch-up type, a missing playlist or a non-Xtream URL are
     * skipped. Returns the programmes inserted, and errors propagate. Example: catch-up channels
     * in playlists 1, 1 and 2, with 2 not Xtream, make one batched fetch of two channels.
     */
    suspend fun refreshCatchupEpgForChannels(channels: ArrayList<Channel>): Int {
        val catchup = channels.filter { it.catchupType != null }
        if (catchup.isEmpty()) return 0
        val byPlaylist = catchup.groupBy { it.playlistId }
        // The first emission of the playlists flow serves as a one-off snapshot, keyed by id.
        val playlists = playlistDao.observeAll().first().associateBy { it.id }
        var total = 0
        for ((playlistId, entries) in byPlaylist) {
            val playlist = playlists[playlistId] ?: continue
            val xc = XtreamCredentials.fromUrl(playlist.url) ?: continue
            var inserted = 0
            xtreamApi.fetchCatchupEpgBatched(xc, entries) { programs ->
                epgDao.insertAll(programs)
                inserted += programs.size
            }
            total += inserted
        }
        return total
    }

    /**
     * Moves Xtream playlists to their server's current host. A playlist is tied to a server by its
     * serverId or, the first time, by a host match, and the id is stamped first. When host or
     * scheme differs, a new URL is saved, the host is rewritten in favourites, content and
     * history, and the playlist reloaded. Each playlist has its own try, so a failure only skips
     * it. Returns the count rewritten.
     */
    suspend fun reconcilePlaylistHosts(servers: ArrayList<ServerEntry>): Int {
        if (servers.isEmpty()) return 0
        var rewritten = 0
        val playlists = playlistDao.observeAll().first()
        for (p in playlists) {
            try {
                val creds = XtreamCredentials.fromUrl(p.url) ?: continue
                // Example: serverId null and the URL host matching server 7's host gives targetId
                // 7; no stored id and no host match skips the playlist.
                val targetId = p.serverId
                    ?: servers.firstOrNull { it.host.equals(creds.host, ignoreCase = true) }?.id
                    ?: continue
                if (p.serverId == null) {
                    // Never migrated yet — stamp the serverId without touching the URL
                    playlistDao.updateUrl(p.id, p.url, targetId)
                }
                val target = servers.firstOrNull { it.id == targetId } ?: continue
                val scheme = if (target.useHttps) "https" else "http"
                // The same host, ignoring case, and the same scheme mean the playlist already
                // points at its server, so nothing more is done for it.
                if (target.host.equals(creds.host, ignoreCase = true) && scheme == creds.scheme) continue
                val oldHost = creds.host
                // Only the username and password carry over from the old URL; the path and
                // remaining query are fixed here.
                val newUrl = "$scheme://${target.host}/get.php?username=${creds.username}" +
                    "&password=${creds.password}&type=m3u_plus&output=ts"
                playlistDao.updateUrl(p.id, newUrl, targetId)
                try {
                    favouriteDao.rewriteHost(oldHost, target.host)
                    contentDao.rewriteHost(oldHost, target.host)
                    watchHistoryDao.rewriteHost(oldHost, target.host)
                } catch (e: Exception) {
                    // Moving saved user data to the new host is best effort; the playlist is refreshed anyway
                }
                // A failed reload throws into the outer catch, so rewritten is not incremented,
                // while the saved URL and rewritten hosts stay.
                refreshPlaylist(p.id, newUrl)
                rewritten += 1
            } catch (e: Exception) {
                Log.w("PlaylistRepo", "Host reconcile skipped a playlist: ${e.javaClass.simpleName}")
            }
        }
        return rewritten
    }

    /**
     * A null audio or subtitle keeps the stored index. Nothing is saved when the current profile
     * has no history row for the channel yet.
     */
    suspend fun updateTrackSelection(channelId: Long, audio: Int?, subtitle: Int?) {
        val profileId = profileManager.currentProfileId()
        val existing = watchHistoryDao.find(channelId, profileId)
        if (existing == null) return
        val updated = existing.copy(
            audioGroupIndex = audio ?: existing.audioGroupIndex,
            subtitleGroupIndex = subtitle ?: existing.subtitleGroupIndex
        )
        watchHistoryDao.upsert(updated)
        syncEngine.pushSoon()
    }

    /**
     * Creates or replaces the current profile's history row. A position or duration of zero or
     * less keeps the stored value. Episode fields come from episodeContext, else the stored row,
     * else zero or null, and a blank context series name does not erase a stored one. Track
     * indices and the watched mark carry over from the stored row, or -1 and false.
     */
    suspend fun recordWatched(
        channel: Channel,
        positionMs: Long = 0L,
        durationMs: Long = 0L,
        episodeContext: EpisodeContext? = null
    ) {
        val existing = watchHistoryDao.find(channel.id, profileManager.currentProfileId())
        val resolvedPosition = if (positionMs > 0) positionMs else existing?.positionMs ?: 0L
        val resolvedDuration = if (durationMs > 0) durationMs else existing?.durationMs ?: 0L
        // Order: episode context, stored row, then the channel's own streamId when it is a SERIES
        // with a non-blank id. Example: a SERIES channel with streamId "42" and no context or
        // history gets "42"; a LIVE channel gets null.
        val resolvedSeriesId = episodeContext?.seriesStreamId
            ?: existing?.seriesStreamId
            ?: if (channel.contentType == ContentType.SERIES.name && channel.streamId.isNotBlank()) channel.streamId else null
        // Resolving may scan every playlist, so it runs only with an episode context; otherwise
        // the stored hash is kept.
        val playlistHash = (episodeContext?.let { resolvePlaylistHash(it) }) ?: existing?.playlistHash
        watchHistoryDao.upsert(
            WatchHistory(
                channelId = channel.id,
                name = channel.name,
                streamUrl = channel.streamUrl,
                logoUrl = channel.logoUrl,
                group = channel.group,
                epgId = channel.epgId,
                contentType = channel.contentType,
                watchedAt = System.currentTimeMillis(),
                positionMs = resolvedPosition,
                durationMs = resolvedDuration,
                profileId = profileManager.currentProfileId(),
                audioGroupIndex = existing?.audioGroupIndex ?: -1,
                subtitleGroupIndex = existing?.subtitleGroupIndex ?: -1,
                markedWatched = existing?.markedWatched ?: false,
                seriesStreamId = resolvedSeriesId,
                seriesName = episodeContext?.seriesName?.takeIf { it.isNotBlank() } ?: existing?.seriesName,
                seasonNum = episodeContext?.seasonNum ?: existing?.seasonNum ?: 0,
                episodeNum = episodeContext?.episodeNum ?: existing?.episodeNum ?: 0,
                episodeId = episodeContext?.episodeId ?: existing?.episodeId,
                containerExt = episodeContext?.containerExt ?: existing?.containerExt,
                seriesInfoUrl = episodeContext?.seriesInfoUrl ?: existing?.seriesInfoUrl,
                nextSeasonNum = episodeContext?.nextSeasonNum ?: existing?.nextSeasonNum ?: 0,
                nextEpisodeNum = episodeContext?.nextEpisodeNum ?: existing?.nextEpisodeNum ?: 0,
                nextEpisodeId = episodeContext?.nextEpisodeId ?: existing?.nextEpisodeId,
                nextContainerExt = episodeContext?.nextContainerExt ?: existing?.nextContainerExt,
                playlistHash = playlistHash
            )
        )
        syncEngine.pushSoon()
    }

    /**
     * Prefers the hash that playlistHashFromUrl reads from the series-info URL. Otherwise it
     * returns the hash of the first playlist, in getAll order, holding a series with that stream
     * id, or null.
     */
    suspend fun resolvePlaylistHash(context: EpisodeContext): String? {
        val fromUrl = playlistHashFromUrl(context.seriesInfoUrl)
        if (fromUrl != null) return fromUrl
        val seriesStreamId = context.seriesStreamId
        for (playlist in playlistDao.getAll()) {
            if (channelDao.findSeriesByStreamId(playlist.id, seriesStreamId) != null) {
                return playlistHashOf(playlist)
            }
        }
        return null
    }

    /**
     * Progress save during playback. Without a history row, it builds a full row through
     * recordWatched, or logs and drops the call when the channel id is not stored. With a row,
     * zero or negative values keep the stored ones.
     */
    suspend fun updateWatchPosition(channelId: Long, positionMs: Long, durationMs: Long) {
        val existing = watchHistoryDao.find(channelId, profileManager.currentProfileId())
        if (existing == null) {
            val channelExists = channelDao.findChannelById(channelId)
            if (channelExists == null) {
                Log.w("Resume", "updateWatchPosition: channel $channelId not found in DB — orphaned id?")
                return
            }
            // This path pushes through recordWatched and leaves lastWatchSaveMs unchanged.
            recordWatched(channelExists, positionMs, durationMs)
            return
        }
        val resolvedPositionMs = if (positionMs > 0) positionMs else existing.positionMs
        val resolvedDurationMs = if (durationMs > 0) durationMs else existing.durationMs
        // Example: positionMs 0 with a stored position of 0 returns here, so the call writes
        // nothing and watchedAt stays as it was.
        if (resolvedPositionMs <= 0L) return
        watchHistoryDao.upsert(
            existing.copy(
                watchedAt = System.currentTimeMillis(),
                positionMs = resolvedPositionMs,
                durationMs = resolvedDurationMs
            )
        )
        // The row is written on every call, but pushSoon runs at most once per
        // WATCH_SAVE_INTERVAL_MS. Example: after a push at time T, calls at T+10 s and T+31 s push
        // only at T+31 s.
        val now = System.currentTimeMillis()
        if (now - lastWatchSaveMs >= WATCH_SAVE_INTERVAL_MS) {
            lastWatchSaveMs = now
            syncEngine.pushSoon()
        }
    }

    /**
     * A URL that is not Xtream counts as valid, since there is nothing to authenticate; only a
     * BAD_CREDENTIALS answer yields false.
     */
    suspend fun validateCredentials(playlistUrl: String): Boolean {
        val creds = XtreamCredentials.fromUrl(playlistUrl) ?: return true
        return withContext(Dispatchers.IO) {
            xtreamApi.authenticate(creds) != XtreamApiClient.AuthCheck.BAD_CREDENTIALS
        }
    }

    /** Marks the active profile's watch history as watched, then schedules a sync. */
    suspend fun setMarkedWatched() {
        val pid = profileManager.activeProfileId()
        watchHistoryDao.markMineWatched(pid)
        syncEngine.pushSoon()
    }

    /**
     * Validates Xtream username/password.
     * Returns `false` only when the server reports bad credentials, `true` otherwise.
     */
    suspend fun validateCredentials(
        creds: XtreamCredentials,
    ): Boolean = withContext(Dispatchers.IO) {
        xtreamApi.authenticate(creds) != XtreamApiClient.AuthCheck.BAD_CREDENTIALS
    }

    /**
     * Deletes channels, then playlists, then EPG; favourites and watch history are not deleted
     * here.
     */
    suspend fun wipeAllContent() {
        channelDao.deleteAll()
        playlistDao.deleteAll()
        epgDao.deleteAll()
    }

    suspend fun toggleFavourite(channel: Channel) {
        favouriteDao.toggle(
            Favourite(
                channelId = channel.id,
                profileId = profileManager.currentProfileId(),
                name = channel.name,
                streamUrl = channel.streamUrl,
                logoUrl = channel.logoUrl,
                group = channel.group,
                epgId = channel.epgId,
                contentType = channel.contentType
            )
        )
        syncEngine.pushSoon()
    }

    /**
     * Reloads give channels new ids, so favourite and history rows are pointed at the channel that
     * now has their stream URL. Rows with no matching URL, or already on the right id, are left
     * alone. Returns at once when the playlist has no channels.
     */
    suspend fun remapUserDataToCurrentChannels(playlistId: Long) {
        val current = channelDao.findByPlaylist(playlistId)
        if (current.isEmpty()) return
        // Sized at twice the channel count so the map is unlikely to resize while filling.
        val byUrl = HashMap<String, Long>(current.size * 2)
        // Blank URLs are left out so they cannot match rows whose URL is also blank; with
        // duplicate URLs the channel listed last wins.
        for (c in current) if (c.streamUrl.isNotBlank()) byUrl[c.streamUrl] = c.id
        for (fav in favouriteDao.getAll()) {
            val newId = byUrl[fav.streamUrl] ?: continue
            if (fav.channelId != newId) favouriteDao.remapChannel(newId, fav.channelId, fav.profileId)
        }
        for (h in watchHistoryDao.getAllAscending()) {
            val newId = byUrl[h.streamUrl] ?: continue
            if (h.channelId != newId) watchHistoryDao.remapChannel(newId, h.channelId, h.profileId)
        }
    }

    /**
     * The current profile's favourites, following a profile switch: home's row is built once, before
     * a profile made or signed in later (whose favourites a pull brings) is the current one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeFavourites(): Flow<List<Favourite>> = profileManager.currentProfileId.flatMapLatest { pid ->
        flow { favouriteDao.observeForProfile(pid).collect(FavouritesCollector(this, this@PlaylistRepository)) }
    }

    /**
     * Unlike observeFavourites, the profile id is read once when the flow is built, so a later
     * profile switch does not change which favourites it emits.
     */
    fun observeFavouritesByType(type: ContentType): Flow<List<Favourite>> {
        val pid = profileManager.currentProfileId()
        return flow { favouriteDao.observeForProfileAndType(pid, type.name).collect(FavouritesByTypeCollector(this, this@PlaylistRepository)) }
    }

    /** Keeps one favourite per stream URL: the one with the highest channel id. */
    fun dedupeFavourites(rows: List<Favourite>): List<Favourite> {
        if (rows.size < 2) return rows
        // First pass: highest channel id seen for each stream URL.
        val newest = HashMap<String, Long>()
        for (f in rows) {
            val prev = newest[f.streamUrl]
            if (prev == null || f.channelId > prev) newest[f.streamUrl] = f.channelId
        }
        val emitted = HashSet<String>()
        // A row is kept when its id is that highest, and emitted drops a repeat of the same URL
        // and id. Example: ids 3 and 9 on one URL keep only id 9, in its original position.
        return rows.filter { f -> newest[f.streamUrl] == f.channelId && emitted.add(f.streamUrl) }
    }

    /**
     * Fixes the current profile id when called; rows pass through ContinueWatchingCollector on the
     * way out.
     */
    fun observeContinueWatching(): Flow<List<WatchHistory>> {
        val pid = profileManager.currentProfileId()
        return flow { watchHistoryDao.observeContinueWatching(pid).collect(ContinueWatchingCollector(this, this@PlaylistRepository)) }
    }

    /**
     * A title counts as watched when marked so, or when less than 3 minutes (series episode)
     * or 15 minutes (movie) remain.
     */
    fun isWatched(history: WatchHistory): Boolean {
        if (history.markedWatched) return true
        // An unknown duration cannot be judged, so an unmarked row without one never counts as
        // watched.
        if (history.durationMs <= 0L) return false
        // Example: 2 700 000 ms long at 2 100 000 ms leaves 600 000 ms; an episode is not watched
        // (not under 180 000), a movie is (under 900 000).
        val threshold = if (history.seriesStreamId != null) 180_000L else 900_000L
        return history.durationMs - history.positionMs < threshold
    }

    /**
     * For an episode, all history of that series for the current profile is removed, so the whole
     * series leaves Continue watching; other rows go by channel id.
     */
    suspend fun removeFromContinue(wh: WatchHistory) {
        val pid = profileManager.currentProfileId()
        val seriesStreamId = wh.seriesStreamId
        if (seriesStreamId != null) {
            watchHistoryDao.deleteSeries(pid, seriesStreamId)
        } else {
            watchHistoryDao.deleteChannel(wh.channelId, pid)
        }
        syncEngine.pushSoon()
    }

    /** Continue watching of one content type (MOVIE or SERIES). */
    fun observeWatchHistoryByType(contentType: String): Flow<List<WatchHistory>> =
        observeContinueWatching().map { rows -> rows.filter { it.contentType == contentType } }

    /** Every channel of one content type across the playlists. */
    fun observeChannelsByType(contentType: String): Flow<List<Channel>> = channelDao.observeChannelsByType(contentType)

    /**
     * Same query as the String overload, for callers holding the enum.
     */
    fun observeChannelsByType(type: ContentType): Flow<List<Channel>> = channelDao.observeChannelsByType(type.name)

    /**
     * Identical to observeChannelsByType(ContentType).
     */
    fun getChannelsByType(type: ContentType): Flow<List<Channel>> = channelDao.observeChannelsByType(type.name)

    suspend fun countByContentType(type: ContentType): Int = channelDao.countByContentType(type.name)

    suspend fun getNamesByContentType(type: ContentType): List<String> = channelDao.getNamesByContentType(type.name)

    /** The playlist's group names of one content type, in playlist order. */
    suspend fun getVodGroupsByPlaylist(playlistId: Long, type: ContentType): List<String> =
        channelDao.getGroupNames(playlistId, type.name).first()

    fun observeLiveChannels(playlistId: Long): Flow<List<Channel>> =
        channelDao.observeByTypeInPlaylist(playlistId, ContentType.LIVE.name)

    /**
     * Runs the recommendation query on the IO dispatcher for the current profile.
     */
    suspend fun becauseYouWatched(contentType: ContentType, seedCount: Int = 5, limit: Int = 20) =
        withContext(Dispatchers.IO) {
            contentDao.becauseYouWatched(profileManager.currentProfileId(), contentType.name, seedCount, limit)
        }

    suspend fun peopleAlsoWatched(channelId: Int, limit: Int): List<Channel> =
        withContext(Dispatchers.IO) { contentDao.peopleAlsoWatched(channelId, limit) }

    /**
     * Note the argument order: the DAO takes the tvgId first and the time second.
     */
    suspend fun epgProgramsForTvgId(now: Long, tvgId: String): List<EpgProgram> =
        epgDao.programsForTvgId(tvgId, now)

    fun searchChannels(query: String): Flow<List<Channel>> {
        // Queries shorter than two characters emit one empty list without touching the database;
        // the query fills both DAO parameters.
        if (query.length < 2) return kotlinx.coroutines.flow.flowOf(emptyList())
        return channelDao.searchChannels(query, query)
    }

    suspend fun streamIdsInGroup(playlistId: Long, group: String): List<String> =
        channelDao.streamIdsInGroup(playlistId, group)

    /**
     * Distinct ids are queried 500 at a time; ids that are not integers are dropped, and a channel
     * found twice is kept once by id. Example: 1 200 ids make queries of 500, 500 and 200.
     */
    suspend fun getVodByTmdbIds(type: ContentType, tmdbIds: List<String>): List<Channel> {
        if (tmdbIds.isEmpty()) return emptyList()
        val out = ArrayList<Channel>()
        for (chunk in tmdbIds.distinct().chunked(500)) {
            out += channelDao.getChannelsByTmdbIds(type.name, chunk.mapNotNull { it.toIntOrNull() })
        }
        return out.distinctBy { it.id }
    }

    suspend fun epgGetInWindowBatch(
        tvgIds: ArrayList<String>,
        startInclusive: Long,
        endExclusive: Long
    ): Map<String, List<EpgProgram>> {
        if (tvgIds.isEmpty()) return emptyMap()
        val out = mutableListOf<EpgProgram>()
        // Distinct ids in chunks of 500, as in getVodByTmdbIds; all results are merged before the
        // duplicate check below.
        for (chunk in tvgIds.distinct().chunked(500)) {
            out += epgDao.getInWindow(startInclusive, endExclusive, chunk)
        }
        // The catch-up table (refreshCatchupEpgForChannels) stores again the programmes that the
        // XMLTV load stored: each programme is listed once.
        return out.distinctBy { Triple(it.tvgId, it.startTime, it.endTime) }.groupBy { it.tvgId }
    }

    /**
     * Looks up a series by title in every playlist in ranked order; only when no playlist has the
     * title does it try the original series name in the same order. Returns null with no
     * playlists, no match or no usable original name.
     */
    suspend fun findSeriesChannel(
        title: String,
        serverUrl: String?,
        playlistHash: String?,
        originalSeriesName: String?
    ): Channel? {
        val playlists = playlistDao.getAll()
        if (playlists.isEmpty()) return null

        // A URL that cannot be parsed yields a null host, so that playlist simply gets no host
        // rank.
        val queryServerHost: String? = serverUrl?.let { runCatching { Uri.parse(it).host }.getOrNull() }
        // Search the playlist the series came from first, then playlists on the same server
        val orderedPlaylists = playlists.sortedWith(compareBy<Playlist> { pl ->
            val h: String? = runCatching { Uri.parse(pl.url).host }.getOrNull()
            // Rank 0 for the hash match, 1 for the same host ignoring case, 2 otherwise;
            // sortedWith is stable, so equal ranks keep getAll order.
            when {
                playlistHash != null && playlistHashOf(pl) == playlistHash -> 0
                queryServerHost != null && h.equals(queryServerHost, ignoreCase = true) -> 1
                else -> 2
            }
        })

        for (pl in orderedPlaylists) {
            channelDao.findSeriesByNameInPlaylist(pl.id, title)?.let { return it }
        }
        // A blank or missing original name ends the search after the title pass.
        val fallbackName = originalSeriesName?.takeIf { it.isNotBlank() } ?: return null
        for (pl in orderedPlaylists) {
            channelDao.findSeriesByOriginalNameInPlaylist(pl.id, fallbackName)?.let { return it }
        }
        return null
    }

    /**
     * The expiry is in seconds since the epoch, times 1000 for Date, printed as year-month-day in
     * the US locale and the default time zone.
     */
    suspend fun getAccountExpiry(playlistUrl: String): String? {
        val exp = getAccountExpiryUnix(playlistUrl) ?: return null
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(exp * 1000))
    }

    suspend fun getAccountExpiryUnix(playlistUrl: String): Long? =
        withContext(Dispatchers.IO) { xtreamApi.fetchAccountExpiry(playlistUrl) }

    /**
     * For a kids profile, a channel is kept only when the kids filter allows its group for this
     * profile, playlist and type; other profiles get the full list.
     */
    suspend fun getChannelsByPlaylistAndType(playlistId: Long, contentType: ContentType): List<Channel> {
        val raw = channelDao.getChannelsByTypeInPlaylist(playlistId, contentType.name)
        val prof = profileManager.getCurrentProfile()
        if (prof.type == "KIDS") {
            return raw.filter {
                kidsContentFilter.isAllowed(prof.id, playlistId, contentType.name, it.group)
            }
        }
        return raw
    }

    fun observePlaylists(): Flow<List<Playlist>> = playlistDao.observeAll()

    /**
     * Re-emits when either the channels or the current profile change, so switching to or from a
     * kids profile re-filters without a new query; a null profile is not treated as kids.
     */
    fun observeChannelsByGroup(playlistId: Long, group: String): Flow<List<Channel>> =
        channelDao.observeChannelsByGroup(playlistId, group)
            .combine(profileManager.currentProfile) { channels, profile ->
                if (profile?.type == "KIDS") {
                    channels.filter { kidsContentFilter.isAllowed(profile.id, playlistId, it.contentType, group) }
                } else channels
            }

    /**
     * Same kids rule as observeChannelsByGroup, applied to each group name.
     */
    fun observeGroupsBySection(playlistId: Long, contentType: ContentType): Flow<List<String>> =
        channelDao.getGroupNames(playlistId, contentType.name)
            .combine(profileManager.currentProfile) { groups, profile ->
                if (profile?.type == "KIDS") {
                    groups.filter { kidsContentFilter.isAllowed(profile.id, playlistId, contentType.name, it) }
                } else groups
            }

    /**
     * Emits once on collection and does not update as time passes or the EPG changes.
     */
    fun observeCurrentProgram(tvgId: String): Flow<EpgProgram?> = flow {
        emit(epgDao.currentProgram(tvgId))
    }

    fun observeChannelCount(contentType: ContentType): Flow<Int> =
        channelDao.observeChannelCount(contentType.name)

    fun observeEpgCount(): Flow<Int> = epgDao.observeCount()

    /**
     * The clamp keeps the count at zero or more, so after an extra decrement the next refresh
     * still makes refreshingFlow true.
     */
    fun adjustActiveRefs(delta: Int) {
        synchronized(refreshLock) {
            activeEpgRefs = (activeEpgRefs + delta).coerceAtLeast(0)
            refreshingFlow.value = activeEpgRefs > 0
        }
    }

    /**
     * Read-modify-write of the flow value under countLock so concurrent changes are not lost; no
     * clamp here.
     */
    fun adjustEpgRefCount(delta: Int) {
        synchronized(countLock) {
            epgRefreshCount.value = epgRefreshCount.value + delta
        }
    }

    /**
     * Counted in activeEpgRefs like refreshEpg, so refreshingFlow covers both EPG refreshes; this
     * one does not take refreshMutex.
     */
    suspend fun refreshUniversalEpg(playlistUrl: String?) {
        adjustActiveRefs(1)
        try {
            refreshUniversalEpgInner(playlistUrl)
        } finally {
            adjustActiveRefs(-1)
        }
    }


    /**
     * Fills EPG for live channels with no programmes yet, matched by normalised name. A given
     * playlist URL is the only source; otherwise UK comes first, then countries detected from
     * names of channels still missing EPG. Ids matched by a source are added to existing, so later
     * sources see only what is still missing.
     */
    suspend fun refreshUniversalEpgInner(playlistUrl: String?) {
        val channels = channelDao.findLiveChannels()
        if (channels.isEmpty()) return
        val existing = epgDao.distinctTvgIds().toMutableSet()

        val targets: List<String> = if (!playlistUrl.isNullOrBlank()) {
            listOf(playlistUrl.trim())
        } else {
            // A channel with no EPG id uses its own id as text, the same key as in the matching
            // loop below.
            val missing = channels.filter { ch ->
                val tvg = ch.epgId ?: ch.id.toString()
                tvg !in existing
            }
            val names = missing.map { it.name }
            val countries = LinkedHashSet<String>().apply {
                add("UK")
                addAll(detectCountries(names))
            }
            // Countries without an entry in EPG_URLS_BY_COUNTRY are dropped, and the ordered set
            // keeps UK first without repeats. Example: "USA | News" and "UK: Sport" give UK then
            // US, two sources.
            countries.mapNotNull { EPG_URLS_BY_COUNTRY[it] }
        }

        if (targets.isEmpty()) return

        for (url in targets) {
            // Rebuilt per source from the updated existing set; channels sharing one normalised
            // name share one list of ids.
            val candidates = mutableMapOf<String, MutableList<String>>()
            for (ch in channels) {
                val tvg = ch.epgId ?: ch.id.toString()
                if (tvg in existing) continue
                val norm = xmltvParser.normalizeChannelName(ch.name)
                if (norm.isBlank()) continue
                candidates.getOrPut(norm) { mutableListOf() }.add(tvg)
            }
            // Once every channel has programmes, later sources are not fetched.
            if (candidates.isEmpty()) break
            val matchedTvgIds = HashSet<String>()
            val rows = xmltvParser.fetchAndParseWithNameFallback(url, candidates) { programs ->
                epgDao.insertAll(programs)
                programs.mapTo(matchedTvgIds) { it.tvgId }
            }
            // Matched ids are recorded only when the parser reports more than zero rows.
            if (rows > 0) existing.addAll(matchedTvgIds)
        }
    }

    /** Maps channel-name prefixes such as "UK:" or "USA |" to the country keys of [EPG_URLS_BY_COUNTRY]. */
    private fun detectCountries(names: List<String>): Set<String> {
        // Several spellings map to one key, and the Irish ones map to the UK key.
        val aliases = mapOf(
            "UK" to "UK",
            "GB" to "UK",
            "UKI" to "UK",
            "IE" to "UK",
            "IRE" to "UK",
            "IRELAND" to "UK",
            "EIRE" to "UK",
            "US" to "US",
            "USA" to "US",
            "CA" to "CA",
            "CAN" to "CA",
            "CANADA" to "CA",
            "AU" to "AU",
            "AUS" to "AU",
            "AUSTRALIA" to "AU",
            "IN" to "IN",
            "IND" to "IN",
            "INDIA" to "IN"
        )
        // Two to ten letters at the start, after optional spaces, then optional spaces and a
        // colon, bar or hyphen. Example: " usa - News" gives "usa", uppercased to USA and mapped
        // to US; "Sky News" has no separator and is skipped.
        val prefix = Regex("^\\s*([A-Za-z]{2,10})\\s*[:|\\-]")
        val found = LinkedHashSet<String>()
        for (name in names) {
            val code = prefix.find(name)?.groupValues?.get(1) ?: continue
            // Codes missing from aliases are ignored.
            aliases[code.uppercase()]?.let { found.add(it) }
        }
        return found
    }

    companion object {
        /**
         * Insertion-ordered map from country key to XMLTV source; only keys listed here can become
         * sources in refreshUniversalEpgInner.
         */
        val EPG_URLS_BY_COUNTRY: LinkedHashMap<String, String> = linkedMapOf(
            "UK" to "https://epgshare01.online/epgshare01/epg_ripper_UK1.xml.gz",
            "US" to "https://epgshare01.online/epgshare01/epg_ripper_US2.xml.gz",
            "CA" to "https://epgshare01.online/epgshare01/epg_ripper_CA2.xml.gz",
            "AU" to "https://epgshare01.online/epgshare01/epg_ripper_AU1.xml.gz",
            "IN" to "https://epgshare01.online/epgshare01/epg_ripper_IN1.xml.gz"
        )

        /** EPG programmes older than seven days are pruned. */
        private const val EPG_RETENTION_MS = 604_800_000L

        /** Minimum gap between sync pushes caused by playback position updates. */
        private const val WATCH_SAVE_INTERVAL_MS = 30_000L
    }
}
