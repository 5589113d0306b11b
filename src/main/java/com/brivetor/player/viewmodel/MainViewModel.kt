package com.brivetor.player.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.brivetor.player.data.DownloadEngine
import com.brivetor.player.data.DownloadStatus
import com.brivetor.player.data.models.EpisodeContext
import com.brivetor.player.data.offline.ZivonDownloadService
import kotlinx.coroutines.flow.mapLatest
import org.json.JSONObject
import unnamed.DownloadItem
import unnamed.EpisodePlayItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.parser.XmltvParser
import com.brivetor.player.player.PlayerManager
import unnamed.PlayerUiState
import com.brivetor.player.tmdb.TmdbClient
import com.brivetor.player.util.AppNotificationManager
import com.brivetor.player.util.AppUpdater
import com.brivetor.player.util.ConnectionRescueWorker
import com.brivetor.player.util.SleepTimer
import com.brivetor.player.util.TelemetryManager
import com.brivetor.player.util.InstallState
import com.brivetor.player.util.UpdateChecker
import com.brivetor.player.util.WatchEventEmitter
import unnamed.UpdateInfo
import unnamed.UpdateSuccess
import com.brivetor.player.util.onSignIn
import com.brivetor.player.vpn.WireGuardManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel as RequestChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CatalogSnapshot
import unnamed.GroupEntry
import unnamed.IptvService
import unnamed.KidsContentStore
import unnamed.KidsScreenTimeStore
import unnamed.RemoteConfigClient
import unnamed.ServerEntry

/**
 * The activity's view model: reseller activation (typed code or the baked code), the flags the
 * root screen reads (banned, revoked, profile switch, onboarding), the branding, the playlists
 * and their refreshes, the live channel selection with its switcher and number entry, the EPG
 * refresh stamps and the TMDB prefetch.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: PlaylistRepository,
    val playerManager: PlayerManager,
    val remoteConfig: RemoteConfigClient,
    val personalizationManager: PersonalizationManager,
    val profileManager: ProfileManager,
    val tmdbClient: TmdbClient,
    val syncEngine: SyncEngine,
    val wireGuardManager: WireGuardManager,
    val xmltvParser: XmltvParser,
    val telemetry: TelemetryManager,
    val prefs: SharedPreferences,
    val kidsContent: KidsContentStore,
    val appNotifications: AppNotificationManager,
    val screenTime: KidsScreenTimeStore = KidsScreenTimeStore(context),
    val updateChecker: UpdateChecker,
    val watchEvents: WatchEventEmitter? = null,
) : ViewModel() {

    private val _isActivated = MutableStateFlow(remoteConfig.isActivated())
    val isActivated: StateFlow<Boolean> = _isActivated.asStateFlow()

    private val _isActivating = MutableStateFlow(false)
    val isActivating: StateFlow<Boolean> = _isActivating.asStateFlow()

    /** The user-facing message of the last failed activation; null while none failed. */
    private val _activationError = MutableStateFlow<String?>(null)
    val activationError: StateFlow<String?> = _activationError.asStateFlow()

    /** Set by the backend's session and heartbeat replies. */
    val isBanned: StateFlow<Boolean> = telemetry.banned

    /** The backend refused this device's session (403). */
    val isRevoked: StateFlow<Boolean> = telemetry.forbidden

    /** Counts profile-switch requests; the root screen returns to the profile gate when it rises. */
    val switchProfileRequest: StateFlow<Int> = profileManager.refreshCounter

    private val _brandConfig = MutableStateFlow(remoteConfig.loadBranding())
    val brandConfigFlow: StateFlow<IptvService> = _brandConfig.asStateFlow()

    /** A request to retry the baked activation now; one request is kept while none is taken. */
    val bakedRetryNow = RequestChannel<Unit>(RequestChannel.CONFLATED)

    val sleepTimer = SleepTimer()

    /** Registers the backend session again after the telemetry error flag stopped playback. */
    val connectionRescueWorker = ConnectionRescueWorker(telemetry)

    /** The profile whose PIN, kids colour and screen time apply. */
    val currentPid: Long get() = profileManager.currentProfileId()

    // ── Playlists ──
    val playlists: StateFlow<List<Playlist>> =
        repository.observePlaylists().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True while a playlist is being added; the message of a failed add, else null. */
    private val _addingPlaylist = MutableStateFlow(false)
    val addingPlaylist: StateFlow<Boolean> = _addingPlaylist.asStateFlow()
    private val _addPlaylistError = MutableStateFlow<String?>(null)
    val addPlaylistError: StateFlow<String?> = _addPlaylistError.asStateFlow()

    // ── Live selection ──
    private val _selectedChannel = MutableStateFlow<Channel?>(null)
    val selectedChannel: StateFlow<Channel?> = _selectedChannel.asStateFlow()

    /** The last series selected (a `get_series_info` entry): its page keeps it while one of its episodes plays. */
    val seriesPage: StateFlow<Channel?> = _selectedChannel.filter { it != null && "player_api.php" in it.streamUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The episode (season, episode id) the series detail focuses when it is shown again (null: none).
    private val _seriesFocusTarget = MutableStateFlow<Pair<Int, String>?>(null)
    val seriesFocusTarget: StateFlow<Pair<Int, String>?> = _seriesFocusTarget.asStateFlow()

    private val _selectedSection = MutableStateFlow(ContentType.LIVE)
    val selectedSection: StateFlow<ContentType> = _selectedSection.asStateFlow()

    private val _selectedGroup = MutableStateFlow<String?>(null)
    val selectedGroup: StateFlow<String?> = _selectedGroup.asStateFlow()

    /** Channels of a group by "playlistId/group", filled as groups are opened. */
    val _groupChannels = MutableStateFlow<Map<String, List<Channel>>>(emptyMap())

    /** The channels the channel switcher overlay lists. */
    val _switcherChannels = MutableStateFlow<List<Channel>>(emptyList())
    val switcherChannels: StateFlow<List<Channel>> = _switcherChannels.asStateFlow()

    /** Sidebar expansion: playlists by id, groups by "playlistId/group". */
    val _playlistExpanded = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    val _groupExpanded = MutableStateFlow<Set<String>>(emptySet())

    /** A short message shown over the player after a channel number that leads nowhere. */
    private val _zapFeedback = MutableStateFlow<String?>(null)
    val zapFeedback: StateFlow<String?> = _zapFeedback.asStateFlow()

    /** The player's issue reports and notices are on (its Report button; PlayerRoute passes the same). */
    val issueReportsEnabled: Boolean = true

    /** The EPG programme now on for each channel id the switcher or the lists showed. */
    private val _epgByChannel = MutableStateFlow<Map<String, EpgProgram?>>(emptyMap())
    val epgByChannel: StateFlow<Map<String, EpgProgram?>> = _epgByChannel.asStateFlow()

    /** What is on now on the selected channel. */
    val currentProgram: StateFlow<EpgProgram?> = _selectedChannel
        .transformLatest { ChannelEpgTransform(this@MainViewModel).transform(this, it) }
        .map { it as EpgProgram? }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The sidebar's playlists of the selected section, with their groups, channel counts and expansion. */
    val sidebarItems: Flow<Any> = kotlinx.coroutines.flow.combine(_selectedSection, playlists) { ct, pls -> ct to pls }
        .transformLatest { PlaylistSectionsTransform(this@MainViewModel).transform(this, it) }

    /** The live screen's state: the sidebar, the opened groups' channels with what is on, the selection. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<unnamed.PlaylistUiState> = kotlinx.coroutines.flow.combine(
        sidebarItems.map { it as Pair<List<unnamed.PlaylistSidebarEntry>, ContentType> },
        kotlinx.coroutines.flow.combine(_groupChannels, _epgByChannel) { ch, epg -> UiStateChannelsEpg()(ch, epg) },
        _selectedChannel, _selectedGroup, _isActivated,
    ) { sidebar, channelsAndEpg, channel, group, enabled -> PlaylistUiStateCombiner()(sidebar, channelsAndEpg, channel, group, enabled) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, unnamed.PlaylistUiState())

    init {
        // Each profile's VPN choice is applied when that profile becomes the current one.
        viewModelScope.launch { profileManager.currentProfile.collect(VpnProfileCollector(this@MainViewModel, this)) }
        // The telemetry error flag stops playback and rescues the connection (PlayerStopCollector).
        viewModelScope.launch { telemetry.error.collect(PlayerStopCollector(this@MainViewModel)) }
        // The sleep timer's end stops playback.
        viewModelScope.launch { sleepTimer.expiredAt.collect { if (it > 0L) playerManager.stopPlayback() } }
        // A build with a baked activation key activates itself with the baked code, and retries
        // whenever the auto-activation screen asks.
        if (!_isActivated.value && "YOUR_ACTIVATION_KEY".isNotBlank()) {
            viewModelScope.launch {
                while (!_isActivated.value) {
                    _isActivating.value = true
                    val error = withContext(Dispatchers.IO) { BakedActivationError(this@MainViewModel).run() }
                    _isActivating.value = false
                    _activationError.value = error
                    if (error == null) {
                        onActivated()
                        break
                    }
                    BakedRetryWaiter(this@MainViewModel).run()
                }
            }
        } else if (_isActivated.value) {
            // An activated device registers its session with the backend at every start.
            viewModelScope.launch(Dispatchers.IO) { remoteConfig.getSavedCode()?.let { telemetry.onSignIn(it) } }
            // The playlists move to the hosts of the reseller's server list (RemoteConfigClient.loadServers).
            viewModelScope.launch(Dispatchers.IO) { repository.reconcilePlaylistHosts(ArrayList(remoteConfig.loadServers().filterIsInstance<ServerEntry>())) }
            // Guides older than their refresh interval are fetched again, then the universal guide when due or empty.
            viewModelScope.launch(Dispatchers.IO) {
                repository.observePlaylists().first().filter { epgRefreshDue("epg_last_refresh_${it.url.hashCode()}") }.forEach { refreshPlaylistEpg(it) }
                refreshUniversalEpgIfDue(repository.epgDao.observeCount().first() == 0)
            }
        }
        // A player error is reported with the channel it happened on (TelemetryManager throttles repeats).
        viewModelScope.launch {
            playerManager.playerState.map { it.errorCode to it.lastError }.distinctUntilChanged().collect { (code, message) ->
                val channel = _selectedChannel.value
                if (code != null) telemetry.reportPlaybackError(code, message, channel?.contentType, channel?.id?.toString())
            }
        }
    }

    fun isOnboarded(): Boolean = profileManager.prefs.getBoolean("profiles_onboarded", false)

    /** Activates the code typed on the setup screen; the error, if any, shows on that screen. */
    /** The update prompt's download button: opens the update's page in the browser. */
    fun downloadUpdateInBrowser(url: String) {
        AppUpdater(context, remoteConfig.httpClient).openInBrowser(url)
    }

    // ── App update: UpdatePrompt and UpdateSuccessPrompt read these ──
    /** The newer release the update check found (UpdateChecker.check); null while none is offered. */
    @Suppress("UNCHECKED_CAST")
    val updateInfo: StateFlow<UpdateInfo?> = updateChecker.updateState as StateFlow<UpdateInfo?>

    /** The version this launch was updated to (UpdateChecker.logActivation), until its prompt is closed. */
    @Suppress("UNCHECKED_CAST")
    val updateSuccess: StateFlow<UpdateSuccess?> = updateChecker.updateSuccess as StateFlow<UpdateSuccess?>

    /** Downloads and hands the update's APK to the installer; installState tells how far it got. */
    val appUpdater = AppUpdater(context, remoteConfig.httpClient)
    @Suppress("UNCHECKED_CAST")
    val installState: StateFlow<InstallState> = appUpdater.installState as StateFlow<InstallState>

    /** The update prompt's Install (or Retry) button. */
    fun installUpdate(update: UpdateInfo) {
        viewModelScope.launch { appUpdater.downloadAndInstall(update.apkUrl) }
    }

    /** The update prompt's Later button: the offer is put away until the next check. */
    fun dismissUpdate() {
        updateChecker._updateState.value = null
    }

    /** The update-success prompt's button. */
    fun dismissUpdateSuccess() {
        updateChecker._updateSuccess.value = null
    }

    fun activateResellerCode(code: String) {
        if (_isActivating.value) return
        viewModelScope.launch {
            _isActivating.value = true
            _activationError.value = null
            val error = withContext(Dispatchers.IO) { activateResellerCodeError(code) }
            _isActivating.value = false
            _activationError.value = error
            if (error == null) onActivated()
        }
    }

    fun retryBakedActivationNow() {
        bakedRetryNow.trySend(Unit)
    }

    /** After a successful activation: content of another reseller code is wiped, the session starts. */
    private suspend fun onActivated() {
        val code = remoteConfig.getSavedCode() ?: return
        withContext(Dispatchers.IO) {
            val bound = remoteConfig.prefs.getString("bd", null)
            if (bound != code) reconcileContent(this@MainViewModel, bound, code)
            telemetry.onSignIn(code)
        }
        _brandConfig.value = remoteConfig.loadBranding()
        _isActivated.value = true
    }

    // ── Playlists: add and refresh ──

    /**
     * Adds a playlist and loads its channels; its EPG follows in the background. A playlist that
     * fails to load is removed again and its error shown.
     */
    fun addPlaylist(name: String, url: String, type: String = "m3u") {
        viewModelScope.launch {
            _addingPlaylist.value = true
            _addPlaylistError.value = null
            try {
                val id = withContext(Dispatchers.IO) { repository.addPlaylist(name.trim(), url.trim(), type) }
                val added = Playlist(id = id, name = name.trim(), url = url.trim())
                launch(Dispatchers.IO) { refreshPlaylistEpg(added) }
            } catch (e: Exception) {
                _addPlaylistError.value = e.message ?: "Could not load the playlist"
            } finally {
                _addingPlaylist.value = false
            }
        }
    }

    /** Reloads every playlist's channels in the background, then their EPG. */
    fun refreshAll() {
        viewModelScope.launch(Dispatchers.IO) {
            val all = repository.observePlaylists().first()
            all.forEach { refreshPlaylistInBackground(it) }
            refreshAllPlaylists(this@MainViewModel, all)
        }
    }

    /** Reloads one playlist's channels, then its EPG. */
    fun refresh(playlist: Playlist) {
        viewModelScope.launch(Dispatchers.IO) {
            refreshPlaylistInBackground(playlist)
            runCatching { refreshPlaylist(this@MainViewModel, playlist) }
        }
    }

    /** Removes a playlist with its channels. */
    fun deletePlaylist(playlist: Playlist) {
        viewModelScope.launch(Dispatchers.IO) { repository.deletePlaylist(playlist) }
    }

    // ── EPG refresh stamps ──

    /** The EPG stamped under [key] is older than six hours, or was never stamped. */
    fun epgRefreshDue(key: String): Boolean =
        System.currentTimeMillis() - prefs.getLong(key, 0L) > EPG_REFRESH_INTERVAL_MS

    /** The user opened Fixtur (FootballScreenMarkOpenedLambda); kept in prefs "fixtur_opened", which nothing reads yet. */
    fun markFixturOpened() {
        prefs.edit().putBoolean("fixtur_opened", true).apply()
    }

    fun markEpgRefreshed(key: String) {
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    // ── Guide: catch-up and custom slot titles ──

    /** Plays [url], the catch-up (timeshift) stream of a programme of [channel] (Channel.catchupUrl). */
    fun playCatchup(channel: Channel, url: String) {
        _selectedChannel.value = channel
        playerManager.startPlayback(streamUrl = url)
    }

    /** Titles the user gave empty guide slots, by "channelId@slotStart" (prefs "custom_epg_titles"). */
    private val _customEpgTitles = MutableStateFlow(
        runCatching { org.json.JSONObject(prefs.getString("custom_epg_titles", "{}") ?: "{}") }.getOrDefault(org.json.JSONObject())
            .let { json -> json.keys().asSequence().associateWith { json.getString(it) } },
    )
    val customEpgTitles: StateFlow<Map<String, String>> = _customEpgTitles.asStateFlow()

    /** Names the empty slot of [channelId] starting at [startTime]; a blank [title] clears it. */
    fun setCustomEpgTitle(channelId: Long, startTime: Long, title: String) {
        val key = "$channelId@$startTime"
        val titles = if (title.isBlank()) _customEpgTitles.value - key else _customEpgTitles.value + (key to title.trim())
        _customEpgTitles.value = titles
        prefs.edit().putString("custom_epg_titles", org.json.JSONObject(titles).toString()).apply()
    }

    /** Looks up what is on now for [channels] so the lists and the switcher can show it. */
    fun refreshEpgForChannels(channels: List<Channel>) {
        viewModelScope.launch(Dispatchers.IO) {
            val found = channels.mapNotNull { ch ->
                val eid = ch.epgId ?: return@mapNotNull null
                ch.id.toString() to runCatching { repository.observeCurrentProgram(eid).first() }.getOrNull()
            }
            if (found.isNotEmpty()) _epgByChannel.update { it + found }
        }
    }

    /** The next programmes on the selected channel, now first. */
    suspend fun getUpcomingPrograms(): List<EpgProgram> {
        val eid = _selectedChannel.value?.epgId ?: return emptyList()
        return withContext(Dispatchers.IO) { repository.epgProgramsForTvgId(System.currentTimeMillis(), eid) }
    }

    // ── Live selection, switcher and number entry ──

    /** The channel selectChannel played last and since when (elapsed ms). */
    private var playingSince: Pair<Channel, Long>? = null

    /** Selects [channel] and plays it; the pick is recorded in the watch history. */
    fun selectChannel(channel: Channel) {
        // The title played before counts its seconds as a watch event (WatchEventEmitter skips live and short views).
        playingSince?.let { (prev, since) -> watchEvents?.recordWatchEvent(prev.tmdbId, prev.contentType, ((SystemClock.elapsedRealtime() - since) / 1000).toInt()) }
        playingSince = channel to SystemClock.elapsedRealtime()
        _selectedChannel.value = channel
        playerManager.startPlayback(streamUrl = channel.streamUrl)
        val episode = episodeContextFor(channel)
        viewModelScope.launch(Dispatchers.IO) { runCatching { repository.recordWatched(channel, episodeContext = episode) } }
    }

    // ── The episode queue: the series page's episodes while one of them plays ──

    private val _episodeQueue = MutableStateFlow<Pair<List<EpisodePlayItem>, Int>?>(null)

    /** True while the channel playing is an episode picked on a series page. */
    val isPlayingEpisode: StateFlow<Boolean> =
        _episodeQueue.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hasNextEpisode: StateFlow<Boolean> = _episodeQueue
        .mapLatest { q -> q != null && com.brivetor.player.viewmodel.hasNextEpisode(q.first, q.second) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hasPrevEpisode: StateFlow<Boolean> = _episodeQueue
        .mapLatest { q -> q != null && com.brivetor.player.viewmodel.hasPrevEpisode(q.first, q.second) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The series page's episodes and the one picked; selectChannel then plays it as an episode of its series. */
    fun setEpisodeQueue(episodes: List<EpisodePlayItem>, index: Int) {
        _episodeQueue.value = episodes to index
    }

    fun playNextEpisode() = stepEpisode(1)

    fun playPrevEpisode() = stepEpisode(-1)

    private fun stepEpisode(delta: Int) {
        val (episodes, index) = _episodeQueue.value ?: return
        val episode = episodes.getOrNull(index + delta) ?: return
        _episodeQueue.value = episodes to index + delta
        selectChannel(episode.channel)
    }

    /**
     * The series, season and episode (and the one after it) of [channel] when it is the queue's
     * current episode, for the watch history (continue watching opens its series, openSeriesFromHistory);
     * any other channel ends the queue.
     */
    private fun episodeContextFor(channel: Channel): EpisodeContext? {
        val (episodes, index) = _episodeQueue.value ?: return null
        val item = episodes.getOrNull(index)
        if (item == null || item.channel != channel) {
            _episodeQueue.value = null
            return null
        }
        val next = episodes.getOrNull(index + 1)
        return EpisodeContext(item.seriesStreamId, item.seriesName, item.seriesInfoUrl, item.season, item.episodeNum, item.episodeId,
            item.containerExt, next?.season ?: 0, next?.episodeNum ?: 0, next?.episodeId, next?.containerExt)
    }

    /**
     * Opens the series of a continue-watching episode (ChannelNavigator kind 1, then "series_detail"):
     * the series page reads its series info URL from the selected channel; the episode is the one
     * the page is to bring back into focus. An entry without its series (not an episode) opens nothing.
     */
    fun openSeriesFromHistory(h: WatchHistory) {
        val infoUrl = h.seriesInfoUrl ?: return
        _seriesFocusTarget.value = h.episodeId?.let { h.seasonNum to it }
        _selectedChannel.value = Channel(playlistId = 0L, streamId = h.seriesStreamId.orEmpty(), name = h.seriesName ?: h.name,
            streamUrl = infoUrl, logoUrl = h.logoUrl, group = h.group, contentType = ContentType.SERIES.name)
    }

    // ── Downloads (Pro is checked by the caller: downloadIfUnlocked) ──

    /**
     * Queues [channel] (a film or an episode) for offline playback on the Media3 engine
     * (ZivonDownloadService). The request carries the entry's DownloadMetadata as JSON data, which
     * the downloads list reads back (Downloader.toDownloadItem).
     */
    fun downloadChannel(channel: Channel) {
        val uri = Uri.parse(channel.streamUrl)
        val meta = JSONObject().put("title", channel.name).put("fileName", uri.lastPathSegment ?: channel.name)
            .put("sourceUrl", channel.streamUrl).put("createdAt", System.currentTimeMillis()).put("channelId", channel.id)
            .put("contentType", channel.contentType).put("logoUrl", channel.logoUrl)
        val request = DownloadRequest.Builder(channel.id.toString(), uri).setMimeType(PlayerManager.mimeTypeFor(channel.streamUrl))
            .setData(meta.toString().toByteArray(Charsets.UTF_8)).build()
        DownloadService.sendAddDownload(context, ZivonDownloadService::class.java, request, false)
    }

    /**
     * Plays a finished download from the downloads screen (ChannelNavigator kind 2): a Media3
     * download by its source URL, the key its copy is kept under, a system download by its local
     * file. One not finished, or without a file, is not played (false).
     */
    fun playDownload(download: DownloadItem): Boolean {
        if (download.status != DownloadStatus.SUCCESSFUL) return false
        val url = when (download.engine) {
            DownloadEngine.MEDIA3 -> download.sourceUrl
            DownloadEngine.SYSTEM -> download.localUri ?: download.fileUri
        } ?: return false
        _episodeQueue.value = null
        _selectedChannel.value = Channel(id = download.id.hashCode().toLong(), playlistId = 0L, name = download.title, streamUrl = url,
            contentType = ContentType.MOVIE.name)
        playerManager.startPlayback(streamUrl = url)
        return true
    }

    /** Selects [channel] without playing it (detail screens). */
    fun setSelectedChannel(channel: Channel?) {
        _selectedChannel.value = channel
    }

    /** Opens [channel] as the series the series detail shows (it reads the selected channel). */
    fun setSeriesChannel(channel: Channel) {
        _selectedChannel.value = channel
    }

    /** Forgets the episode the series detail was to bring back into focus; a new series starts at its top. */
    fun clearSeriesFocusTarget() {
        _seriesFocusTarget.value = null
    }

    fun selectSection(type: ContentType) {
        _selectedSection.value = type
        _selectedGroup.value = null
    }

    /** Opens or closes a sidebar group; an opened group's channels are loaded into the group cache. */
    fun selectGroup(group: GroupEntry) {
        _selectedGroup.value = group.name
        toggleGroupExpanded(group.playlistId, group.name)
        viewModelScope.launch {
            val list = runCatching { repository.observeChannelsByGroup(group.playlistId, group.name).first() }.getOrNull() ?: return@launch
            _groupChannels.value = _groupChannels.value + ("${group.playlistId}/${group.name}" to list)
            refreshEpgForChannels(list)
        }
    }

    fun toggleGroupExpanded(playlistId: Long, group: String) {
        val key = "$playlistId/$group"
        val open = _groupExpanded.value
        _groupExpanded.value = if (key in open) open - key else open + key
    }

    /** Back to no channel and no group, as on a fresh start of the live screen. */
    fun resetLiveSelection() {
        _selectedChannel.value = null
        _selectedGroup.value = null
        _switcherChannels.value = emptyList()
    }

    /** The live list scrolls to and focuses [channelId] when it next shows. */
    private val _liveFocusRequest = MutableStateFlow<Long?>(null)
    val liveFocusRequest: StateFlow<Long?> = _liveFocusRequest.asStateFlow()

    fun requestLiveFocus(channelId: Long) {
        _liveFocusRequest.value = channelId
    }

    fun togglePlaylistExpanded(playlistId: Long) {
        val open = _playlistExpanded.value
        _playlistExpanded.value = open + (playlistId to !(open[playlistId] ?: false))
    }

    /** Fills the channel switcher with the selected channel's group. */
    fun loadChannelSwitcher() {
        val current = _selectedChannel.value ?: return
        viewModelScope.launch { loadChannelSwitcher(this@MainViewModel, current) }
    }

    /** Zaps up (-1) or down (+1) within the current channel's group. */
    fun navigateChannel(direction: Int) {
        val current = _selectedChannel.value ?: return
        viewModelScope.launch { navigateChannel(this@MainViewModel, current, direction) }
    }

    /** Tunes to the [number]-th channel of the current group (the remote's digits). */
    fun tuneToChannelNumber(number: Int) {
        val current = _selectedChannel.value ?: return
        viewModelScope.launch { TuneToChannelNumber(current, this@MainViewModel, number).run() }
    }

    fun showZapFeedback(message: String) {
        _zapFeedback.value = message
        viewModelScope.launch {
            kotlinx.coroutines.delay(ZAP_FEEDBACK_MS)
            if (_zapFeedback.value == message) _zapFeedback.value = null
        }
    }

    // ── Playback: player state, resume points and track choices ──

    val playerState: StateFlow<PlayerUiState> = playerManager.playerState

    // ── Kids screen time: the daily limit (minutes) of a kids profile, its playing time today (seconds) ──

    private fun screenTimeLimited(): Boolean =
        profileManager.currentProfile.value?.type == "KIDS" && screenTime.getLimit(currentPid) > 0

    /** A kids profile with a limit has played its minutes of today, the bonus minutes included. */
    fun kidsScreenTimeExhausted(): Boolean {
        if (!screenTimeLimited()) return false
        val pid = currentPid
        return screenTime.getUsedToday(pid) >= (screenTime.getLimit(pid) + screenTime.getBonusToday(pid)) * 60
    }

    /** Counts [seconds] of playing toward today's time of a kids profile with a limit. */
    fun accrueKidsScreenTime(seconds: Int) {
        if (!screenTimeLimited()) return
        val pid = currentPid
        screenTime.prefs.edit().putInt("st_used_${pid}_${KidsScreenTimeStore.currentDateKey()}", screenTime.getUsedToday(pid) + seconds).apply()
        screenTime.notifyUsageChanged()
    }

    /** Playback stops where it is once the allowance is used up. */
    fun pauseForScreenTime() {
        playerManager.player.pause()
    }

    /** Where [channelId] was left off and how long it is, in ms; (0, 0) when never watched. */
    suspend fun getWatchPosition(channelId: Long): Pair<Long, Long> {
        val row = withContext(Dispatchers.IO) { repository.watchHistoryDao.find(channelId, currentPid) }
        return (row?.positionMs ?: 0L) to (row?.durationMs ?: 0L)
    }

    /** The audio and subtitle track groups chosen last on [channelId]; -1 when none was chosen. */
    suspend fun getSavedTracks(channelId: Long): Pair<Int, Int> {
        val row = withContext(Dispatchers.IO) { repository.watchHistoryDao.find(channelId, currentPid) }
        return (row?.audioGroupIndex ?: -1) to (row?.subtitleGroupIndex ?: -1)
    }

    fun saveAudioTrack(groupIndex: Int) {
        val channel = _selectedChannel.value ?: return
        viewModelScope.launch(Dispatchers.IO) { repository.updateTrackSelection(channel.id, groupIndex, null) }
    }

    /** Saves where the selected film or episode is (the player's ticker), while "Remember playback position" is on. */
    fun saveWatchPosition() {
        val channel = _selectedChannel.value ?: return
        if (channel.contentType == ContentType.LIVE.name || !prefs.getBoolean("save_position", true)) return
        val position = playerManager.player.currentPosition
        val duration = playerManager.player.duration
        viewModelScope.launch(Dispatchers.IO) { repository.updateWatchPosition(channel.id, position, duration) }
    }

    fun saveSubtitleTrack(groupIndex: Int) {
        val channel = _selectedChannel.value ?: return
        viewModelScope.launch(Dispatchers.IO) { repository.updateTrackSelection(channel.id, null, groupIndex) }
    }

    fun removeFromContinueWatching(history: WatchHistory) {
        viewModelScope.launch(Dispatchers.IO) { repository.removeFromContinue(history) }
    }

    // ── Favourites ──

    fun isFavourite(channelId: Long): Flow<Boolean> =
        repository.observeFavourites().map { list -> list.any { it.channelId == channelId } }

    fun toggleFavourite(channel: Channel) {
        viewModelScope.launch { repository.toggleFavourite(channel) }
    }

    // ── Kids ──

    /** Checks a PIN attempt for the current profile; [onResult] gets whether it matched. */
    fun verifyKidsPin(attempt: String, onResult: unnamed.UnaryCallback) {
        viewModelScope.launch { VerifyKidsPin(onResult, this@MainViewModel, attempt).run() }
    }

    // ── TMDB ──

    suspend fun loadMovieGenres() = tmdbClient.movieGenres()
    suspend fun loadMovieToday() = tmdbClient.trendingMoviesToday()
    suspend fun loadMovieWeek() = tmdbClient.trendingMovies()
    suspend fun loadMovieTopRated() = tmdbClient.topRatedMovies()
    suspend fun loadNowPlaying() = tmdbClient.nowPlayingMovies()
    suspend fun loadUpcoming() = tmdbClient.upcomingMovies()
    suspend fun loadTvGenres() = tmdbClient.tvGenres()
    suspend fun loadTvToday() = tmdbClient.trendingTvToday()
    suspend fun loadTvTopRated() = tmdbClient.topRatedTv()

    /** The TMDB genres and rails for [type], all loaded at once. */
    suspend fun fetchTmdbForType(type: ContentType): CatalogSnapshot =
        coroutineScope { TmdbForTypeLoader(type, this@MainViewModel)(this) }

    /** Fills the TMDB cache for movies and series, so the VOD screens open with their rails. */
    suspend fun prefetchTmdb() {
        prefetchTmdbForType(this, ContentType.MOVIE)
        prefetchTmdbForType(this, ContentType.SERIES)
    }

    companion object {
        /** The EPG is fetched again when the last fetch is older than this. */
        const val EPG_REFRESH_INTERVAL_MS = 6 * 60 * 60 * 1000L

        const val ZAP_FEEDBACK_MS = 2_500L
    }
}
