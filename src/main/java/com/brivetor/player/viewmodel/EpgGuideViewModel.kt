package com.brivetor.player.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.CustomCategory
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.data.models.FavCategoryKey
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.parser.XmltvParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import unnamed.BuildApiClient
import unnamed.CategoryRow
import unnamed.ExpansionStore
import unnamed.FavCategoryRow
import unnamed.Folder
import unnamed.PlaylistEntry2

@HiltViewModel
class EpgGuideViewModel @Inject constructor(
    internal val repository: PlaylistRepository,
    internal val xmltvParser: XmltvParser,
    internal val personalization: PersonalizationManager,
    internal val expansionStore: ExpansionStore,
    private val okHttpClient: OkHttpClient,
) : ViewModel() {

    /** Section name under which this screen's expansion state is stored. */
    internal val expansionSection = "live"
    /** Pseudo playlist id used for the Favourites header's expansion state. */
    internal val FAV_HEADER_ID = Long.MIN_VALUE

    /**
     * The screen opens on Favourites by default; the first `init` block may turn this off.
     */
    internal val _selectedPlaylistId = MutableStateFlow<Long?>(null)
    internal val _selectedGroup      = MutableStateFlow<String?>(null)
    private val _showFavourites     = MutableStateFlow(true)
    private val _showHidden         = MutableStateFlow(false)
    // null = not browsing custom; non-null = show channels in this custom category
    private val _selectedCustomCategoryId = MutableStateFlow<Long?>(null)

    val selectedPlaylistId = _selectedPlaylistId.asStateFlow()
    val selectedGroup      = _selectedGroup.asStateFlow()
    val showFavourites     = _showFavourites.asStateFlow()
    val showHidden = _showHidden.asStateFlow()
    val selectedCustomCategoryId = _selectedCustomCategoryId.asStateFlow()
    /**
     * `WhileSubscribed(5000)` keeps the upstream alive for 5 s after the last collector leaves, so
     * a brief resubscribe does not restart it.
     */
    val customCategories: StateFlow<List<CustomCategory>> = personalization.customCategories
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    internal val _catchupLoading = MutableStateFlow<Boolean>(false)
    val catchupLoading = _catchupLoading.asStateFlow()

    /** True while the EPG is being refreshed. */
    val isRefreshingEpg = repository.refreshingFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** Composite keys of channels already checked for catch-up. */
    internal val fetchedCatchupIds: MutableSet<String> =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    // ── Favourites ───────────────────────────────────────────────────────────

    /** Count of LIVE favourites. */
    val liveFavouritesCount: StateFlow<Int> = repository.observeFavouritesByType(ContentType.LIVE)
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /** Ids of the LIVE favourites. */
    val liveFavouriteIds: StateFlow<Set<Long>> = repository.observeFavouritesByType(ContentType.LIVE)
        .map { rows -> rows.mapTo(HashSet()) { it.channelId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    init {
        viewModelScope.launch {
            // `first()` takes a single snapshot of the favourites, not a live subscription. The
            // condition below is checked after that suspension, so any view the user picks first
            // is left alone.
            val favourites = repository.observeFavouritesByType(ContentType.LIVE).first()
            // Nothing to show in the default Favourites view: fall back to the category tree.
            if (favourites.isEmpty() && _showFavourites.value && _selectedGroup.value == null &&
                _selectedCustomCategoryId.value == null && !_showHidden.value
            ) {
                // Only the untouched default state is switched off. Favourites stays on if any
                // view flag was changed first.
                _showFavourites.value = false
            }
        }
    }

    /** Number of hidden channels. */
    val hiddenChannelCount: StateFlow<Int> = personalization.channelOverrides
        .map { it.values.count { co -> co.hidden } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /** Composite-key set of locked channels. */
    val lockedChannelKeys: StateFlow<Set<String>> =
        personalization.channelOverrides.map { list ->
            list.values.filter { it.locked }.mapTo(HashSet()) { key(it.playlistId, it.streamId) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Playlist + per-playlist live groups for the sidebar. Hidden categories are dropped
     *  here so the tree renders only user-visible groups. Custom names from
     *  [CategoryOverride] are exposed via [CategoryRow.displayName]. Expansion state is
     *  read from the [ExpansionStore]. */
    val playlistEntries: StateFlow<List<PlaylistEntry2>> =
        combine(
            repository.observePlaylists().flatMapLatest { playlists ->
                val flows = playlists.map { pl ->
                    repository.observeGroupsBySection(pl.id, ContentType.LIVE).map { groups -> pl to groups }
                }
                // `combine` over zero flows never emits, so the outer `combine` would never
                // produce a value. An explicit empty list keeps the sidebar emitting when there
                // are no playlists.
                if (flows.isEmpty()) flowOf(emptyList<Pair<Playlist, List<String>>>())
                else combine(flows) { arr -> arr.toList() }
            },
            personalization.categoryOverrides,
            expansionStore.revision,
        ) { list, overrides, _ ->
            // Index only LIVE rows.
            val liveOverrides = overrides.values.filter { it.contentType == "LIVE" }
            // If two LIVE overrides share a key, `associateBy` keeps the last one.
            val byArea = liveOverrides.associateBy { key(it.playlistId, it.groupName) }
            list.map { (pl, groups) ->
                val visible = groups.filter { byArea[key(pl.id, it)]?.hidden != true }
                val rows = visible.map { g ->
                    val ov = byArea[key(pl.id, g)]
                    CategoryRow(
                        groupName   = g,
                        displayName = ov?.customName ?: g,
                        locked      = ov?.locked ?: false,
                        sortMode    = ov?.sortMode ?: "playlist",
                    )
                }
                // `expanded` is read from the store on every emission. `expansionStore.revision`
                // is combined in only to trigger that re-read.
                PlaylistEntry2(
                    playlist = pl,
                    groups   = rows,
                    expanded = expansionStore.isExpanded(pl.id, expansionSection),
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Favourited LIVE categories joined to playlist, for the Favourites sidebar section.
     *  Display name resolved from [CategoryOverride]; falls back to raw group name.
     *  Locked mirrors the per-category lock flag. */
    val favouriteCategoryRows: StateFlow<List<FavCategoryRow>> =
        combine(personalization.favouriteCategories, playlistEntries) { favs, entries ->
            // Flatten entries → keyed lookup.
            val entryByArea = HashMap<String, CategoryRow>()
            // Groups are keyed as "playlistId/groupName", in the same format `key` uses for stream
            // ids.
            for (eo in entries) for (g in eo.groups) entryByArea[key(eo.playlist.id, g.groupName)] = g
            favs.filter { fav -> fav.contentType == "LIVE" }
                .map { fav ->
                    val entry = entryByArea[key(fav.playlistId, fav.groupName)]
                    FavCategoryRow(
                        fav.playlistId,
                        fav.groupName,
                        entry?.displayName ?: fav.groupName,
                        entry?.locked ?: false,
                    )
                }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Favourited categories. */
    val favouriteCategoryKeys: StateFlow<Set<FavCategoryKey>> =
        personalization.favouriteCategories
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Whether the Favourites section in the sidebar is expanded. */
    val favouritesExpanded: StateFlow<Boolean> =
        expansionStore.revision.map { expansionStore.isExpanded(FAV_HEADER_ID, expansionSection) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    // ── Channels ──────────────────────────────────────────────────────────────

    /** Every LIVE channel for the EPG grid, ignoring sidebar selection or category sort. */
    internal val allLiveChannels = repository.observePlaylists().flatMapLatest { playlists ->
        val flows = playlists.map { repository.observeLiveChannels(it.id) }
        // As above: with no playlists, this emits an empty list instead of nothing.
        if (flows.isEmpty()) flowOf(emptyList<Channel>())
        else combine(flows) { arr -> arr.flatMap { it } }
    }

    private val rawLiveChannels = combine(_showFavourites, _showHidden, _selectedCustomCategoryId) {
            favs, hidden, customId ->
        Triple(favs, hidden, customId)
    }.flatMapLatest { (favs, hidden, customId) ->
        when {
            // Custom category view pulls directly from the join table; no playlist needed.
            !hidden && customId != null -> personalization.observeCustomCategoryItems(customId)
                .flatMapLatest { items ->
                    if (items.isEmpty()) flowOf(emptyList<Channel>())
                    else flow {
                        // The channels are looked up once for each emission of the membership
                        // list. Changes to channel rows alone do not re-run this lookup.
                        emit(items.mapNotNull { repository.channelDao.findChannelByStreamId(it.playlistId, it.streamId) })
                    }
                }
            // Favourite rows are turned into `Channel` objects with `id = 0`. Any non-zero
            // `catchUp` value counts as true.
            !hidden && favs -> repository.observeFavouritesByType(ContentType.LIVE).map { rows ->
                rows.mapNotNull { f -> repository.channelDao.findChannelById(f.channelId) }
            }
            else -> combine(_selectedPlaylistId, _selectedGroup) { pid, grp -> pid to grp }
                .flatMapLatest { (pid, grp) ->
                    when {
                        // The hidden view takes priority over the playlist and group selection. A
                        // null playlist in the hidden view means all playlists.
                        hidden && pid != null -> repository.observeLiveChannels(pid)
                        hidden -> allLiveChannels
                        // With no playlist selected outside the hidden view, no channels are
                        // shown. For example, a group set while the playlist is null gives an
                        // empty list.
                        pid == null -> flowOf(emptyList<Channel>())
                        grp == null -> repository.observeLiveChannels(pid)
                        else        -> repository.observeChannelsByGroup(pid, grp).map { l -> l.filter { it.contentType == ContentType.LIVE.name } }
                    }
                }
        }
    }

    /**
     * The filtering, renaming and sorting run on `Dispatchers.Default` because they walk every
     * visible channel.
     */
    val liveChannels: StateFlow<List<Channel>> =
        combine(
            rawLiveChannels,
            personalization.channelOverrides,
            personalization.categoryOverrides,
            _showHidden,
            _selectedGroup,
        ) { list, overrideMap, catMap, hidden, group ->
            val overrides = overrideMap.values
            val cats = catMap.values
            val byId = overrides.associateBy { key(it.playlistId, it.streamId) }
            // Filter visibility based on which view we're looking at:
            //  - hidden view: keep only ids with hidden=true
            //  - normal view: drop ids with hidden=true
            val visible = list.filter { ch ->
                val isHidden = byId[key(ch.playlistId, ch.streamId)]?.hidden == true
                // An override's `hidden` flag decides membership. The hidden view keeps only those
                // channels, and every other view drops them.
                if (hidden) isHidden else !isHidden
            }
            val withNames = visible.map { ch ->
                val ov = byId[key(ch.playlistId, ch.streamId)]
                // A null `customName` keeps the provider's name.
                ov?.customName?.let { ch.copy(name = it) } ?: ch
            }
            // Apply the category's per-list sort only when filtering by group.
            // Favourites/All/Hidden preserve the order from the query.
            if (group == null || hidden) withNames
            else {
                // The sort override is matched by group name alone. The first LIVE override with
                // this name, from any playlist, decides the order.
                val mode = cats.firstOrNull { it.contentType == "LIVE" && it.groupName == group }?.sortMode
                // With "number", channels sort by `epgChannelId` parsed as an integer. Non-numeric
                // ids go last (`Int.MAX_VALUE`), and ties fall back to the lower-cased name. For
                // example, ids "7", "12" and "abc" sort as 7, 12, abc.
                when (mode) {
                    "name"   -> withNames.sortedWith(compareBy<Channel> { it.name.lowercase() })
                    "number" -> withNames.sortedWith(compareBy<Channel>({ it.epgId?.toIntOrNull() ?: Int.MAX_VALUE }, { it.name.lowercase() }))
                    else     -> withNames // "playlist" or unset → keep provider order
                }
            }
        }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // ── Catch-Up on-demand fetch ──────────────────────────────────────────────

    /** Collect the visible channel list and check catch-up availability for every channel
     *  that has not been checked yet. */
    init {
        // This runs on IO because every channel may trigger a repository call. `collectLatest`
        // drops the rest of a pass as soon as a newer list arrives.
        viewModelScope.launch(Dispatchers.IO) {
            liveChannels.collectLatest { list ->
                list.forEach { ch ->
                    val eId = ch.epgId.orEmpty().ifEmpty { ch.streamId }
                    val key = key(ch.playlistId, eId)
                    // The key is marked before the check runs, so each (playlist, EPG id) pair is
                    // checked at most once for the life of this ViewModel. If `collectLatest`
                    // cancels a pass mid-call, that pair is unmarked again, so the next pass checks
                    // it. `eId` is empty only when both `epgChannelId` and `streamId` are
                    // empty.
                    if (eId.isEmpty() || !fetchedCatchupIds.add(key)) return@forEach
                    try {
                        repository.refreshCatchupEpgForChannels(arrayListOf(ch))
                    } catch (e: CancellationException) {
                        fetchedCatchupIds.remove(key)
                        throw e
                    }
                }
            }
        }
    }

    // ── EPG keyed by channelId ────────────────────────────────────────────────

    /** Shared EPG change ticks. */
    private val epgTicks = repository.observeEpgCount()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), replay = 1)

    // First tick right away, later ticks at most every 2 seconds.
    private val epgRebuildTrigger = merge(
        epgTicks.take(1),
        epgTicks.drop(1).sample(2_000L),
    )

    /** Per-channel EPG by [key], rebuilt when the visible channels, the EPG data or the offsets
     *  change. Each channel's programmes are shifted by its effective offset (see [offsetFor]). */
    val epgByChannel: StateFlow<Map<String, List<EpgProgram>>> =
        combine(liveChannels, epgRebuildTrigger, personalization.channelOverrides, personalization.categoryOverrides) { list, _, overrides, cats ->
            Triple(list, overrides.values, cats.values.toList())
        }.flatMapLatest { (list, overrides, cats) ->
            flow {
                val byId = overrides.associateBy { key(it.playlistId, it.streamId) }
                // "Now" is fixed when a rebuild starts, so the window only moves when one of the
                // combined inputs emits.
                val nowSec = System.currentTimeMillis() / 1000L
                val poolStart = nowSec - 3600L
                val poolEnd   = nowSec + 48L * 3600
                // The window runs from one hour back to 48 hours ahead. For example, `nowSec` =
                // 1_000_000 gives 996_400..1_172_800.
                val allPrograms = repository.epgGetInWindowBatch(ArrayList(list.mapNotNull { it.epgId }), poolStart * 1000L, poolEnd * 1000L)
                val out = HashMap<String, List<EpgProgram>>(list.size)
                for (ch in list) {
                    // Offset minutes become milliseconds. For example, +90 min moves each start
                    // and end by 5_400_000 ms.
                    val shift = offsetFor(ch, byId, cats).toLong() * 60_000L
                    // Programmes are matched on the channel's EPG id (`tvgId`). Programmes with a
                    // zero shift are kept without a copy.
                    out[key(ch.playlistId, ch.streamId)] = allPrograms[ch.epgId].orEmpty()
                        .map { p -> if (shift == 0L) p else p.copy(startTime = p.startTime + shift, endTime = p.endTime + shift) }
                }
                emit(out)
            }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    // ── Parental Control ──────────────────────────────────────────────────────

    fun hasParentalPin(): Boolean = personalization.hasPin()
    fun verifyParentalPin(attempt: String): Boolean = personalization.verifyPin(attempt)
    fun setParentalPin(pin: String) { personalization.savePin(pin) }

    fun lockChannel(ch: Channel, locked: Boolean = true) = viewModelScope.launch {
        personalization.setChannelLocked(ch.playlistId, ch.streamId, locked)
    }

    fun lockCategory(playlistId: Long, groupName: String, locked: Boolean = true) = viewModelScope.launch {
        personalization.setCategoryLocked(playlistId, groupName, locked, "LIVE")
    }

    /** Fresh-entry decision: playlistId/group/custom/hidden are always cleared.
     *  [showFavsView] selects whether the Favourites view is shown. */
    fun resetToFreshEntry(showFavsView: Boolean) {
        // Every selection is cleared, so only `showFavsView` decides the first view.
        _selectedPlaylistId.value = null
        _selectedGroup.value = null
        _showHidden.value = false
        _selectedCustomCategoryId.value = null
        _showFavourites.value = showFavsView
    }

    // ── Sidebar intent setters (clear conflicting states) ────────────────────

    fun setSelectedPlaylist(id: Long?) {
        // The channel list resolves its source in this order: hidden, then custom category, then
        // favourites, then playlist/group. Each setter clears the flags that would outrank its own
        // choice.
        _selectedPlaylistId.value = id
        _selectedGroup.value      = null
        _showFavourites.value     = false
        _showHidden.value         = false
        _selectedCustomCategoryId.value = null
    }

    /**
     * The selected playlist is kept, so a group is read within the current playlist.
     */
    fun setSelectedGroup(group: String?) {
        _selectedGroup.value      = group
        _showFavourites.value     = false
        _showHidden.value         = false
        _selectedCustomCategoryId.value = null
    }

    /**
     * Turning Favourites off leaves the other selections as they are.
     */
    fun setShowFavourites(show: Boolean) {
        _showFavourites.value = show
        if (show) { _selectedGroup.value = null; _showHidden.value = false; _selectedCustomCategoryId.value = null }
    }

    /**
     * Turning the hidden view off leaves the other selections as they are.
     */
    fun setShowHidden(show: Boolean) {
        _showHidden.value = show
        if (show) { _selectedGroup.value = null; _showFavourites.value = false; _selectedCustomCategoryId.value = null }
    }

    fun setSelectedCustom(id: Long) {
        _selectedCustomCategoryId.value = id
        _selectedGroup.value      = null
        _showFavourites.value     = false
        _showHidden.value         = false
    }

    // ── Sidebar tree expand/collapse (delegates to ExpansionStore) ─────────

    fun togglePlaylistExpanded(playlistId: Long) {
        expansionStore.toggle(playlistId, expansionSection)
    }

    fun toggleFavouritesExpanded() {
        expansionStore.toggle(FAV_HEADER_ID, expansionSection)
    }

    // ── Personalization actions ──────────────────────────────────────────────

    fun renameChannel(ch: Channel, name: String?) = viewModelScope.launch {
        personalization.renameChannel(ch.playlistId, ch.streamId, name)
    }

    fun hideChannel(ch: Channel, hidden: Boolean = true) = viewModelScope.launch {
        personalization.setChannelHidden(ch.playlistId, ch.streamId, hidden)
    }

    fun clearChannelOverride(ch: Channel) = viewModelScope.launch {
        personalization.clearChannelOverride(ch.playlistId, ch.streamId)
    }

    fun renameCategory(playlistId: Long, groupName: String, name: String?) = viewModelScope.launch {
        // The group's stream ids are read once here and passed along with the rename.
        val ids = repository.streamIdsInGroup(playlistId, groupName)
        personalization.renameCategory(playlistId, groupName, name, ids, "LIVE")
    }

    fun hideCategory(playlistId: Long, groupName: String, hidden: Boolean = true) = viewModelScope.launch {
        val ids = repository.streamIdsInGroup(playlistId, groupName)
        personalization.setCategoryHidden(playlistId, groupName, ids, hidden, "LIVE")
    }

    /** Set the in-category sort mode for a single LIVE group. */
    fun setCategorySort(playlistId: Long, groupName: String, sortMode: String) = viewModelScope.launch {
        personalization.setCategorySort(playlistId, groupName, sortMode, "LIVE")
    }

    /** Bring back every channel previously marked hidden (across all playlists). */
    fun unhideAllHidden(): Job = viewModelScope.launch {
        // Only channels currently present in some playlist are passed on to be unhidden.
        val all = allLiveChannels.first()
        personalization.unhideAll(all.mapTo(ArrayList()) { it.playlistId to it.streamId }, "LIVE")
    }

    // ── Favourites + Custom Categories actions ────────────────────────────────

    /** Composite-key (playlistId, groupName) membership check for a LIVE category. */
    fun isLiveCategoryFavourite(playlistId: Long, groupName: String): Boolean =
        personalization.isFavouriteCategory(playlistId, "LIVE", groupName)

    /** Toggle a LIVE category as a favourite. */
    fun toggleLiveCategoryFavourite(playlistId: Long, groupName: String) {
        personalization.toggleFavouriteCategory(playlistId, "LIVE", groupName)
    }

    /** Create a new empty user-named category. */
    fun createCustomCategory(name: String): Job = viewModelScope.launch {
        personalization.createCustomCategory(name)
    }

    fun renameCustomCategory(id: Long, name: String) = viewModelScope.launch {
        personalization.renameCustomCategory(id, name)
    }

    /** Snapshot every channel in (playlistId, groupName) and add it to categoryId. */
    fun addCategoryToCustom(categoryId: Long, playlistId: Long, groupName: String): Job =
        viewModelScope.launch {
            val ids = repository.streamIdsInGroup(playlistId, groupName)
            personalization.addCategoryToCustom(categoryId, playlistId, ids)
        }

    /** Create a new custom category named [name] and immediately populate it from
     *  [(playlistId, groupName)]. */
    fun addCategoryToNewCustom(name: String, playlistId: Long, groupName: String): Job =
        viewModelScope.launch {
            // The new category's id must exist before members can be added, so these steps run in
            // order.
            val id = personalization.createCustomCategory(name)
            val ids = repository.streamIdsInGroup(playlistId, groupName)
            personalization.addCategoryToCustom(id, playlistId, ids)
        }

    fun deleteCustomCategory(id: Long): Job = viewModelScope.launch {
        // The browsing check runs after the delete finishes. Only a view showing this id snaps
        // back to Favourites.
        personalization.deleteCustomCategory(id)
        // If the user is currently browsing the deleted category, snap back to Favourites.
        if (_selectedCustomCategoryId.value == id) {
            _selectedCustomCategoryId.value = null
            _showFavourites.value = true
        }
    }

    fun addToFavourites(ch: Channel): Job = viewModelScope.launch {
        repository.toggleFavourite(ch)
    }

    fun addChannelToCustom(categoryId: Long, ch: Channel): Job = viewModelScope.launch {
        personalization.addToCustom(categoryId, ch.playlistId, ch.streamId)
    }

    fun removeChannelFromCustom(categoryId: Long, ch: Channel): Job = viewModelScope.launch {
        personalization.removeFromCustom(categoryId, ch.playlistId, ch.streamId)
    }

    /** Create a new custom category then immediately add this channel to it. */
    fun addChannelToNewCustom(name: String, ch: Channel): Job = viewModelScope.launch {
        // This runs in order: the new id is needed before the channel can be added.
        val id = personalization.createCustomCategory(name)
        personalization.addToCustom(id, ch.playlistId, ch.streamId)
    }

    // ── Per-channel / per-category EPG offset ─────────────────────────────────

    fun setChannelEpgOffset(ch: Channel, offsetMin: Int): Job = viewModelScope.launch {
        personalization.setChannelEpgOffset(ch.playlistId, ch.streamId, offsetMin)
    }

    fun setCategoryEpgOffset(playlistId: Long, groupName: String, offsetMin: Int): Job = viewModelScope.launch {
        personalization.setCategoryEpgOffset(playlistId, groupName, offsetMin, "LIVE")
    }

    /** The channel's effective EPG offset in minutes (channel override → category fallback). */
    internal fun offsetFor(
        ch: Channel,
        overrides: Map<String, ChannelOverride>,
        cats: List<CategoryOverride>,
    ): Int {
        // A channel offset of 0 counts as unset, so a non-zero category offset then applies.
        val ov = overrides[key(ch.playlistId, ch.streamId)]
        if (ov != null && ov.epgOffsetMin != 0) return ov.epgOffsetMin
        // The category fallback matches playlist, LIVE type and the channel's group. It gives 0
        // when nothing matches.
        return cats.firstOrNull {
            it.contentType == "LIVE" && it.playlistId == ch.playlistId && it.groupName == ch.group
        }?.epgOffsetMin ?: 0
    }

    /** Composite (playlistId, streamId) key — keeps two playlists that reuse the
     *  same `streamId` strings distinct in the personalization maps. */
    internal fun key(playlistId: Long, streamId: String): String =
        "$playlistId/$streamId"

    // ── Phone Builder bridge ──────────────────────────────────────────────
    //
    // Uploads a catalog of the live channels (stream id, name and logo per group),
    // polls for the result and turns each returned folder into a custom category
    // with its channels as members.

    private val _builderCode    = MutableStateFlow<String?>(null)
    val builderCode             = _builderCode.asStateFlow()
    private val _builderStatus  = MutableStateFlow("idle")
    val builderStatus           = _builderStatus.asStateFlow()
    private val _builderAdded   = MutableStateFlow(0)
    val builderAdded            = _builderAdded.asStateFlow()
    private var builderJob: Job? = null

    /** Snapshot every live channel across every playlist into a compact JSON catalog;
     *  upload it; poll; bind results. */
    fun startPhoneBuilder() {
        // A second start is ignored while a build is still running.
        if (builderJob?.isActive == true) return
        // The status, code and count are reset before the job starts, so observers never see the
        // previous run's values.
        _builderStatus.value  = "loading"
        _builderCode.value    = null
        _builderAdded.value   = 0

        builderJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val catalog = buildCatalogJson()
                // A failed start is retried once after 800 ms. A second failure goes to the outer
                // catch and sets "error".
                val handle = try { BuildApiClient.startBuild(catalog, okHttpClient) }
                             catch (e: Exception) {
                                delay(800)
                                BuildApiClient.startBuild(catalog, okHttpClient)
                             }
                _builderCode.value   = handle.code
                _builderStatus.value = "ready"

                // Poll for up to 30 minutes.
                val deadline = System.currentTimeMillis() + 30 * 60 * 1000L
                var folders: List<Folder>? = null
                // `isActive` and `delay` both stop the loop when `stopPhoneBuilder` cancels the
                // job.
                while (isActive && System.currentTimeMillis() < deadline) {
                    delay(2_500)
                    // A null result is skipped and polling continues until the deadline.
                    val r = BuildApiClient.fetchBuildResult(handle.id, okHttpClient) ?: continue
                    val f = r.folders; val st = r.status
                    // Folders are applied on "ready" or "done" only when at least one folder is
                    // present.
                    if ((st == "ready" || st == "done") && f.isNotEmpty()) { folders = f; break }
                    // A "done" result with no folders ends polling without applying anything. In
                    // this case, and when the deadline passes, the status stays "ready".
                    if (st == "done") { folders = null; break }
                }
                folders?.also { fs ->
                    var added = 0
                    for (f in fs) {
                        val id = personalization.createCustomCategory(f.name)
                        for (item in f.items) {
                            // `added` counts every `addToCustom` call. For example, folders with 3
                            // and 4 items give 7.
                            personalization.addToCustom(id, item.playlistId, item.streamId); added++
                        }
                    }
                    _builderAdded.value = added
                    _builderStatus.value = "applied"
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("EpgGuideVM", "Phone builder failed: ${e.javaClass.simpleName}")
                _builderStatus.value = "error"
            }
        }
    }

    fun stopPhoneBuilder() {
        // The job reference is cleared so the next start is not blocked by it.
        builderJob?.cancel(); builderJob = null
        _builderStatus.value = "idle"; _builderCode.value = null
    }

    @Throws(JSONException::class)
    private suspend fun buildCatalogJson(): String {
        val rawPlaylists = repository.observePlaylists().first()
        val playlists = JSONArray()
        // Channels with a blank `streamId` are left out, because results are bound back by
        // `playlistId` and `streamId`.
        rawPlaylists.forEach { pl ->
            val chs = repository.observeLiveChannels(pl.id).first().filter { it.streamId.isNotBlank() }
            val cats = JSONArray()
            // `groupBy` keeps groups in order of first appearance, and channels in playlist order
            // within each group.
            chs.groupBy { it.group }.forEach { (groupName, groupChs) ->
                val items = JSONArray()
                // A missing logo is sent as "".
                groupChs.forEach { ch ->
                    items.put(JSONObject()
                        .put("streamId", ch.streamId)
                        .put("name", ch.name)
                        .put("logo", ch.logoUrl ?: ""))
                }
                cats.put(JSONObject().put("group", groupName).put("channels", items))
            }
            playlists.put(JSONObject()
                .put("playlistId", pl.id)
                .put("name", pl.name)
                .put("categories", cats))
        }
        // The output shape is
        // `{"catalog":{"playlists":[{"playlistId","name","categories":[{"group","channels":[{"streamId","name","logo"}]}]}]}}`.
        return JSONObject().put("catalog", JSONObject().put("playlists", playlists)).toString()
    }
}
