@file:JvmName("LiveTvScreenKt")

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.CustomCategory
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.viewmodel.EpgGuideViewModel
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.CategoryKey
import unnamed.EpgDialogContent
import unnamed.EpgCategoryItemContent
import unnamed.FavouritesSidebarItem
import unnamed.IptvService
import unnamed.LiveTvAnimatedContent
import unnamed.PlayerUiState
import unnamed.ProgramInfoContent
import unnamed.ViewModelActionHandler

/**
 * Route "live": the live channels of the selected playlist (the first one until another is picked
 * in the playlist row shown when there are several), by category. The categories column lists the
 * playlist's live groups (a kids profile sees only the groups allowed to it); the channel list
 * shows the chosen group's channels ([ChannelListItem] rows with the programme on now); the panel
 * on the right is the programme-info panel ([ProgramInfoContent]) of the focused channel, or of the
 * selected live one while none is focused: what is on now, its time and progress, and up next.
 *
 * On entry the view model's section is set to live (SelectLiveSectionTask). The guide's "now" of
 * the listed channels is looked up through [MainViewModel.refreshEpgForChannels]; the panel reads
 * the focused channel's programmes from the guide. OK on a channel selects it: with Settings ›
 * Playback's "Auto-play on channel select" (auto_play, on unless turned off) it plays in the
 * mini-player above the panel ([MiniPlayerFrame]), without it it is only selected; OK on the
 * selected channel hands it to [onPlay], which opens the player (started again unless its stream
 * is on: "Press OK to open and retry"). While auto-play is on, the selected live channel plays in the
 * mini-player whenever the player is idle (AutoPlayIdleChannelTask), as after Back from the player.
 * Leaving the screen other than for the player stops playback (ViewModelActionHandler 5). Back runs
 * [onBack]. A channel the channel switcher asks the list to show
 * ([MainViewModel.liveFocusRequest]) opens its playlist and group and is scrolled to.
 *
 * The TV guide key (or the "TV guide" chip) switches the list to the guide ([EpgGuideScreen]):
 * the open category's channels against time, with catch-up, reminders and recordings of their
 * programmes; the key again (or the "Channel list" chip) switches back. Back from the guide's
 * channels moves to the categories (the screen's focus zone, [EpgZone]). "Recordings" lists the
 * recordings ([RecordingsList]): a finished one plays in the player, each can be deleted.
 *
 * LEFT on the categories column opens the main menu ([MainMenuRail], live marked) beside it; a
 * section picked there opens its route through [onOpen] (home goes back), live, BACK or RIGHT
 * close it and return the focus to the open category.
 *
 * Menu on a channel of the list (or Menu / a long OK on a channel of the guide) opens its
 * personalisation menu ([ChannelContextMenu], through [epgViewModel]): favourite, rename, hide,
 * lock behind the parental PIN, EPG offset, custom category. The list shows the group's channels
 * as the personalisation leaves them (EpgGuideViewModel.liveChannels). The categories column is
 * the guide's category sidebar (its rows [EpgSidebarItem]): above the groups the favourites (with
 * favourite categories, a header that folds the favourite channels' row and the favourite
 * categories, folded as the guide stores it, each opening its group) and the custom categories, below them "Hidden (n)", the
 * hidden channels (where the menu shows a channel again); each lists its channels. A locked group
 * shows a lock. Menu (or a long OK) on a group or a favourite category opens its menu
 * ([CategoryContextMenu]: rename, hide, lock, sort, EPG offset, custom category, favourite); the
 * column shows the groups as the personalisation leaves them (EpgGuideViewModel.playlistEntries).
 * Menu (or a long OK) on a custom category opens its menu ([EpgDialogContent]: "Rename", which
 * opens its rename form, "Delete", "Close").
 */
@Composable
fun LiveTvScreen(
    viewModel: MainViewModel,
    onBack: () -> Unit,
    recordingViewModel: RecordingViewModel = hiltViewModel(),
    onOpen: (String) -> Unit = {},
    epgViewModel: EpgGuideViewModel = hiltViewModel(),
    onPlay: (Channel) -> Unit,
) {
    val playlists by viewModel.playlists.collectAsState()
    val playing by viewModel.selectedChannel.collectAsState()
    val epgByChannel by viewModel.epgByChannel.collectAsState()
    // The guide as the EPG offsets shift it (EpgGuideViewModel.epgByChannel: a channel's own
    // offset, else its category's), by playlist and stream id (EpgGuideViewModel.key), for the
    // channels the personalisation lists.
    val shiftedGuide by epgViewModel.epgByChannel.collectAsState()
    val channelOverrides by epgViewModel.personalization.channelOverrides.collectAsState(emptyMap())
    val categoryOverrides by epgViewModel.personalization.categoryOverrides.collectAsState(emptyMap())
    val epgShiftMs: (Channel) -> Long = remember(channelOverrides, categoryOverrides) {
        val byKey = channelOverrides.values.associateBy { epgViewModel.key(it.playlistId, it.streamId) }
        val cats = categoryOverrides.values.toList();
        { ch -> epgViewModel.offsetFor(ch, byKey, cats) * 60_000L }
    }
    LaunchedEffect(Unit) { SelectLiveSectionTask(viewModel)(this) }
    // The mini-player: auto-play (Settings › Playback) plays the selected live channel while the
    // player is idle; playback stops when the screen is left, unless for the player.
    val autoPlay = viewModel.prefs.getBoolean("auto_play", true)
    val liveState = viewModel.uiState.collectAsState()
    val playerState = viewModel.playerState.collectAsState()
    LaunchedEffect(autoPlay, liveState.value.currentChannel?.id, playerState.value.playbackState) {
        if (autoPlay) AutoPlayIdleChannelTask(viewModel, liveState, playerState)(this)
    }
    var toPlayer by remember { mutableStateOf(false) }
    DisposableEffect(viewModel) {
        val stop = ViewModelActionHandler(viewModel, 5).invoke(this) as DisposableEffectResult
        onDispose { if (!toPlayer) stop.dispose() }
    }
    val play: (Channel) -> Unit = { toPlayer = true; onPlay(it) }
    BackHandler(onBack = onBack)
    // The main menu over the list; each closing bumps listReturn, which gives the focus back to
    // the open category.
    var menuOpen by remember { mutableStateOf(false) }
    val listReturn = remember { mutableIntStateOf(0) }
    val railFocus = remember { FocusRequester() }
    val categoryFocus = remember { FocusRequester() }
    BackHandler(enabled = menuOpen) { listReturn.intValue++ }
    // Frame by frame until the rail's rows are there: they are composed as it is laid out (ExpandableNavRail's BoxWithConstraints).
    LaunchedEffect(menuOpen) { if (menuOpen) while (runCatching { railFocus.requestFocus() }.isFailure) withFrameNanos { } }
    LaunchedEffect(listReturn.intValue) { if (listReturn.intValue > 0) { menuOpen = false; runCatching { categoryFocus.requestFocus() } } }
    // The menu (unnamed/LiveTvAnimatedContent: the rail, live marked, under the brand's name) and
    // its section dispatcher (NavGraphLambda variant 1): a section opens its route; home is where
    // this screen was opened from; live, the section shown, closes the menu as RIGHT does.
    val brand = viewModel.brandConfigFlow.collectAsState()
    val loading = viewModel.addingPlaylist.collectAsState()
    val refreshing = epgViewModel.isRefreshingEpg.collectAsState()
    val menu = remember(onBack, onOpen) {
        LiveTvAnimatedContent.of(
            { onBack() }, { onOpen("search") }, { onOpen("vod/MOVIE") }, { onOpen("vod/SERIES") }, { onOpen("downloads") },
            { onOpen("settings") }, { onOpen("inbox") }, { onOpen("football") }, { onOpen("vpn") }, { menuOpen = false },
            railFocus, false, brand, listReturn, listReturn, loading, refreshing,
        )
    }

    var playlistId by rememberSaveable { mutableStateOf<Long?>(null) }
    val playlist = playlists.firstOrNull { it.id == playlistId } ?: playlists.firstOrNull()
    val playlistGroups by remember(playlist?.id) {
        playlist?.let { viewModel.repository.observeGroupsBySection(it.id, ContentType.LIVE) } ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    // The groups as the personalisation leaves them (EpgGuideViewModel.playlistEntries): hidden
    // ones out, renamed ones under their name, with their lock and sort.
    val entries by epgViewModel.playlistEntries.collectAsState()
    val categoryRows = remember(entries, playlist?.id) {
        entries.firstOrNull { it.playlist.id == playlist?.id }?.groups.orEmpty().associateBy { it.groupName }
    }
    val groups = remember(playlistGroups, categoryRows) { playlistGroups.filter { it in categoryRows } }
    var groupName by rememberSaveable { mutableStateOf<String?>(null) }
    val group = groupName?.takeIf { it in groups } ?: groups.firstOrNull()
    // The open group's channels as the personalisation leaves them (EpgGuideViewModel.liveChannels:
    // hidden ones dropped, renamed ones under their name, in the group's sort order).
    LaunchedEffect(playlist?.id, group) {
        epgViewModel.setSelectedPlaylist(playlist?.id)
        epgViewModel.setSelectedGroup(group)
    }
    val personalised by epgViewModel.liveChannels.collectAsState()
    // The sidebar's other views (EpgGuideViewModel): the favourites, a custom category, the hidden
    // channels; each lists the view model's channels as they are.
    val favouritesView by epgViewModel.showFavourites.collectAsState()
    val customView by epgViewModel.selectedCustomCategoryId.collectAsState()
    val hiddenView by epgViewModel.showHidden.collectAsState()
    val otherView = favouritesView || customView != null || hiddenView
    val channels = remember(personalised, playlist?.id, group, otherView) {
        if (otherView) personalised
        else personalised.filter { playlist != null && it.playlistId == playlist.id && it.group == group }
    }
    val favouritesCount by epgViewModel.liveFavouritesCount.collectAsState()
    val customCategories by epgViewModel.customCategories.collectAsState()
    val hiddenCount by epgViewModel.hiddenChannelCount.collectAsState()
    val favCategories by epgViewModel.favouriteCategoryRows.collectAsState()
    // Whether the favourites' header is unfolded, as the guide stores it (ExpansionStore).
    val favExpanded by epgViewModel.favouritesExpanded.collectAsState()
    val spareFocus = remember { FocusRequester() }
    // The channel whose personalisation menu is open (Menu on a channel of the list or the guide).
    var menuChannel by remember { mutableStateOf<Channel?>(null) }
    // The category whose personalisation menu is open (Menu on a group of the categories column).
    var menuCategory by remember { mutableStateOf<CategoryKey?>(null) }
    // The custom category whose menu is open, and the one being renamed (EpgDialogContent).
    val customMenu = remember { mutableStateOf<CustomCategory?>(null) }
    val customRename = remember { mutableStateOf<CustomCategory?>(null) }
    LaunchedEffect(channels) { if (channels.isNotEmpty()) viewModel.refreshEpgForChannels(channels) }
    // A channel the switcher asked the list to show (MainViewModel.requestLiveFocus): when it is the
    // one playing, its playlist and group open, and the list scrolls to it once it is listed.
    val focusTarget by viewModel.liveFocusRequest.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(focusTarget, playing) {
        val target = playing?.takeIf { it.id == focusTarget } ?: return@LaunchedEffect
        playlistId = target.playlistId
        groupName = target.group
    }
    LaunchedEffect(focusTarget, channels) {
        val index = channels.indexOfFirst { it.id == focusTarget }
        if (index >= 0) listState.scrollToItem(index)
    }
    // The view model keeps what is on now by channel id; the rows look it up by guide id.
    val epgMap = remember(channels, epgByChannel, shiftedGuide) {
        val at = System.currentTimeMillis()
        channels.mapNotNull { ch ->
            val eid = ch.epgId
            val guideKey = epgViewModel.key(ch.playlistId, ch.streamId)
            val program = if (guideKey in shiftedGuide) shiftedGuide[guideKey].orEmpty().firstOrNull { it.startTime <= at && it.endTime > at }
                else epgByChannel[ch.id.toString()]
            if (eid != null && program != null) eid to program else null
        }.toMap()
    }

    var focused by remember { mutableStateOf<Channel?>(null) }
    // A channel whose menu took it out of the list (hidden, or shown again from the hidden ones)
    // hands the focus back to the open category.
    var menuLeft by remember { mutableStateOf<Channel?>(null) }
    LaunchedEffect(channels, menuLeft) {
        val ch = menuLeft ?: return@LaunchedEffect
        if (channels.none { it.id == ch.id }) {
            menuLeft = null
            if (focused?.id == ch.id) focused = null
            listReturn.intValue++
        }
    }
    // A film's or a series' page selects its title too (MainViewModel.setSelectedChannel): the panel
    // shows the selected channel only when it is a live one.
    val panelChannel = focused ?: playing?.takeIf { it.contentType == "LIVE" }
    val nowMs = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { NowMillisTicker(nowMs).run() }
    // The panel channel's programmes from now on: the one on air, and the one after it.
    val panelFromRepository by produceState(emptyList<EpgProgram>(), panelChannel?.epgId) {
        val eid = panelChannel?.epgId
        value = if (eid == null) emptyList() else withContext(Dispatchers.IO) {
            runCatching { viewModel.repository.epgProgramsForTvgId(System.currentTimeMillis(), eid) }.getOrDefault(emptyList())
        }
    }
    val programs = panelChannel?.let { shiftedGuide[epgViewModel.key(it.playlistId, it.streamId)] } ?: panelFromRepository
    val now = nowMs.longValue
    val onAir = programs.firstOrNull { it.startTime <= now && it.endTime > now }
    val next = programs.firstOrNull { it !== onAir && it.startTime >= (onAir?.endTime ?: now) }
    val upNext = remember(next) { mutableStateOf(next) }
    val reminders = remember { mutableStateOf(emptySet<String>()) }

    var guideMode by rememberSaveable { mutableStateOf(false) }
    val epgZone = remember { mutableStateOf(EpgZone.CHANNELS) }
    val focusTargetState = androidx.compose.runtime.rememberUpdatedState(focusTarget)
    LaunchedEffect(focusTarget) { LiveFocusEpgZoneTask(focusTargetState, epgZone)(this) }
    var showRecordings by remember { mutableStateOf(false) }
    var showBuilder by remember { mutableStateOf(false) }
    val recordings by recordingViewModel.recordings.collectAsState()
    val focusManager = LocalFocusManager.current

    val accent = AppColors.ColorPrimary
    val palette = AppTheme.colors()
    val accentColor = Color(accent.toULong())
    // A group picked in the sidebar (or through a favourite category) opens with its channels.
    val openGroup: (Long, String) -> Unit = { id, name ->
        playlistId = id; groupName = name; epgZone.value = EpgZone.CHANNELS
        epgViewModel.setSelectedPlaylist(id)
        epgViewModel.setSelectedGroup(name)
    }
    val pick: (Channel) -> Unit = { ch -> viewModel.selectChannel(ch); play(ch) }
    // OK on a channel of the list: another one is selected (and played in the mini-player with
    // auto-play); the selected one opens full-screen, started again unless its stream is on.
    val select: (Channel) -> Unit = { ch ->
        val state = playerState.value
        if (ch.id != viewModel.selectedChannel.value?.id) {
            if (autoPlay) viewModel.selectChannel(ch) else viewModel.setSelectedChannel(ch)
        } else {
            if (state.streamUrl != ch.streamUrl || state.playbackState == PlaybackState.IDLE || state.playbackState == PlaybackState.ERROR) viewModel.selectChannel(ch)
            play(ch)
        }
    }

    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).padding(24.dp)
            .onPreviewKeyEvent { event ->
                val guideKey = event.key.nativeKeyCode == android.view.KeyEvent.KEYCODE_GUIDE
                if (guideKey && event.type == KeyEventType.KeyDown) guideMode = !guideMode
                guideKey
            },
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text("Live TV", color = Color(palette.textPrimary.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Chip(if (guideMode) "Channel list" else "TV guide", false, accent) { guideMode = !guideMode; epgZone.value = EpgZone.CHANNELS }
            Chip("Recordings", false, accent) { showRecordings = true }
        }
        if (playlists.size > 1) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(playlists, key = { it.id }) { pl ->
                    Chip(pl.name, pl.id == playlist?.id, accent) { playlistId = pl.id }
                }
            }
        }
        if (playlist == null) {
            Text("No playlist yet — add one in Settings.", color = Color(palette.textSecondary.toULong()), fontSize = 15.sp)
            return@Column
        }
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            AnimatedVisibility(menuOpen) { menu.invoke(this, currentComposer, 0) }
            LazyColumn(
                Modifier.width(220.dp).fillMaxHeight().onPreviewKeyEvent {
                    val open = !menuOpen && it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft
                    if (open) menuOpen = true
                    open
                },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The guide's category sidebar (EpgCategorySidebar): the favourites, the custom
                // categories, the playlist's groups, the hidden channels. Without favourite
                // categories the favourites row (FavouritesSidebarItem, "(empty)" and not
                // selectable while no channel is a favourite); with some, the favourites header
                // (EpgCategoryItemContent) folds the favourites row and the favourite categories
                // (FavCategoryItemContent) below it. A favourite category opens its group.
                val favouritesRow = FavouritesSidebarItem(favouritesCount > 0, favouritesView, categoryFocus, spareFocus, "", null, accent, { epgViewModel.setShowFavourites(true) }, {})
                if (favCategories.isEmpty()) item("favourites") { favouritesRow.invoke(this, currentComposer, 0) }
                else {
                    item("favourites_header") { EpgCategoryItemContent(favExpanded, accent, toggleFavourites(epgViewModel), true, true, null, null, {}, "", null).invoke(this, currentComposer, 0) }
                    if (favExpanded) {
                        item("favourites") { favouritesRow.invoke(this, currentComposer, 0) }
                        items(favCategories.size, key = { "favcat_${favCategories[it].playlistId}_${favCategories[it].groupName}" }) { index ->
                            FavCategoryItemContent(favCategories, accentColor, { fav -> openGroup(fav.playlistId, fav.groupName) }, { fav ->
                                menuCategory = CategoryKey(fav.playlistId, fav.groupName, fav.displayName, fav.locked, "playlist", true)
                            }, {}, null, null)(this, index)
                        }
                    }
                }
                // The custom categories (CategoryItemContent); the open one takes the focus back.
                // Menu (or a long OK) on one opens its menu (EpgDialogContent: rename, delete).
                items(customCategories.size, key = { "custom_${customCategories[it].id}" }) { index ->
                    Box(Modifier.onPreviewKeyEvent {
                        val menu = it.key == Key.Menu
                        if (menu && it.type == KeyEventType.KeyDown) customMenu.value = customCategories[index]
                        menu
                    }) {
                        CategoryItemContent(customCategories, customView, categoryFocus, null, categoryFocus, null, categoryFocus, accent, { custom ->
                            epgViewModel.setSelectedCustom(custom.id); epgZone.value = EpgZone.CHANNELS
                        }, { custom -> customMenu.value = custom }, {}).invoke(this@items, index, currentComposer, 0)
                    }
                }
                // "Build on phone (QR)" (custom_build_phone): the phone playlist builder.
                item("custom_build_phone") {
                    EpgSidebarItem("Build on phone (QR)", false, accentColor, false, Icons.Filled.QrCode, null, true, { showBuilder = true }, null, null, {}, null)
                }
                // The groups (CategoryRowItemContent): a locked one shows its lock; Menu or a long
                // OK opens its menu.
                val entry = entries.firstOrNull { it.playlist.id == playlist.id }
                val rows = groups.mapNotNull { categoryRows[it] }
                if (entry != null) items(rows.size, key = { "grp_${playlist.id}_${rows[it].groupName}" }) { index ->
                    val row = rows[index]
                    val openMenu = {
                        menuCategory = CategoryKey(playlist.id, row.groupName, row.displayName, row.locked, row.sortMode, epgViewModel.isLiveCategoryFavourite(playlist.id, row.groupName))
                    }
                    Box(Modifier.onPreviewKeyEvent {
                        val menu = it.key == Key.Menu
                        if (menu && it.type == KeyEventType.KeyDown) openMenu()
                        menu
                    }) {
                        CategoryRowItemContent(
                            rows, if (otherView) null else group, playlist.id, entry, playlists.size > 1, favouritesView, hiddenView, null,
                            accentColor, { playlistId = it.playlist.id }, { name -> openGroup(playlist.id, name) }, { _, _ -> openMenu() },
                            null, categoryFocus, null, null, {}, null, null,
                        )(this@items, index)
                    }
                }
                // The hidden channels (EpgSidebarItem: "Hidden (n)").
                if (hiddenCount > 0) item("hidden_bucket") {
                    unnamed.EpgSidebarItem(hiddenCount, hiddenView, categoryFocus, "", null, accent, { epgViewModel.setShowHidden(true) }, {}, {}).invoke(this, currentComposer, 0)
                }
            }
            if (guideMode) {
                EpgGuideScreen(
                    viewModel, recordingViewModel, channels, group.orEmpty(), epgZone, focusTarget, {}, pick, play,
                    { focusManager.moveFocus(FocusDirection.Left) }, onBack, Modifier.weight(1f).fillMaxHeight(),
                    onChannelContextMenu = { menuChannel = it }, epgShiftMs = epgShiftMs,
                )
                return@Row
            }
            LazyColumn(
                Modifier.weight(1f).fillMaxHeight(),
                state = listState,
                contentPadding = PaddingValues(vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items(channels.size, key = { channels[it].id }) { index ->
                    val ch = channels[index]
                    Box(Modifier.onFocusChanged { if (it.hasFocus) focused = ch }.onPreviewKeyEvent {
                        val menu = it.key == Key.Menu
                        if (menu && it.type == KeyEventType.KeyDown) menuChannel = ch
                        menu
                    }) {
                        ChannelListItem(channels, playing?.id, select, epgMap)(this@items, index)
                    }
                }
            }
            Column(Modifier.width(380.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                MiniPlayerFrame(viewModel, playerState.value, playing != null, brand.value, Modifier.fillMaxWidth().height(214.dp))
                Box(Modifier.fillMaxWidth().weight(1f).background(Color(palette.surface.toULong()), RoundedCornerShape(16.dp))) {
                    ProgramInfoContent(
                        false, accent, onAir, now, panelChannel?.contentType == "LIVE", panelChannel,
                        false, false, false, reminders, upNext,
                    ).invoke(Modifier.fillMaxSize(), currentComposer, 0)
                }
            }
        }
    }
    menuChannel?.let { ch -> ChannelContextMenu(ch, epgViewModel, hiddenView) { menuChannel = null; menuLeft = ch } }
    menuCategory?.let { key -> CategoryContextMenu(key, epgViewModel) { menuCategory = null } }
    if (showBuilder) {
        val builderCode by epgViewModel.builderCode.collectAsState()
        val builderStatus by epgViewModel.builderStatus.collectAsState()
        val builderAdded by epgViewModel.builderAdded.collectAsState()
        QrBuilderDialog(builderCode, builderStatus, builderAdded, { epgViewModel.startPhoneBuilder() }) { showBuilder = false; epgViewModel.stopPhoneBuilder() }
    }
    customMenu.value?.let { custom ->
        val focus = remember { FocusRequester() }
        LaunchedEffect(custom.id) { runCatching { focus.requestFocus() } }
        val content = EpgDialogContent(custom, accent, focus, epgViewModel, customRename, customMenu)
        TvDialog({ customMenu.value = null; listReturn.intValue++ }, width = 460.dp) { content.invoke(this, currentComposer, 0) }
    }
    customRename.value?.let { custom ->
        val name = remember(custom.id) { mutableStateOf(custom.name) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(custom.id) { runCatching { focus.requestFocus() } }
        val content = EpgDialogContent(name, accent, focus, epgViewModel, custom, customRename)
        TvDialog({ customRename.value = null; listReturn.intValue++ }, width = 460.dp) { content.invoke(this, currentComposer, 0) }
    }
    if (showRecordings) RecordingsDialog(recordings, recordingViewModel, viewModel, play) { showRecordings = false }
}

/**
 * The mini-player frame (the first commit's ComposeLambdaContent kind 1, not expanded): the shared
 * player's surface in a 16:9 rounded frame, the brand's holding frame while no channel is
 * selected, a spinner while buffering and, on an error, its message and "Press OK to open and retry".
 */
@Composable
private fun MiniPlayerFrame(viewModel: MainViewModel, playerState: PlayerUiState, selected: Boolean, brand: IptvService, modifier: Modifier) {
    val shape = RoundedCornerShape(16.dp)
    Box(modifier, contentAlignment = androidx.compose.ui.Alignment.TopCenter) {
        Box(Modifier.fillMaxHeight().aspectRatio(16f / 9f).shadow(20.dp, shape).clip(shape).background(Color.Black)) {
            MiniPlayerSurface(viewModel.playerManager, playerState, Modifier.fillMaxSize()) {}
            if (!selected) MiniPlayerHoldingFrame(brand.appName, brand.logoUrl, Modifier.fillMaxSize())
            if (playerState.playbackState == PlaybackState.BUFFERING) {
                CircularProgressIndicator(Modifier.size(36.dp).align(androidx.compose.ui.Alignment.Center), Color(AppTheme.colors().textPrimary.toULong()), 3.dp)
            }
            if (playerState.playbackState == PlaybackState.ERROR) {
                Column(Modifier.align(androidx.compose.ui.Alignment.Center).padding(horizontal = 12.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                    Text("⚠  " + (playerState.errorMessage ?: "This stream could not be played."), color = Color.White.copy(alpha = 0.85f),
                        fontSize = 13.sp, textAlign = TextAlign.Center, maxLines = 3)
                    Spacer(Modifier.height(4.dp))
                    Text("Press OK to open and retry", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * The recordings dialog: a finished recording plays full-screen ([onPlay]), a scheduled one's end
 * can be changed (EditScheduleDialog), any can be deleted.
 */
@Composable
private fun RecordingsDialog(
    recordings: List<unnamed.RecordingEntry>,
    recordingViewModel: RecordingViewModel,
    viewModel: MainViewModel,
    onPlay: (Channel) -> Unit,
    onDismiss: () -> Unit,
) {
    val palette = AppTheme.colors()
    var editing by remember { mutableStateOf<unnamed.RecordingEntry?>(null) }
    editing?.let { entry ->
        EditScheduleDialog(entry, { end -> recordingViewModel.updateScheduleEnd(entry.id, end) }) { editing = null }
    }
    TvDialog(onDismiss) {
        TvDialogTitle("Recordings")
        androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 12.dp))
        if (recordings.isEmpty()) {
            Text("No recordings yet.", color = Color(palette.textMuted.toULong()), fontSize = 13.sp)
        } else {
            RecordingsList(recordings, { recordingViewModel.delete(it.id) }, { editing = it }, { entry ->
                val uri = recordingViewModel.playbackUri(entry.id) ?: return@RecordingsList
                val recording = Channel(playlistId = 0, name = entry.title, streamUrl = uri, contentType = "MOVIE")
                viewModel.setSelectedChannel(recording)
                viewModel.playerManager.startPlayback(streamUrl = uri)
                onDismiss()
                onPlay(recording)
            })
        }
    }
}

/** A playlist of the playlist row; the chosen one is filled with the accent. */
@Composable
private fun Chip(label: String, selected: Boolean, accent: Long, onClick: () -> Unit) {
    val palette = AppTheme.colors()
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = Color((if (selected) accent else palette.surfaceVariant).toULong()),
    ) {
        Text(
            label, Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = Color((if (selected) AppColors.ColorDeep else palette.textPrimary).toULong()),
            fontSize = 13.sp, fontWeight = FontWeight.Medium,
        )
    }
}
