@file:JvmName("VodScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed as rowItemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.BecauseYouWatchedViewModel
import com.brivetor.player.viewmodel.VodViewModel
import androidx.compose.foundation.layout.Box
import unnamed.AppColors
import unnamed.themeColors
import unnamed.HeroInfo
import unnamed.AllSection
import unnamed.BrowseSection
import unnamed.PosterItem
import unnamed.PosterGridContent
import unnamed.SectionItem
import unnamed.TmdbRow
import unnamed.SectionScope
import unnamed.VodSidebarDiscoverItem
import unnamed.BecauseYouWatchedItem
import unnamed.ContentHolder
import unnamed.ContentHolderAlt
import unnamed.TopTenSectionContent
import unnamed.GenreSection
import unnamed.PlaylistGroupSection
import unnamed.PlaylistSection
import unnamed.SidebarClickAction
import unnamed.CategoryRow
import unnamed.VodCategoryActions
import unnamed.ChannelActionHandler
import unnamed.TextLambda
import unnamed.ComposableContent2
import unnamed.ContentActionHandler
import unnamed.DeferredAction2
import unnamed.FavouritesSection
import unnamed.HistorySection
import unnamed.ScreenActionHandler
import unnamed.ScreenCallbackLambda
import unnamed.VodSidebarItem
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.runtime.currentComposer

/**
 * Routes "vod/MOVIE" and "vod/SERIES": the films or the series of the playlists. The sidebar
 * (VodSidebar) holds "All" and the playlists' categories ([VodViewModel.selectAll],
 * [VodViewModel.selectPlaylistGroup]); the poster grid (PosterGrid) shows [VodViewModel.channels] of the
 * selection, asks for the next page when its last row comes into view (PosterGridLoadMoreEffect)
 * and hands a picked title to [onOpen] (the graph opens its detail page). The screen passes its
 * [contentType] to the view model on entry (VodScreenSetContentTypeEffect). Above the grid, the hero
 * shows the section's first discover title (or its first channel once TMDB has nothing), set once by
 * VodScreenHeroInitEffect and shown after VodScreenHeroDelayEffect's short wait. With [viewModel] null
 * the screen takes the Hilt view model of its back-stack entry.
 *
 * Above "All", the sidebar holds "Discover" (VodSidebarDiscoverItem: [BrowseSection], TMDB's rows
 * ranked, a title the playlists have opens through [onOpen]), "Top 10 This Week" and "Top 10 Today"
 * (TopTenSectionContent: [ContentHolder] / [ContentHolderAlt], that TMDB row alone, ranked) and "Because you watched"
 * (BecauseYouWatchedItem: [SectionItem], the unwatched titles of the groups last watched, loaded by
 * BecauseYouWatchedLoader, one row of BecauseYouWatchedItemContent cards). Because-you-watched is Pro: without [isPro] its titles are shown
 * dimmed, marked "Pro" (LockedOverlay), and OK offers Pro ([onProUpsell]). A kids profile ([isKids]) is moved off Discover
 * to its first playlist (VodScreenSidebarSectionEffect) and sees no Discover or Top 10.
 * While the sidebar's search field holds text, the grid shows the titles that match it
 * ([VodViewModel.searchResults]). Menu on a category opens its menu (VodCategoryMenu), on a poster
 * the title's (VodTitleMenu). A locked title opens only after the parental PIN (ScreenCallbackLambda
 * kinds 16 and 14, ScreenActionHandler's VOD kind); a lock asked for before there is a PIN chooses
 * it first (ScreenCallbackLambda kind 17). Each playlist's "Continue Watching" and "Favourites"
 * ([HistorySection], [FavouritesSection]) show the type's titles watched part way
 * ([VodViewModel.continueWatching]) or favoured ([VodViewModel.favouritesByType]) of that playlist.
 *
 * The Java fragments of the original composable (VodScreenComposable,
 * ContentSectionLambda, VodSidebarItem, VodSidebarContent, DiscoverRanked*, which need VodScreenContent's
 * vodSidebar, ChannelActionLambda, UniformPosterCard's full form) and its
 * loading gate don't compile or show yet; the colours are the theme's (themeColors).
 */
@Composable
fun VodScreen(contentType: ContentType, onBack: () -> Unit, onOpen: (Channel) -> Unit, viewModel: VodViewModel?,
    isPro: Boolean = false, onProUpsell: () -> Unit = {}, isKids: Boolean = false, becauseYouWatched: BecauseYouWatchedViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<VodViewModel>()
    val section = vm.sidebarSection.collectAsState()
    val entries = vm.playlistEntries.collectAsState()
    LaunchedEffect(isKids, section.value, entries.value) { VodScreenSidebarSectionEffect(isKids, section, entries, vm).invoke(this) }
    val tmdbRows by vm.tmdbRows.collectAsState()
    LaunchedEffect(contentType) { VodScreenSetContentTypeEffect(vm, contentType).invoke(this) }
    val channels by vm.channels.collectAsState()
    val selectedGroup by vm.selectedGroup.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    val channelList = vm.channels.collectAsState()
    val discoverMovies = vm.discoverMovies.collectAsState()
    val discoverShows = vm.discoverShows.collectAsState()
    val tmdbLoading = vm.tmdbLoading.collectAsState()
    val genres by vm.genres.collectAsState()
    val heroInitialised = remember(contentType) { mutableStateOf(false) }
    val heroTarget = remember(contentType) { mutableStateOf<HeroInfo?>(null) }
    val heroDisplay = remember(contentType) { mutableStateOf<HeroInfo?>(null) }
    LaunchedEffect(contentType, discoverMovies.value, discoverShows.value, tmdbLoading.value, channelList.value) {
        VodScreenHeroInitEffect(contentType, heroInitialised, discoverMovies, discoverShows, heroTarget, tmdbLoading, channelList).invoke(this)
    }
    LaunchedEffect(heroTarget.value) { VodScreenHeroDelayEffect(heroTarget, heroDisplay).invoke(this) }
    val accent = Color(AppColors.ColorPrimary.toULong())
    val title = if (contentType == ContentType.SERIES) "Series" else "Movies"
    // The sidebar takes the focus on entry ("All", else the selected category).
    val sidebarFocusRequester = remember { FocusRequester() }
    val selectedSidebarFocusRequester = remember { FocusRequester() }
    val sidebarFreshEnterToken = remember { mutableIntStateOf(1) }
    LaunchedEffect(sidebarFreshEnterToken.intValue) {
        VodScreenSidebarFocusEffect(sidebarFreshEnterToken, sidebarFocusRequester, selectedSidebarFocusRequester).invoke(this)
    }

    // The parental lock: [withPin] runs an action once the PIN is given (kind 14: pinAction waits for
    // it, a wrong one says so in pinError; without a PIN it runs at once); [open] asks it for a locked title (kind 16).
    val pinAction = remember { mutableStateOf<(() -> Any?)?>(null) }
    val pinError = remember { mutableStateOf<String?>(null) }
    val withPin = remember(vm) { ScreenCallbackLambda(vm, 14, pinError, pinAction) }
    val lockCheck = remember(vm, onOpen) { ScreenCallbackLambda(vm, 16, onOpen, withPin) }
    val open: (Channel) -> Unit = { lockCheck.invoke(it) }
    pinAction.value?.let { action ->
        PinDialog("Enter PIN", false, pinError.value, { pin -> ScreenActionHandler(vm, action, pinAction, pinError, 9).invoke(pin) }) {
            pinAction.value = null; pinError.value = null
        }
    }
    // A lock asked for before a PIN exists waits in choosePin (VodLockAction, DeferredAction2) until one is chosen.
    val choosePin = remember { mutableStateOf<(() -> Any?)?>(null) }
    choosePin.value?.let { action ->
        PinDialog("Choose a PIN", true, null, { pin -> ScreenCallbackLambda(vm, 17, action, choosePin).invoke(pin) }) { choosePin.value = null }
    }
    // Menu on a category opens its menu (VodCategoryMenu), on a poster the title's (VodTitleMenu).
    val categoryMenu = remember { mutableStateOf<Pair<Long, CategoryRow>?>(null) }
    categoryMenu.value?.let { (id, row) -> VodCategoryMenu(id, row, vm, { withPin.invoke(it) }, choosePin) { categoryMenu.value = null } }
    val titleMenu = remember { mutableStateOf<Channel?>(null) }
    titleMenu.value?.let { ch -> VodTitleMenu(ch, vm, { withPin.invoke(it) }, choosePin) { titleMenu.value = null } }
    // "Hidden (n)": the titles hidden (VodViewModel.hiddenCount) come back with Unhide all (unhideAllHidden).
    val hiddenCount by vm.hiddenCount.collectAsState()
    val showHidden = remember { mutableStateOf(false) }
    if (showHidden.value) TvDialog({ showHidden.value = false }, width = 460.dp) {
        TvDialogTitle("Hidden ($hiddenCount)")
        Spacer(Modifier.height(14.dp))
        MenuEntry("Unhide all") { vm.unhideAllHidden(); showHidden.value = false }
        Spacer(Modifier.height(8.dp))
        MenuEntry("Cancel") { showHidden.value = false }
    }
    Row(Modifier.fillMaxSize().background(themeColors().background)) {
        VodSidebar(title, if (section.value in listOf(BrowseSection, SectionItem, ContentHolder, ContentHolderAlt) || section.value is GenreSection
            || section.value is PlaylistSection || section.value is PlaylistGroupSection || section.value is FavouritesSection
            || section.value is HistorySection) section.value else selectedGroup, accent,
            sidebarFocusRequester, selectedSidebarFocusRequester, onBack, onAll = { vm.selectAll() },
            onSection = { vm.selectSidebarSection(it) }, showDiscover = !isKids, vm = vm,
            genres = genres, playlists = entries.value, onCategoryMenu = { id, row -> categoryMenu.value = id to row },
            hiddenCount = hiddenCount, onHidden = { showHidden.value = true })
        val genreName = (section.value as? GenreSection)?.let { s -> genres.firstOrNull { it.id == s.genreId }?.name }
        Column(Modifier.weight(1f).fillMaxHeight().padding(16.dp)) {
            Text(when (section.value) { BrowseSection -> "Discover"; SectionItem -> "Because you watched"; ContentHolder -> "Top 10 This Week"
                ContentHolderAlt -> "Top 10 Today"; is GenreSection -> genreName ?: ""
                is PlaylistSection -> entries.value.firstOrNull { it.playlist.id == (section.value as PlaylistSection).playlistId }?.playlist?.name ?: ""
                is FavouritesSection -> "Favourites"; is HistorySection -> "Continue Watching"
                else -> selectedGroup ?: "All $title" },
                color = themeColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            heroDisplay.value?.let { VodHero(it, accent) }
            // While the sidebar's search field holds text, the grid shows the section's titles that match it (VodViewModel.searchResults).
            val query by vm.searchQuery.collectAsState()
            val searchResults by vm.searchResults.collectAsState()
            // A playlist's Favourites / Continue Watching: the type's favourites or titles watched part way that
            // are that playlist's (a series watched by its episodes' series).
            val favourites by vm.favouritesByType.collectAsState()
            val history by vm.continueWatching.collectAsState()
            val personal by produceState(emptyList<Channel>(), section.value, favourites, history) {
                val playlistId = (section.value as? FavouritesSection)?.playlistId ?: (section.value as? HistorySection)?.playlistId ?: return@produceState
                val dao = vm.repository.channelDao
                value = (if (section.value is FavouritesSection) favourites.mapNotNull { dao.findChannelById(it.channelId) }
                    else history.mapNotNull { dao.findChannelById(it.channelId) ?: it.seriesStreamId?.let { id -> dao.findSeriesByStreamId(playlistId, id) } })
                    .filter { it.playlistId == playlistId }.distinctBy { it.id }
            }
            val shown = when {
                query.isNotBlank() -> searchResults
                section.value is FavouritesSection || section.value is HistorySection -> personal
                else -> channels
            }
            val items = remember(shown) { shown.map { PosterItem(it.id, it.name, it.logoUrl, it.streamUrl, it) } }
            val browsing = if (query.isBlank()) section.value else null
            when {
                browsing == BrowseSection -> DiscoverRankedContent(tmdbRows, tmdbLoading.value, accent, { vm.retryTmdb() }) { movie, show ->
                    (movie?.let { vm.findChannelForMovie(it) } ?: show?.let { vm.findChannelForShow(it) })?.let(open)
                }
                // Top 10 This Week / Today: that TMDB row alone (VodViewModel.discoverMovies/discoverShows pick it), ranked.
                // A genre (GenreSection): TMDB's titles of that genre (VodViewModel.discoverMovies/discoverShows filter them), unranked.
                browsing == ContentHolder || browsing == ContentHolderAlt || browsing is GenreSection -> DiscoverRankedContent(
                    if (discoverMovies.value.isEmpty() && discoverShows.value.isEmpty()) emptyList() else listOf(TmdbRow("", discoverMovies.value, discoverShows.value)),
                    tmdbLoading.value, accent, { vm.retryTmdb() }, ranked = section.value !is GenreSection) { movie, show ->
                    (movie?.let { vm.findChannelForMovie(it) } ?: show?.let { vm.findChannelForShow(it) })?.let(open)
                }
                browsing == SectionItem -> {
                    val byw = becauseYouWatched ?: hiltViewModel<BecauseYouWatchedViewModel>()
                    LaunchedEffect(contentType) { BecauseYouWatchedLoader(byw, contentType).invoke(this) }
                    val picks by byw.items.collectAsState()
                    val loading by byw.loading.collectAsState()
                    val cards = remember(picks) { picks.map { PosterItem(it.id, it.name, it.logoUrl, it.streamUrl, it) } }
                    when {
                        cards.isEmpty() && loading -> Text("Loading…", color = themeColors().textMuted)
                        cards.isEmpty() -> Text("Watch something first.", color = themeColors().textMuted)
                        // One row of BecauseYouWatchedItemContent cards; locked (not Pro): the titles show, OK offers Pro.
                        else -> {
                            val firstCard = remember { FocusRequester() }
                            val card = remember(picks, isPro, onOpen, onProUpsell) {
                                BecauseYouWatchedItemContent(picks, isPro, AppColors.ColorPrimary, firstCard, open, onProUpsell)
                            }
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) { items(picks.size) { index -> card(this, index) } }
                        }
                    }
                }
                items.isEmpty() && isLoading -> Text("Loading…", color = themeColors().textMuted)
                items.isEmpty() -> Text("Nothing here yet.", color = themeColors().textMuted)
                else -> PosterGrid(items, accent, isLoading, open, loadMore = { vm.loadNextPage() }, onHero = { heroTarget.value = it }, onMenu = { titleMenu.value = it },
                    onReturnToSidebar = { runCatching { selectedSidebarFocusRequester.requestFocus() }.onFailure { sidebarFocusRequester.requestFocus() } })
            }
        }
    }
}

/**
 * The section's sidebar: back, the section's title, the search field ([VodViewModel.setSearchQuery]
 * through VodSearchQueryBinding; the original's placeholder, TextLambda, and clear button,
 * ComposableContent2), "All", then each playlist's categories as in the
 * original's list (DiscoverPlaylistsScreen, over [playlists]: VodViewModel.playlistEntries): a category
 * selects its PlaylistGroupSection (selectPlaylistGroup) under the name it is shown by. With more than
 * one playlist, each playlist's name comes first and opens and closes it (SidebarClickAction kind 0),
 * followed by its own "All" (kind 1, PlaylistSection). Below Because you watched, "Trending: Genres"
 * opens and closes TMDB's genres ([genres], VodViewModel.toggleGenresExpanded); a genre selects its
 * GenreSection (selectGenreSection). Menu on a category hands it to [onCategoryMenu]; a locked one
 * shows a lock. Above a playlist's categories, as in the original's list, "Continue Watching" (with
 * titles watched part way, SidebarClickAction kind 2) and "Favourites" (VodSidebarItem): with favourite
 * categories of the playlist (VodViewModel.favouriteCategoryRows) "Favourites" heads them and opens and
 * closes them (kind 4), under it "All" (the favourite titles) and each category. With titles
 * hidden, "Hidden (n)" ([hiddenCount]) comes last and runs [onHidden].
 */
@Composable
private fun VodSidebar(
    title: String,
    selected: Any?,
    accent: Color,
    allFocusRequester: FocusRequester,
    selectedFocusRequester: FocusRequester,
    onBack: () -> Unit,
    onAll: () -> Unit,
    onSection: (unnamed.SectionScope) -> Unit,
    showDiscover: Boolean,
    vm: VodViewModel,
    genres: List<com.brivetor.player.tmdb.TmdbGenre>,
    playlists: List<unnamed.PlaylistEntry>,
    onCategoryMenu: (Long, CategoryRow) -> Unit,
    hiddenCount: Int,
    onHidden: () -> Unit,
) {
    val genresExpanded by vm.genresExpanded.collectAsState()
    val historyCount = vm.continueWatching.collectAsState().value.size
    val favouriteCount = vm.favouritesByType.collectAsState().value.size
    val favouriteRows by vm.favouriteCategoryRows.collectAsState()
    Column(Modifier.width(220.dp).fillMaxHeight().background(themeColors().surface).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = themeColors().textPrimary)
            }
            Text(title, color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // The search field (the original's, over VodViewModel.searchQuery): "Search movies…", its × clears it.
        val query by vm.searchQuery.collectAsState()
        OutlinedTextField(query, { VodSearchQueryBinding(vm).invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { TextLambda(title.lowercase(), 7).invoke(currentComposer, 0) },
            trailingIcon = if (query.isEmpty()) null else { { ComposableContent2(vm, 10).invoke(currentComposer, 0) } })
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Discover and Because you watched are the original's items (VodSidebarDiscoverItem, BecauseYouWatchedItem).
            if (showDiscover) item { VodSidebarDiscoverItem(selected == BrowseSection, accent.value.toLong(), vm, null).invoke(this, currentComposer, 0) }
            // "Top 10 This Week" and "Top 10 Today" (the original's TopTenSectionContent, variants 0 and 1).
            if (showDiscover) item { TopTenSectionContent(selected as? SectionScope ?: AllSection, accent.value.toLong(), vm, null, 0).invoke(this, currentComposer, 0) }
            if (showDiscover) item { TopTenSectionContent(selected as? SectionScope ?: AllSection, accent.value.toLong(), vm, null, 1).invoke(this, currentComposer, 0) }
            item { BecauseYouWatchedItem(selected as? SectionScope ?: AllSection, accent.value.toLong(), false, vm, null).invoke(this, currentComposer, 0) }
            if (showDiscover && genres.isNotEmpty()) item {
                sidebarItem("Trending: Genres", null, false, accent, emphasised = true, count = if (genresExpanded) "▾" else "▸",
                    onClick = { vm.toggleGenresExpanded() }, focusRequester = null)
            }
            if (showDiscover && genresExpanded) items(genres, key = { "genre_${it.id}" }) { genre ->
                val isSelected = selected == GenreSection(genre.id)
                sidebarItem(genre.name, null, isSelected, accent, onClick = { vm.selectGenreSection(genre.id) },
                    focusRequester = if (isSelected) selectedFocusRequester else null)
            }
            // Keyed, so "All" keeps the focus when the genres' header arrives above it.
            item(key = "all") { SidebarItem("All", selected == null, accent, Modifier.focusRequester(allFocusRequester), onAll) }
            for (entry in playlists) {
                val id = entry.playlist.id
                if (playlists.size > 1) item(key = "pl_header_$id") {
                    sidebarItem(entry.playlist.name, null, false, accent, emphasised = true, count = if (entry.expanded) "▾" else "▸",
                        onClick = { SidebarClickAction(vm, entry, 0).invoke() }, focusRequester = null)
                }
                if (playlists.size > 1 && !entry.expanded) continue
                if (playlists.size > 1) item(key = "pl_all_$id") {
                    val isSelected = selected == PlaylistSection(id)
                    sidebarItem("All", null, isSelected, accent, onClick = { SidebarClickAction(vm, entry, 1).invoke() },
                        focusRequester = if (isSelected) selectedFocusRequester else null)
                }
                if (historyCount > 0) item(key = "pl_cw_$id") {
                    sidebarItem("Continue Watching", null, selected == HistorySection(id), accent, count = "$historyCount",
                        onClick = { SidebarClickAction(vm, entry, 2).invoke() }, focusRequester = if (selected == HistorySection(id)) selectedFocusRequester else null)
                }
                val favouriteCategories = favouriteRows.filter { it.playlistId == id }
                if (favouriteCount > 0 && favouriteCategories.isEmpty()) item(key = "pl_fav_$id") {
                    VodSidebarItem(selected == FavouritesSection(id), accent.value.toLong(), favouriteCount, vm, entry, selectedFocusRequester, 0).invoke(this, currentComposer, 0)
                } else if (favouriteCategories.isNotEmpty()) {
                    item(key = "pl_fav_header_$id") {
                        sidebarItem("Favourites", Icons.Filled.Favorite, false, accent, count = "${favouriteCategories.size}",
                            onClick = { SidebarClickAction(vm, entry, 4).invoke() }, focusRequester = null)
                    }
                    if (entry.favoritesExpanded && favouriteCount > 0) item(key = "pl_fav_all_$id") {
                        VodSidebarItem(selected == FavouritesSection(id), accent.value.toLong(), favouriteCount, vm, entry, selectedFocusRequester, 1).invoke(this, currentComposer, 0)
                    }
                    if (entry.favoritesExpanded) items(favouriteCategories, key = { "pl_favcat_${id}_${it.groupName}" }) { favourite ->
                        sidebarItem(favourite.displayName, null, false, accent, emphasised = true, onClick = { vm.selectPlaylistGroup(id, favourite.groupName) }, focusRequester = null)
                    }
                }
                items(entry.items, key = { "grp_${id}_${it.groupName}" }) { row ->
                    val isSelected = selected == PlaylistGroupSection(id, row.groupName)
                    Box(Modifier.onPreviewKeyEvent {
                        val menu = it.key == Key.Menu
                        if (menu && it.type == KeyEventType.KeyDown) onCategoryMenu(id, row)
                        menu
                    }) {
                        sidebarItem(row.displayName, if (row.locked) unnamed.SidebarIcons.lockIcon() else null, isSelected, accent, onClick = { vm.selectPlaylistGroup(id, row.groupName) },
                            focusRequester = if (isSelected) selectedFocusRequester else null)
                    }
                }
            }
            if (hiddenCount > 0) item(key = "vod_hidden_bucket") { sidebarItem("Hidden ($hiddenCount)", null, false, accent, onClick = onHidden, focusRequester = null) }
        }
    }
}

/**
 * A category's menu: Rename (RenameDialog), Hide category, Sort titles (SortDialog) and Add to custom
 * category (CustomPickerDialog), each through the original's VodCategoryActions (operations 0 to 4) on
 * the category [row] of playlist [playlistId]; Lock category (without a PIN, DeferredAction2 waits in
 * [choosePin] for one) or Unlock category (after the PIN, [withPin]); Add to / Remove from favourites
 * (ChannelActionHandler kind 2).
 */
@Composable
private fun VodCategoryMenu(playlistId: Long, row: CategoryRow, vm: VodViewModel, withPin: (() -> Unit) -> Unit,
    choosePin: MutableState<(() -> Any?)?>, onDismiss: () -> Unit) {
    val step = remember { mutableStateOf<String?>(null) }
    val customs by vm.customCategories.collectAsState()
    when (step.value) {
        "rename" -> RenameDialog("Rename category", row.displayName, { name ->
            VodCategoryActions(vm, 0).invoke(playlistId, row.groupName, name.trim().ifBlank { null }); onDismiss()
        }) { step.value = null }
        "sort" -> SortDialog(row.displayName, row.sortMode, { mode -> VodCategoryActions(vm, 2).invoke(playlistId, row.groupName, mode); onDismiss() }) { step.value = null }
        "custom" -> CustomPickerDialog(customs.map { it.id to it.name }, { id -> VodCategoryActions(vm, 3).invoke(id, playlistId, row.groupName); onDismiss() },
            { name -> VodCategoryActions(vm, 4).invoke(name, playlistId, row.groupName); onDismiss() }) { step.value = null }
        else -> {
            val focus = remember { FocusRequester() }
            LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
            TvDialog(onDismiss, width = 460.dp) {
                TvDialogTitle(row.displayName)
                Spacer(Modifier.height(14.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    MenuEntry("Rename", Modifier.focusRequester(focus)) { step.value = "rename" }
                    MenuEntry("Hide category") { VodCategoryActions(vm, 1).invoke(playlistId, row.groupName, true); onDismiss() }
                    MenuEntry("Sort titles") { step.value = "sort" }
                    MenuEntry(if (row.locked) "Unlock category" else "Lock category") {
                        when {
                            row.locked -> withPin { vm.lockCategory(playlistId, row.groupName, false) }
                            vm.hasParentalPin() -> vm.lockCategory(playlistId, row.groupName)
                            else -> choosePin.value = DeferredAction2(vm, playlistId, row.groupName, 4)
                        }
                        onDismiss()
                    }
                    MenuEntry("Add to custom category") { step.value = "custom" }
                    MenuEntry(if (vm.isVodCategoryFavourite(playlistId, row.groupName)) "Remove from favourites" else "Add to favourites") {
                        ChannelActionHandler(vm, 2).invoke(playlistId, row.groupName); onDismiss()
                    }
                    MenuEntry("Cancel", onClick = onDismiss)
                }
            }
        }
    }
}

/**
 * A title's menu: Add to Favourites / Remove Favourite (VodViewModel.addToFavourites through
 * CallbackDispatcher kind 13), Rename (RenameDialog), Hide title and Add to custom category
 * (CustomPickerDialog), through the original's ChannelActionHandler (kinds 0, 1, 3 and 4); a hidden
 * title is listed under "Hidden (n)". Lock title and Unlock title (after the PIN, [withPin]) go through
 * ContentActionHandler's VOD mode, which without a PIN leaves the lock (VodLockAction) in [choosePin].
 */
@Composable
private fun VodTitleMenu(channel: Channel, vm: VodViewModel, withPin: (() -> Unit) -> Unit, choosePin: MutableState<(() -> Any?)?>,
    onDismiss: () -> Unit) {
    val step = remember { mutableStateOf<String?>(null) }
    val favourite = vm.favouriteMap.collectAsState().value[channel.id] == true
    val customs by vm.customCategories.collectAsState()
    if (step.value == "rename") {
        RenameDialog("Rename title", channel.name, { name -> ChannelActionHandler(vm, 0).invoke(channel, name.trim().ifBlank { null }); onDismiss() }) { step.value = null }
        return
    }
    if (step.value == "custom") {
        CustomPickerDialog(customs.map { it.id to it.name }, { id -> ChannelActionHandler(vm, 3).invoke(id, channel); onDismiss() },
            { name -> ChannelActionHandler(vm, 4).invoke(name, channel); onDismiss() }) { step.value = null }
        return
    }
    val lock = remember(vm) { ContentActionHandler(vm, choosePin, 3) }
    val locked = vm.isVodChannelLocked(channel)
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    TvDialog(onDismiss, width = 460.dp) {
        TvDialogTitle(channel.name)
        Spacer(Modifier.height(14.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MenuEntry(if (favourite) "Remove Favourite" else "Add to Favourites", Modifier.focusRequester(focus)) {
                unnamed.CallbackDispatcher(vm, 13).invoke(channel); onDismiss()
            }
            MenuEntry("Rename") { step.value = "rename" }
            MenuEntry("Hide title") { ChannelActionHandler(vm, 1).invoke(channel, true); onDismiss() }
            MenuEntry(if (locked) "Unlock title" else "Lock title") {
                if (locked) withPin { lock.invoke(channel, false) } else lock.invoke(channel, true)
                onDismiss()
            }
            MenuEntry("Add to custom category") { step.value = "custom" }
            MenuEntry("Cancel", onClick = onDismiss)
        }
    }
}

/** One sidebar entry; the selected one is drawn in the accent colour; OK or a tap runs [onClick] (dpadClickable). */
@Composable
private fun SidebarItem(label: String, selected: Boolean, accent: Color, modifier: Modifier, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Text(
        label,
        modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused }
            .border(2.dp, if (focused.value) accent else Color.Transparent, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp))
            .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent)
            .let { ComposeLambdaBlock.dpadClickable(it, onClick) }.focusable().padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) accent else themeColors().textSecondary,
        fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The poster grid: cells of 140 dp, built by the original's PosterGridContent: each cell a
 * PosterGridItemContent (UniformPosterCard; a focused poster becomes the hero through [onHero], LEFT
 * from the first column goes back to the sidebar; a long OK or Menu hands its title to [onMenu]), then, unless a page is [loading], one trailing
 * cell that asks for the next page when it comes into view (ComposeLambdaBlock kind 1,
 * PosterGridLoadMoreEffect).
 */
@Composable
private fun PosterGrid(items: List<PosterItem>, accent: Color, loading: Boolean, onOpen: (Channel) -> Unit, loadMore: () -> Unit,
    onHero: (HeroInfo) -> Unit, onMenu: (Channel) -> Unit, onReturnToSidebar: () -> Unit) {
    val state = rememberLazyGridState()
    val columns by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.maxOfOrNull { it.column + 1 } ?: 1 } }
    val content = PosterGridContent.of(items, loadMore, loading, ArrayList(items), accent.value.toLong(), columns, onReturnToSidebar,
        onOpen, onMenu, onHero)
    @Suppress("UNCHECKED_CAST")
    LazyVerticalGrid(
        columns = GridCells.Adaptive(140.dp),
        state = state,
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content as LazyGridScope.() -> Unit,
    )
}

/**
 * Discover (DiscoverRankedContent): TMDB's rows, each title with its rank in the row when [ranked]. Titles the
 * playlists have open ([onOpen] gets the film or the show); the others are dimmed. With no rows,
 * Try again ([onRetry]) asks TMDB again.
 */
@Composable
private fun DiscoverRankedContent(rows: List<TmdbRow>, loading: Boolean, accent: Color, onRetry: () -> Unit, ranked: Boolean = true,
    onOpen: (com.brivetor.player.tmdb.TmdbMovie?, com.brivetor.player.tmdb.TmdbTvShow?) -> Unit) {
    if (rows.isEmpty()) {
        Text(if (loading) "Loading…" else "Nothing to discover right now.", color = themeColors().textMuted)
        // Nothing came (TMDB unreachable): Try again asks TMDB again (VodViewModel.retryTmdb).
        if (!loading) SidebarItem("Try again", false, accent, Modifier.width(160.dp), onRetry)
        return
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp), contentPadding = PaddingValues(bottom = 24.dp)) {
        items(rows, key = { it.title }) { row ->
            Column {
                if (row.title.isNotEmpty()) Text(row.title, color = themeColors().textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                val titles: List<Pair<String, Any>> = row.movies.map { it.title to it } + row.shows.map { it.name to it }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    rowItemsIndexed(titles) { index, (name, title) ->
                        val movie = title as? com.brivetor.player.tmdb.TmdbMovie
                        val show = title as? com.brivetor.player.tmdb.TmdbTvShow
                        val focused = remember { mutableStateOf(false) }
                        Column(
                            Modifier.homeCardFrame(140.dp, focused, accent, themeColors().surface, null, null)
                                .clickable { onOpen(movie, show) }.padding(6.dp),
                        ) {
                            Box {
                                AsyncImage(movie?.posterUrl ?: show?.posterUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop)
                                if (ranked) Text("${index + 1}", Modifier.align(Alignment.BottomStart).padding(4.dp), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Black)
                            }
                            Spacer(Modifier.height(6.dp))
                            Text(name, color = themeColors().textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                                maxLines = 2, overflow = TextOverflow.Ellipsis)
                            (movie?.year ?: show?.year)?.let { Text(it, color = themeColors().textMuted, fontSize = 11.sp) }
                        }
                    }
                }
            }
        }
    }
}

/** The section's hero: the backdrop (else the poster) under the title, its year, genre and rating, and the overview. */
@Composable
private fun VodHero(hero: HeroInfo, accent: Color) {
    Box(Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(14.dp)).background(themeColors().surface)) {
        AsyncImage(hero.backdropUrl ?: hero.posterUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.55f)).padding(14.dp)) {
            Text(hero.title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val meta = listOfNotNull(hero.year, hero.genre, hero.ratingText?.let { "★ $it" }).filter { it.isNotBlank() }
            if (meta.isNotEmpty()) Text(meta.joinToString("  ·  "), color = accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            hero.overview?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    Spacer(Modifier.height(12.dp))
}
