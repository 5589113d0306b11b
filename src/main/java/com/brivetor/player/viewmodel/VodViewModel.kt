/*
 * Drives a movie-and-series browser by scoping watch history, favourites, groups, sidebar entries,
 * hidden channels and search to the current content type held in _contentType. A collector started
 * in init reloads _allChannels whenever the type or the group selection changes, and `channels`
 * applies hidden, rename and sort overrides from PersonalizationManager on top of that raw list. A
 * second path, run by loadTmdb, reads cached TMDB rows or fetches them and then builds a match
 * index against library channels, first by TMDB id and then by a scored comparison of normalized
 * titles. setContentType resets all match state before it calls loadTmdb again, and loadTmdb
 * cancels the job of any earlier call. Each personalization action launches a coroutine in
 * viewModelScope, and most of them first resolve the stream ids of a group through the repository.
 */
package com.brivetor.player.viewmodel

import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.CustomCategory
import com.brivetor.player.data.models.FavCategoryKey
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.tmdb.TmdbClient
import com.brivetor.player.tmdb.TmdbGenre
import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AllSection
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CatalogSnapshot
import unnamed.ContentCache.INSTANCE as ContentCache
import unnamed.ExpansionStore
import unnamed.FavCategoryRow
import unnamed.GenreSection
import unnamed.MatchableChannel
import unnamed.PlaylistEntry
import unnamed.PlaylistGroupSection
import unnamed.PlaylistSection
import unnamed.SectionScope
import unnamed.StartSection
import unnamed.TmdbRow
import unnamed.UngroupedSection
import unnamed.VodGroupSelection

/**
 * Hilt supplies all four constructor dependencies, and they are exposed as public vals, not
 * private ones.
 */
@HiltViewModel
class VodViewModel @Inject constructor(
    val repository: PlaylistRepository,
    val tmdbClient: TmdbClient,
    val expansionStore: ExpansionStore,
    val personalization: PersonalizationManager
) : BaseViewModel() {

    // ── WatchHistory / Favourites scoped to current content type ──────────────
    internal val _contentType = MutableStateFlow(ContentType.MOVIE)

    /** VOD-filtered "Continue Watching" — clears when user switches movie ↔ series */
    val continueWatching: StateFlow<List<WatchHistory>> = _contentType
        .flatMapLatest { type -> repository.observeWatchHistoryByType(type.name) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** VOD-filtered "Favourites" — clears when user switches movie ↔ series */
    val favouritesByType: StateFlow<List<Favourite>> = _contentType
        .flatMapLatest { type -> repository.observeFavouritesByType(type) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Set to true at the start of loadPage and loadPlaylistAll and cleared in their finally
     * blocks, so it drops back to false even when a load throws.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Written only by setSearchQuery; searchResults reads it through a 300 ms debounce.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * A selection is a pair of playlistId and group: both null means every channel of the type,
     * only playlistId means a whole playlist, both set means one playlist category, and only group
     * means that group across all playlists. The collector in init reacts to every new value.
     */
    private val _selection = MutableStateFlow(VodGroupSelection())
    val selection: StateFlow<VodGroupSelection> = _selection.asStateFlow()

    // ── Sidebar TMDB section selection ──────────────────────────────────
    private val _sidebarSection = MutableStateFlow<SectionScope>(StartSection)
    /**
     * Starts at StartSection. Read by discoverMovies and discoverShows, and selectSidebarSection
     * keeps _selection in step with it.
     */
    val sidebarSection: StateFlow<SectionScope> = _sidebarSection.asStateFlow()

    /**
     * Starts expanded; toggleDiscoverExpanded is the only thing that writes it.
     */
    private val _discoverExpanded   = MutableStateFlow(true)
    val discoverExpanded = _discoverExpanded.asStateFlow()
    fun toggleDiscoverExpanded() { _discoverExpanded.value = !_discoverExpanded.value }

    /**
     * Null until a first subscriber arrives, and also whenever the selection carries no group, as
     * with selectAll or a whole-playlist selection.
     */
    val selectedGroup: StateFlow<String?> = _selection.map { it.group }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * All channel groups for the current content type across all playlists.
     */
    val groups: StateFlow<List<String>> = _contentType
        .flatMapLatest { type ->
            repository.observePlaylists().flatMapLatest { playlists ->
                flow {
                    // Runs one getVodGroupsByPlaylist call per playlist each time the playlists or
                    // the type emit; flatMapLatest cancels a computation still running when a
                    // newer one starts. distinct keeps a group shared by two playlists once, so
                    // "Action" in both appears a single time.
                    val all = playlists.flatMap { pl -> repository.getVodGroupsByPlaylist(pl.id, type) }.distinct().sorted()
                    emit(all)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Builds the sidebar's playlist list for the current type and recomputes it whenever either
     * the type or the playlists change.
     */
    val playlistEntries: StateFlow<List<PlaylistEntry>> = _contentType
        .flatMapLatest { type ->
            repository.observePlaylists().flatMapLatest { lists ->
                flow {
                    // The group list is fetched here only to test whether it is empty, so a
                    // playlist with no VOD groups of this type is left out of the sidebar.
                    val entries = lists.filter { pl ->
                        repository.getVodGroupsByPlaylist(pl.id, type).isNotEmpty()
                    }
                    emitPlaylistEntries(this, entries, type)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** True once the TMDB name-match index is ready. */
    private val _nameIndexLoaded = MutableStateFlow(false)
    /**
     * Reset to false by loadTmdb and setContentType. It becomes true after buildMatchedSet commits
     * its results, or after a TMDB load fails.
     */
    val nameIndexLoaded: StateFlow<Boolean> = _nameIndexLoaded.asStateFlow()

    /**
     * Raw, unfiltered channels as loaded by loadPage or loadPlaylistAll. The init collector and
     * selectSidebarSection empty it before each new load.
     */
    @JvmField internal val _allChannels = MutableStateFlow<List<Channel>>(emptyList())
    /**
     * Index of the last page requested. loadNextPage raises it, and every type or selection change
     * sets it back to 0.
     */
    @JvmField internal val _page = MutableStateFlow(0)

    /** Applies hidden filter + custom names + sort for the selected group. */
    val channels: StateFlow<List<Channel>> = combine(
        _allChannels,
        personalization.channelOverrides,
        personalization.categoryOverrides,
        _selection,
        _contentType
    ) { base, overrideMap, catOverrideMap, sel, type ->
        val overrides = overrideMap.values
        val catOverrides = catOverrideMap.values
        // Overrides are re-keyed by key(), so the check for each channel is a map lookup: playlist
        // 3 with stream "17" is looked up as "3/17".
        val ovMap = overrides.associateBy { key(it.playlistId, it.streamId) }
        val visible = base
            .filter { ovMap[key(it.playlistId, it.streamId)]?.hidden != true }
            .map { ch ->
                val ov = ovMap[key(ch.playlistId, ch.streamId)]
                // Hidden channels have already been dropped, so a custom name is applied only to
                // visible ones.
                if (ov?.customName != null) ch.copy(name = ov.customName) else ch
            }
        val grp = sel.group
        // A sort mode is looked up only when a group is selected. The first category override
        // whose content type and group name both match is used, and its playlistId is not
        // compared.
        val sort = if (grp != null)
            catOverrides.find { it.contentType == type.name && it.groupName == grp }?.sortMode
        else null
        // "name" sorts without regard to case. "number" parses streamId, and anything that does
        // not parse sorts last as Int.MAX_VALUE, so "12", "3", "abc" become 3, 12, abc. Any other
        // mode keeps load order.
        when (sort) {
            "name"   -> visible.sortedWith(compareBy { it.name.lowercase() })
            "number" -> visible.sortedWith(compareBy { it.streamId.toIntOrNull() ?: Int.MAX_VALUE })
            else -> visible
        }
    }.flowOn(kotlinx.coroutines.Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Hidden VOD channels for the current content type. */
    val hiddenChannels: StateFlow<List<Channel>> =
        combine(_contentType, personalization.channelOverrides) { type, overrides -> type to overrides.values }
            .flatMapLatest { (type, overrides) ->
                val hiddenKeys = overrides.filter { it.hidden }.map { key(it.playlistId, it.streamId) }.toSet()
                // The hidden key set is rebuilt on each type or override change, and flatMapLatest
                // drops the previous repository subscription.
                repository.observeChannelsByType(type.name)
                    .map { list -> list.filter { key(it.playlistId, it.streamId) in hiddenKeys } }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val hiddenCount: StateFlow<Int> = hiddenChannels
        .map { it.size }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * Keyed by channel id and holding only true values, so a missing id means not favourite. It is
     * not filtered by content type.
     */
    val favouriteMap: StateFlow<Map<Long, Boolean>> = repository.observeFavourites()
        .map { favs -> favs.associate { it.channelId to true } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Distinct VOD groups that contain at least one favourited channel,
     * scoped to the currently selected content type (MOVIE or SERIES).
     */
    val favouriteCategoryRows: StateFlow<List<FavCategoryRow>> =
        _contentType
            .flatMapLatest { type ->
                personalization.favouriteCategories.map { keys -> keys.filter { it.contentType == type.name } }.map { favs ->
                    if (favs.isEmpty()) emptyList()
                    else favs
                        .groupBy { it.playlistId to it.groupName }
                        .map { (key, channels) ->
                            FavCategoryRow(key.first, key.second, key.second, false)
                        }
                        .sortedBy { it.groupName }
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Set of favourite VOD categories. */
    val favouriteCategoryKeys: StateFlow<Set<FavCategoryKey>> =
        personalization.favouriteCategories
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /**
     * The key includes the content type read at call time, so the same group under movies and
     * under series is favourited separately.
     */
    fun isVodCategoryFavourite(playlistId: Long, group: String): Boolean =
        personalization.isFavouriteCategory(playlistId, _contentType.value.name, group)

    /**
     * Reads the content type at call time, just as isVodCategoryFavourite does, so it toggles only
     * the current type's key.
     */
    fun toggleVodCategoryFavourite(playlistId: Long, group: String) =
        personalization.toggleFavouriteCategory(playlistId, _contentType.value.name, group)

    /**
     * Waits until typing pauses for 300 ms. A blank query shows a browse list that follows the
     * selection, and any other text searches the whole repository.
     */
    val searchResults: StateFlow<List<Channel>> = _searchQuery
        .debounce(300)
        .flatMapLatest { query ->
            if (query.isBlank()) {
                // flatMapLatest switches the browse source each time the selection changes while
                // the query stays blank.
                _selection.flatMapLatest { sel ->
                    when {
                        // The type filter reads _contentType.value when each list arrives, so a
                        // type change alone does not re-filter this branch.
                        sel.playlistId != null && sel.group != null ->
                            repository.observeChannelsByGroup(sel.playlistId, sel.group)
                                .map { it.filter { ch -> ch.contentType == _contentType.value.name } }
                        // With no playlist and no group, it lists the first 200 channels of the
                        // type. A whole-playlist or group-only selection falls to the empty branch
                        // below.
                        sel.playlistId == null && sel.group == null ->
                            _contentType.flatMapLatest { type ->
                                repository.observeChannelsByType(type.name).map { it.take(200) }
                            }
                        else -> flowOf(emptyList())
                    }
                }
            } else {
                // Search results are narrowed to the current type, and a type change re-subscribes
                // the search.
                _contentType.flatMapLatest { type ->
                    repository.searchChannels(query)
                        .map { list -> list.filter { it.contentType == type.name } }
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // ---- Personalization custom categories ----
    val customCategories: StateFlow<List<CustomCategory>> =
        personalization.customCategories
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // ---- TMDB state ----
    private val _genresExpanded     = MutableStateFlow(false)
    /**
     * Starts collapsed; toggleGenresExpanded flips it and collapseGenres closes it.
     */
    val genresExpanded              = _genresExpanded.asStateFlow()
    /** Collapses the genres section. */
    fun collapseGenres()            { _genresExpanded.value = false }

    private val _tmdbRows    = MutableStateFlow<List<TmdbRow>>(emptyList())
    private val _tmdbLoading = MutableStateFlow(false)
    private val _tmdbFailed  = MutableStateFlow(false) // true when TMDB fetch returned nothing
    private val _genres      = MutableStateFlow<List<TmdbGenre>>(emptyList())
    /**
     * Null means no genre filter. It is cleared when any non-genre section is chosen and when the
     * content type changes.
     */
    private val _selectedGenreId = MutableStateFlow<Int?>(null)

    val tmdbRows: StateFlow<List<TmdbRow>>            = _tmdbRows.asStateFlow()
    val tmdbLoading: StateFlow<Boolean>               = _tmdbLoading.asStateFlow()
    val tmdbFailed: StateFlow<Boolean>                = _tmdbFailed.asStateFlow()
    val genres: StateFlow<List<TmdbGenre>>            = _genres.asStateFlow()
    val selectedGenreId: StateFlow<Int?>              = _selectedGenreId.asStateFlow()

    /**
     * Re-evaluated whenever the sidebar section changes: a Top 10 section keeps only its row
     * (MovieDiscoverer, ShowDiscoverer); any other section has every row
     * used. Titles appearing in several rows are kept once, by id.
     */
    val discoverMovies: StateFlow<List<TmdbMovie>> =
        combine(_tmdbRows, _selectedGenreId, _sidebarSection) { rows, genreId, section ->
            val movies = MovieDiscoverer()(rows, null, section)
            // Keeps only titles whose genreIds contain the chosen id, so id 5 keeps a movie tagged
            // [5, 9] and drops one tagged [9].
            if (genreId == null) movies else movies.filter { genreId in it.genreIds }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Same shape as discoverMovies, but over the shows of each row.
     */
    val discoverShows: StateFlow<List<TmdbTvShow>> =
        combine(_tmdbRows, _selectedGenreId, _sidebarSection) { rows, genreId, section ->
            val shows = ShowDiscoverer()(rows, null, section)
            // The genre filter works as in discoverMovies, here against each show's genreIds.
            if (genreId == null) shows else shows.filter { genreId in it.genreIds }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Match keys of the TMDB titles that have a channel in the library.
     */
    private val _matchedTmdbKeys: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    // Guards the commit of the match results
    private val _matchLock = Mutex()

    // Catalogue channels prepared for title matching
    private var _matchableChannels: List<MatchableChannel> = emptyList()

    // Matched channel per TMDB match key
    private var _channelCache: Map<String, Channel> = emptyMap()

    /** Titles of TMDB results that matched a library channel. */
    private val _matchedTmdbTitles = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Holds each matched title's primary title in lowercase; the text is not normalized.
     */
    val matchedTmdbTitles: StateFlow<Set<String>> = _matchedTmdbTitles.asStateFlow()

    /**
     * The job of the last loadTmdb call, kept so that the next call can cancel it.
     */
    private var _tmdbJob: Job? = null

    // ── Init ──────────────────────────────────────────────────────────────────
    init {
        // When type or playlist selection changes, reload page 0
        viewModelScope.launch {
            // The loads run inside collect, so a change that arrives while a load is running is
            // handled only after that load returns.
            combine(_contentType, _selection) { t, s -> t to s }
                .collect { (type, sel) ->
                    _allChannels.value = emptyList()
                    // Any change of type or selection clears the list first so stale channels are
                    // not shown during the load. A whole playlist's selection loads the whole playlist,
                    // and any other selection (a playlist's category too) loads page 0.
                    _page.value = 0
                    // A selection holding only a playlist id means a whole playlist.
                    val filterPlaylistId = sel.playlistId
                    if (filterPlaylistId != null && sel.group == null) {
                        // Loads every channel of the playlist in one call, with no paging.
                        loadPlaylistAll(filterPlaylistId)
                    } else {
                        // Every other shape of selection goes through loadPage starting at page 0.
                        loadPage(type, sel, 0)
                    }
                }
        }
        // Trigger initial TMDB load
        loadTmdb(_contentType.value)
    }

    // ── Favourites ────────────────────────────────────────────────────────────
    fun toggleFavourite(channel: Channel) {
        // Launched in viewModelScope, so the write is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { repository.toggleFavourite(channel) }
    }

    // ── Recently watched ──────────────────────────────────────────────────────
    fun recordWatched(channel: Channel) {
        // Same launch pattern as toggleFavourite.
        viewModelScope.launch { repository.recordWatched(channel) }
    }

    // ── Personalization ───────────────────────────────────────────────────────
    fun hideCategory(playlistId: Long, groupName: String, hidden: Boolean = true) =
        viewModelScope.launch {
            // The group's stream ids are looked up first, so the hide flag reaches every channel
            // of the group along with the current type name.
            val ids = repository.streamIdsInGroup(playlistId, groupName)
            personalization.setCategoryHidden(playlistId, groupName, ids, hidden, _contentType.value.name)
        }

    /**
     * Hides or shows one channel by its playlist and stream id.
     */
    fun hideChannel(ch: Channel, hidden: Boolean = true) =
        viewModelScope.launch { personalization.setChannelHidden(ch.playlistId, ch.streamId, hidden) }

    /**
     * Of the sort modes, `channels` acts only on "name" and "number"; any other string leaves load
     * order.
     */
    fun setCategorySort(playlistId: Long, groupName: String, sortMode: String) =
        viewModelScope.launch {
            personalization.setCategorySort(playlistId, groupName, sortMode, _contentType.value.name)
        }

    fun unhideAllHidden() = viewModelScope.launch {
        // Reads hiddenChannels.value, which tracks the repository only while something collects
        // hiddenChannels; otherwise it holds the last list emitted or the initial empty one.
        val all = hiddenChannels.value.mapTo(ArrayList()) { it.playlistId to it.streamId }
        personalization.unhideAll(all, _contentType.value.name)
    }

    // ── Custom categories ─────────────────────────────────────────────────────
    fun addCategoryToCustom(categoryId: Long, playlistId: Long, groupName: String) =
        viewModelScope.launch {
            // Resolves the group to its stream ids before adding them to the existing category.
            val ids = repository.streamIdsInGroup(playlistId, groupName)
            personalization.addCategoryToCustom(categoryId, playlistId, ids)
        }

    fun addCategoryToNewCustom(name: String, playlistId: Long, groupName: String) =
        viewModelScope.launch {
            // The new category's id is awaited so the group's channels can be added to it in the
            // same coroutine.
            val id  = personalization.createCustomCategory(name)
            val ids = repository.streamIdsInGroup(playlistId, groupName)
            personalization.addCategoryToCustom(id, playlistId, ids)
        }

    /**
     * Adds one channel to an existing custom category.
     */
    fun addChannelToCustom(categoryId: Long, ch: Channel) =
        viewModelScope.launch { personalization.addToCustom(categoryId, ch.playlistId, ch.streamId) }

    fun addChannelToNewCustom(name: String, ch: Channel) =
        viewModelScope.launch {
            // Creates the category first, then adds the channel to it using the returned id.
            val id = personalization.createCustomCategory(name)
            personalization.addToCustom(id, ch.playlistId, ch.streamId)
        }

    // ── Parental lock ─────────────────────────────────────────────────────────
    // Shared eagerly: nothing collects this private set, and isVodChannelLocked reads its value.
    private val _lockedKeys: StateFlow<Set<String>> =
        personalization.channelOverrides.map { overrides ->
            overrides.values.filter { it.locked }.map { key(it.playlistId, it.streamId) }.toHashSet()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * A non-suspending lookup against the eagerly shared _lockedKeys, using the same
     * "playlistId/streamId" key.
     */
    fun isVodChannelLocked(ch: Channel): Boolean = _lockedKeys.value.contains(key(ch.playlistId, ch.streamId))
    /**
     * Pin handling is passed straight to PersonalizationManager with no state kept here.
     */
    fun hasParentalPin(): Boolean = personalization.hasPin()
    fun setParentalPin(pin: String) = personalization.savePin(pin)
    fun verifyParentalPin(attempt: String): Boolean = personalization.verifyPin(attempt)

    /**
     * Locks or unlocks one channel; _lockedKeys picks up the change when channelOverrides emits.
     */
    fun lockChannel(ch: Channel, locked: Boolean = true) =
        viewModelScope.launch { personalization.setChannelLocked(ch.playlistId, ch.streamId, locked) }

    fun lockCategory(playlistId: Long, groupName: String, locked: Boolean = true) =
        viewModelScope.launch {
            // The category lock is stored together with the current content type name.
            personalization.setCategoryLocked(playlistId, groupName, locked, _contentType.value.name)
        }

    // ── Rename ────────────────────────────────────────────────────────────────
    fun renameChannel(ch: Channel, name: String?) =
        viewModelScope.launch { personalization.renameChannel(ch.playlistId, ch.streamId, name) }

    /**
     * The group's stream ids are resolved first, so the rename can be applied to each of its
     * channels.
     */
    fun renameCategory(playlistId: Long, groupName: String, name: String?) =
        viewModelScope.launch {
            val ids = repository.streamIdsInGroup(playlistId, groupName)
            personalization.renameCategory(playlistId, groupName, name, ids, _contentType.value.name)
        }

    // ── Group selection ───────────────────────────────────────────────────────
    fun selectGroup(group: String?) {
        // A null playlistId selects the group across all playlists; sidebarSection is left
        // unchanged.
        _selection.value = VodGroupSelection(null, group)
    }

    /**
     * Clears the selection and also marks the All section in the sidebar.
     */
    fun selectAll()             { _selection.value = VodGroupSelection(); _sidebarSection.value = AllSection }
    fun selectPlaylistGroup(playlistId: Long, group: String) {
        _selection.value = VodGroupSelection(playlistId, group)
        // Keeps the sidebar in step with the new selection.
        _sidebarSection.value = PlaylistGroupSection(playlistId, group)
    }

    fun selectSidebarSection(section: SectionScope) {
        _sidebarSection.value = section
        // Any section other than a genre drops the genre filter.
        if (section !is GenreSection) _selectedGenreId.value = null
        when (section) {
            is PlaylistSection -> {
                _selection.value = VodGroupSelection(section.playlistId, null)
                _page.value = 0
                _allChannels.value = emptyList()
                // Loads the playlist directly as well as through the init collector. If the new
                // selection equals the current one, StateFlow does not emit, and this call is what
                // reloads the list.
                viewModelScope.launch { loadPlaylistAll(section.playlistId) }
            }
            is PlaylistGroupSection -> _selection.value = VodGroupSelection(section.playlistId, section.group)
            is AllSection -> _selection.value = VodGroupSelection()
            is UngroupedSection -> _selection.value = VodGroupSelection()
            else -> {}
        }
    }

    /**
     * Calls toggleFavourite, so using it on a channel that is already a favourite removes it.
     */
    fun addToFavourites(ch: Channel) = viewModelScope.launch { repository.toggleFavourite(ch) }
    /**
     * Expansion state is stored per playlist under "movie" or "series", so each type keeps its own
     * open playlists.
     */
    fun togglePlaylistExpanded(playlistId: Long) = expansionStore.toggle(playlistId, sectionFor(_contentType.value))
    /**
     * Favourite sections use their own keys, "movie_fav" and "series_fav".
     */
    fun toggleFavExpanded(playlistId: Long)      = expansionStore.toggle(playlistId, favSectionFor(_contentType.value))
    fun setSearchQuery(q: String)               { _searchQuery.value = q }

    internal fun sectionFor(type: ContentType) = if (type == ContentType.SERIES) "series" else "movie"

    internal fun favSectionFor(type: ContentType) = if (type == ContentType.SERIES) "series_fav" else "movie_fav"

    /**
     * Every override, lock and hidden lookup uses this key; playlist 3 with stream "17" gives
     * "3/17".
     */
    internal fun key(playlistId: Long, streamId: String) = "$playlistId/$streamId"

    /**
     * Sets the filter and the section together, so the genre filter survives
     * selectSidebarSection's reset.
     */
    fun selectGenreSection(genreId: Int) {
        _selectedGenreId.value = genreId
        _sidebarSection.value = GenreSection(genreId)
    }

    fun selectGenre(genreId: Int?)              { _selectedGenreId.value = genreId }
    fun toggleGenresExpanded()                  { _genresExpanded.value = !_genresExpanded.value }

    /** Re-triggers the TMDB fetch (used by the Retry button in the error state). */
    fun retryTmdb() = loadTmdb(_contentType.value)

    /**
     * Does nothing when the type is unchanged, so the cached rows and match state stay as they
     * are.
     */
    fun setContentType(ct: ContentType) {
        if (_contentType.value != ct) {
            _contentType.value = ct
            // Resetting the selection makes the init collector reload page 0 for the new type.
            _selection.value   = VodGroupSelection()
            _selectedGenreId.value = null
            // Wipe the name index so the new content type gets a fresh one.
            _matchableChannels  = emptyList()
            _channelCache       = emptyMap()
            _matchedTmdbKeys.value   = emptySet()
            _matchedTmdbTitles.value = emptySet()
            _nameIndexLoaded.value   = false
            _tmdbRows.value          = emptyList()
            _genres.value            = emptyList()
            _tmdbFailed.value        = false
            // loadTmdb then sets up its own state again, serving rows from ContentCache when the
            // new type has them.
            loadTmdb(ct)   // reloads rows for the new type
        }
    }

    /** The group names of [playlists] for [type], each once, sorted. */
    internal fun groupsFor(playlists: List<Playlist>, type: ContentType): Flow<List<String>> = flow {
        // A one-shot form of the `groups` computation for a given list of playlists and type.
        emit(playlists.flatMap { pl -> repository.getVodGroupsByPlaylist(pl.id, type) }.distinct().sorted())
    }

    /** The sidebar entries of [playlists] for [type]. */
    internal fun playlistEntriesFor(playlists: List<Playlist>, type: ContentType): Flow<List<PlaylistEntry>> = flow {
        // Emits the sidebar entries for the given playlists and type.
        emitPlaylistEntries(this, playlists, type)
    }

    /**
     * Served only from _channelCache, which buildMatchedSet fills; it returns null before the
     * index is built and after a type change.
     */
    fun findChannelForMovie(movie: TmdbMovie): Channel? = _channelCache[getMatchKey(movie)]
    fun findChannelForShow(show: TmdbTvShow): Channel?  = _channelCache[getMatchKey(show)]

    /**
     * Snapshot of the channels used for title matching: the TMDB-matched catalogue
     * index once it is built, otherwise the currently loaded channels.
     */
    private fun currentMatchableChannels() =
        _matchableChannels.toList().ifEmpty {
            // The fallback builds a MatchableChannel list from the loaded channels again on each
            // call.
            _allChannels.value.map {
                MatchableChannel(
                    channel         = it,
                    normalizedTitle = normalizeForMatch(it.name),
                    year            = extractYear(it.name),
                    tmdbId          = it.tmdbId
                )
            }
        }

    /**
     * Passes no year and no tmdbId, so only title scoring applies and a match must reach a score
     * of 80.
     */
    fun findChannelByTitle(title: String): Channel? {
        val best = findBestChannel(candidates = listOf(title), year = null,
                                   channels = currentMatchableChannels())
        return best?.channel
    }

    /**
     * Reads the matched key set, which stays empty until buildMatchedSet commits.
     */
    fun isMovieInPlaylist(movie: TmdbMovie): Boolean   = _matchedTmdbKeys.value.contains(getMatchKey(movie))
    fun isShowInPlaylist(show: TmdbTvShow): Boolean = _matchedTmdbKeys.value.contains(getMatchKey(show))

    /**
     * The prefix keeps movie and show ids apart: movie 42 gives "m_42" and show 42 gives "s_42".
     */
    internal fun getMatchKey(movie: TmdbMovie): String = "m_${movie.id}"
    internal fun getMatchKey(show: TmdbTvShow): String = "s_${show.id}"

    /**
     * distinct drops the original title when it equals the localized one.
     */
    internal fun titleCandidates(movie: TmdbMovie): List<String> =
        listOfNotNull(movie.title, movie.originalTitle).distinct()

    internal fun titleCandidates(show: TmdbTvShow): List<String> =
        listOfNotNull(show.name, show.originalName).distinct()

    /**
     * Finds the first standalone 19xx or 20xx number, so "Heat (1995) 1080p" gives "1995".
     */
    private fun extractYear(s: String): String? =
        Regex("\\b(19|20)\\d{2}\\b").find(s)?.value

    /** Lowercases a title and strips punctuation, years, release tags and episode markers. */
    private fun normalizeForMatch(s: String): String {
        // Root locale keeps lowercasing independent of the device language.
        val lower = s.lowercase(Locale.ROOT)
        // Punctuation becomes spaces before any of the word-bounded patterns below run, so dotted
        // names split into separate words.
        val noPunct = Regex("[^a-z0-9 ]").replace(lower, " ")
        val noYear = Regex("\\b(19|20)\\d{2}\\b").replace(noPunct, " ")
        val noTags = Regex("\\b(1080p|720p|2160p|4k|uhd|bluray|bdrip|hdrip|webrip|hdtv|x264|x265|hevc|avc|dvdrip|multi|subbed|dubbed|proper|extended|remux|uncut)\\b")
            .replace(noYear, " ")
        val noEpisodes = Regex("\\b(s\\d{1,2}e\\d{1,2}|season\\s+\\d+|episode\\s+\\d+|ep\\s+\\d+)\\b").replace(noTags, " ")
        // Traced: "The.Matrix.1999.1080p" becomes "the matrix 1999 1080p", then "the matrix
        // 1080p", then "the matrix    ", and collapses to "the matrix".
        return Regex(" {2,}").replace(noEpisodes, " ").trim()
    }

    private fun loadTmdb(type: ContentType) {
        // Cancel any in-flight fetch from a previous type.
        _tmdbJob?.cancel()
        // State is reset inside the new job, so the cancelled job cannot overwrite it afterwards.
        _tmdbJob = viewModelScope.launch {
            _tmdbFailed.value        = false
            _matchedTmdbKeys.value   = emptySet()
            _matchedTmdbTitles.value = emptySet()
            _nameIndexLoaded.value   = false

            // ── Show cached rows immediately — no spinner on return visits ────
            val cached = ContentCache.getCached(type)
            // Cached rows are shown at once, but the match index is still rebuilt against the
            // current library below.
            if (cached != null) {
                _tmdbRows.value    = cached.rows
                _genres.value      = cached.genres
                _tmdbLoading.value = false
            } else {
                _tmdbLoading.value = true
                _tmdbRows.value    = emptyList()
            }
            try {
                // A fresh fetch is cached only after it completes, so a failed or cancelled fetch
                // never stores a partial snapshot.
                // Nor an empty one (TmdbClient answers empty lists while TMDB is unreachable), so the next load asks again.
                val snapshot = cached ?: coroutineScope { fetchTmdb(type, this@VodViewModel) }.also { if (it.rows.isNotEmpty()) ContentCache.putCached(type, it) }
                // Genres are published before rows, and a fetch that yields no rows counts as
                // failed even though nothing was thrown.
                _genres.value   = snapshot.genres
                _tmdbRows.value = snapshot.rows
                _tmdbFailed.value = snapshot.rows.isEmpty()
                // Build the match set before clearing the loading flag.
                buildMatchIndexForRows(type, snapshot.rows)
            } catch (e: Exception) {
                // Rethrows so that cancellation by the next loadTmdb call ends this job.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // When cached rows are already on screen, a failure leaves them and the failed
                // flag untouched.
                if (cached == null) { _tmdbRows.value = emptyList(); _tmdbFailed.value = true }
                _matchedTmdbKeys.value   = emptySet()
                _matchedTmdbTitles.value = emptySet()
                // Marked loaded even after a failure, so anything waiting on nameIndexLoaded stops
                // waiting.
                _nameIndexLoaded.value   = true
            } finally {
                // Runs on success and failure; a cancelled load leaves the flag to the load that replaced it.
                if (isActive) _tmdbLoading.value = false
            }
        }
    }

    /** Public entry point — warms the shared cache for [type] if nothing is cached yet. */
    suspend fun prefetchTmdb(type: ContentType) {
        // Returns without fetching when the type is already cached.
        if (ContentCache.getCached(type) != null) return
        // Only a fetch with at least one row is stored. Errors are not passed on to the caller.
        try { coroutineScope { fetchTmdb(type, this@VodViewModel) }.also { if (it.rows.isNotEmpty()) ContentCache.putCached(type, it) } } catch (_: Exception) {}
    }

    private suspend fun buildMatchIndexForRows(type: ContentType, rows: List<TmdbRow>) {
        // Collects each distinct TMDB id across all rows, taking movies or shows according to the
        // type.
        val tmdbIds = rows.flatMap {
            if (type == ContentType.MOVIE) it.movies.map { m -> m.id }
            else                           it.shows.map  { s -> s.id }
        }.distinct()
        // Only catalogue channels whose TMDB id appears in the rows are fetched, on the IO
        // dispatcher, with ids passed as strings.
        val catalogChannels = withContext(Dispatchers.IO) {
            repository.getVodByTmdbIds(type, tmdbIds.map { it.toString() })
        }
        val updatedChannels = catalogChannels.map { ch ->
            MatchableChannel(
                channel         = ch,
                normalizedTitle = normalizeForMatch(ch.name),
                year            = extractYear(ch.name),
                tmdbId          = ch.tmdbId
            )
        }
        // The new index also serves findChannelByTitle through currentMatchableChannels.
        _matchableChannels = updatedChannels
        buildMatchedSet(rows, updatedChannels)
    }

    private suspend fun buildMatchedSet(rows: List<TmdbRow>, channels: List<MatchableChannel>) {
        // Results are built in local collections and published only after all scoring is done.
        val matchedTitles = mutableSetOf<String>()
        val matchedKeys   = mutableSetOf<String>()
        val channelCache  = mutableMapOf<String, Channel>()

        // All scoring is CPU-bound — run off the main thread.
        withContext(Dispatchers.Default) {
            for (row in rows) {
                for (movie in row.movies) {
                    // The year comes from the release date and narrows title scoring; a matching
                    // positive TMDB id wins before any title is scored.
                    val result = findBestChannel(titleCandidates(movie), movie.releaseDate?.let { extractYear(it) }, channels, movie.id)
                    if (result != null) {
                        matchedKeys   += getMatchKey(movie)
                        // Stores the lowercased title, not the normalized form.
                        matchedTitles += movie.title.lowercase()
                        channelCache  += getMatchKey(movie) to result.channel
                    }
                }
                for (show in row.shows) {
                    // Shows use the first air date for their year.
                    val result = findBestChannel(titleCandidates(show), show.firstAirDate?.let { extractYear(it) }, channels, show.id)
                    if (result != null) {
                        matchedKeys   += getMatchKey(show)
                        matchedTitles += show.name.lowercase()
                        channelCache  += getMatchKey(show) to result.channel
                    }
                }
            }
        }
        // All three results are swapped in together under the lock, so overlapping builds do not
        // interleave their writes.
        _matchLock.withLock {
            _matchedTmdbKeys.value   = matchedKeys
            _matchedTmdbTitles.value = matchedTitles
            _channelCache            = channelCache
        }
        // Set only after the commit, so a true value means the keys, titles and cache all belong
        // to the same build.
        _nameIndexLoaded.value  = true
    }

    /** Best-scoring channel for the candidate titles; a positive [tmdbId] match wins outright. */
    internal fun findBestChannel(
        candidates: List<String>, year: String?, channels: List<MatchableChannel>, tmdbId: Int? = null
    ): MatchableChannel? {
        // A null, zero or negative id skips the id lookup and goes straight to title scoring.
        if (tmdbId != null && tmdbId > 0)
            channels.find { it.tmdbId == tmdbId }?.let { return it }
        // Candidates that normalize to blank are dropped: "1917" is removed as a year and leaves
        // nothing to score.
        val normalized = candidates.map { normalizeForMatch(it) }.filter { it.isNotBlank() }.distinct()
        if (normalized.isEmpty() || channels.isEmpty()) return null
        // bestScore starts at 0, so a channel must score above 0 to be considered at all.
        var best: MatchableChannel? = null; var bestScore = 0
        for (entry in channels) {
            for (cand in normalized) {
                val s = scoreTitleMatch(cand, year, entry)
                // The strict comparison keeps the first entry that reached the top score when
                // later ones tie with it.
                if (s > bestScore) { bestScore = s; best = entry }
            }
        }
        // Scores below 80 are treated as no match, which rules out the 70-point case below.
        return if (best != null && bestScore >= 80) best else null
    }

    /** Scores how well a normalized TMDB title matches a channel (0–100). */
    private fun scoreTitleMatch(
        tmdbTitle: String, tmdbYear: String?, ch: MatchableChannel
    ): Int {
        val chTitle = ch.normalizedTitle
        if (tmdbTitle.isBlank() || chTitle.isBlank()) return 0
        // Titles more than one year apart score 0: 1999 against 2000 passes, 1999 against 2001
        // does not. A year that does not parse becomes 0 and skips the check.
        if (tmdbYear != null && ch.year != null) {
            val ty = tmdbYear.toIntOrNull() ?: 0
            val cy = ch.year.toIntOrNull() ?: 0
            if (ty > 0 && cy > 0 && Math.abs(ty - cy) > 1) return 0
        }
        if (chTitle == tmdbTitle) return 100
        // Large length gaps are rejected before any word comparison: a 2-letter title against a
        // 24-letter one gives a ratio of about 0.08 and scores 0.
        val lenRatio = tmdbTitle.length.toFloat() / chTitle.length
        if (lenRatio < 0.3f || lenRatio > 3.0f) return 0
        val tmdbWords = tmdbTitle.split(" ").filter { it.isNotBlank() }
        val chWords   = chTitle.split(" ").filter { it.isNotBlank() }
        if (tmdbWords.isEmpty() || chWords.isEmpty()) return 0
        val chSet   = chWords.toSet(); val tmdbSet = tmdbWords.toSet()
        val tIn     = tmdbSet.all { it in chSet }; val cIn = chSet.all { it in tmdbSet }
        // Identical word sets that differ only in order or repeats score 98.
        if (tIn && cIn) return 98
        if (tIn) {
            // Counts words with repeats, so a TMDB title that repeats a word can give a negative
            // value, which lands on 92. "alien" against "alien directors cut" has 2 extra words
            // and scores 85.
            val extra = chWords.size - tmdbWords.size
            return when { extra==0->96; extra<=1->92; extra<=2->85; else->70 }
        }
        // tr and cr divide set counts by word-list lengths. Five TMDB words with four shared give
        // tr 0.8; six channel words with four shared give cr about 0.67, which scores 80.
        val tr = tmdbSet.count { it in chSet }.toFloat() / tmdbWords.size
        val cr = chSet.count  { it in tmdbSet }.toFloat() / chWords.size
        return when { tr>=0.90f&&cr>=0.50f->85; tr>=0.80f&&cr>=0.50f->80; else->0 }
    }

    /**
     * Failure of any request cancels its siblings and is rethrown out of coroutineScope to
     * loadTmdb's catch block.
     */
    private suspend fun fetchTmdb(type: ContentType): CatalogSnapshot = coroutineScope {
        if (type == ContentType.SERIES) {
            // Series make three requests in parallel, and empty rows are dropped.
            val genreList = async { tmdbClient.tvGenres() }
            val topRated  = async { tmdbClient.topRatedTv() }
            val onAir     = async { tmdbClient.trendingTvToday() }
            val rows = listOf(
                TmdbRow(title = "Top Rated",  shows = topRated.await()),
                TmdbRow(title = "On the Air", shows = onAir.await())
            ).filter { it.shows.isNotEmpty() }
            CatalogSnapshot(rows, genreList.await())
        } else {
            // Movie genres are fetched first because the genre rows depend on the list.
            val genreList = tmdbClient.movieGenres()
            // The first two genres are grouped with Trending and Popular, and the next five
            // follow, so there are at most nine movie rows.
            val critical = listOf(
                async { TmdbRow(title = "Trending This Week", movies = tmdbClient.trendingMovies()) },
                async { TmdbRow(title = "Popular Movies",     movies = tmdbClient.popularMovies()) }
            ) + genreList.take(2).map { genre ->
                async { TmdbRow(title = genre.name, movies = tmdbClient.getMoviesByGenre(genre.id)) }
            }
            // Every async starts at once, whether it is in critical or secondary.
            val secondary = genreList.drop(2).take(5).map { genre ->
                async { TmdbRow(title = genre.name, movies = tmdbClient.getMoviesByGenre(genre.id)) }
            }
            // Trending and Popular lead the list, genre rows follow.
            val rows = (critical + secondary).awaitAll().filter { it.movies.isNotEmpty() }
            CatalogSnapshot(rows, genreList)
        }
    }

    /**
     * Loads a page of VOD channels for the given [sel] starting at [page].
     * Page 0 replaces _allChannels; later pages are appended, de-duplicated by id.
     */
    suspend fun loadPage(type: ContentType, sel: VodGroupSelection, page: Int) {
        _isLoading.value = true
        try {
            // Page 2 starts at offset 120. Only the branch for every channel of the type uses this
            // offset.
            val offset = page * 60
            val newItems: List<Channel> = when {
                // A playlist category returns the whole group, whatever the page.
                sel.playlistId != null && sel.group != null ->
                    repository.observeChannelsByGroup(sel.playlistId, sel.group).first()
                        .filter { it.contentType == type.name }
                sel.playlistId == null && sel.group == null ->
                    // SQL-level paging: never loads more than 60 items per call
                    repository.channelDao.getChannelPage(type.name, 60, offset)
                // A group without a playlist is queried once per playlist, and the results are
                // joined in playlist order.
                sel.group != null -> {
                    val playlists = repository.observePlaylists().first()
                    playlists.flatMap { pl ->
                        repository.observeChannelsByGroup(pl.id, sel.group).first()
                            .filter { it.contentType == type.name }
                    }
                }
                else -> emptyList()
            }
            // Later pages are de-duplicated by id, so the group branches, which return the same
            // list each time, add nothing new.
            if (page == 0) _allChannels.value = newItems
            else _allChannels.value = (_allChannels.value + newItems).distinctBy { it.id }
        } catch (e: Exception) {
            // Any other error leaves _allChannels as it was.
            if (e is CancellationException) throw e
        } finally {
            _isLoading.value = false
        }
    }

    fun loadNextPage() {
        // The page is raised before the launch, so quick repeated calls ask for successive pages.
        val nextPage = _page.value + 1
        _page.value = nextPage
        viewModelScope.launch {
            loadPage(_contentType.value, _selection.value, nextPage)
        }
    }

    /**
     * Loads ALL VOD channels of a playlist for the current content type.
     */
    private suspend fun loadPlaylistAll(playlistId: Long) {
        _isLoading.value = true
        try {
            // Reads the current type when the load starts.
            val type = _contentType.value
            val all  = repository.getChannelsByPlaylistAndType(playlistId, type)
            // On failure the list keeps whatever the caller left there, which for both callers is
            // the empty list they set first.
            _allChannels.value = all
        } catch (_: Exception) {
        } finally {
            _isLoading.value = false
        }
    }

}
