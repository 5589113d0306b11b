@file:JvmName("HomeScreenKt")

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.viewmodel.HomeViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch
import unnamed.themeColors
import unnamed.BooleanStateHolder
import unnamed.RailDimensions
import unnamed.CardContent
import unnamed.BellBadgeContent
import unnamed.HeroItem
import unnamed.HomeOverlayLambda
import unnamed.HomeSectionsContent
import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow
import androidx.compose.animation.core.exponentialDecay
import unnamed.PromoPayload
import com.brivetor.player.data.promo.PromoCtaType

/** Left inset of the rows, in dp; ContentSection indents its title by the same amount. */
private const val ROW_INSET = 24f

/**
 * The home screen, the start destination of the navigation graph: the menu sidebar, the bell, the
 * reseller's promo carousel (PromoHeroCarousel, refreshed on entry), the hero (today's trending title) and the rows: continue watching, favourites, personal picks and,
 * outside kids profiles, trending movies and series.
 *
 * The eight section callbacks open the other sections in the order of the sidebar. [unreadCount]
 * is the bell's badge; [onOpenPro] is the Pro chip's action, shown while [isPro] is false. A live
 * channel, a continue-watching entry or a favourite plays through [onPlayChannel]; a film or a
 * series (a personal pick, or a trending title found in the playlists) opens its detail page
 * through [onOpenDetail]; a continue-watching episode opens its series through
 * [onOpenSeriesFromHistory]. Personal picks are Pro: without [isPro] a pick offers Pro ([onOpenPro]). The accent is an ARGB colour packed as Compose packs it.
 */
@Composable
fun HomeScreen(
    onOpenSearch: () -> Unit,
    onOpenLive: () -> Unit,
    onOpenMovies: () -> Unit,
    onOpenSeries: () -> Unit,
    onOpenFixtur: () -> Unit,
    onOpenDownloads: () -> Unit,
    onOpenVpn: () -> Unit,
    onOpenSettings: () -> Unit,
    isKidsProfile: Boolean,
    vpnAvailable: Boolean,
    onOpenInbox: () -> Unit,
    unreadCount: Int,
    isPro: Boolean,
    accent: Long,
    onPlayChannel: (Channel) -> Unit,
    onOpenDetail: (Channel) -> Unit,
    onOpenSeriesFromHistory: (WatchHistory) -> Unit,
    onOpenPro: () -> Unit,
    downloadsAvailable: Boolean,
    homeViewModel: HomeViewModel,
    settingsViewModel: SettingsViewModel,
) {
    val continueWatching by homeViewModel.continueWatching.collectAsStateWithLifecycle()
    val favourites by homeViewModel.favourites.collectAsStateWithLifecycle()
    val picks by homeViewModel.personalPicks.collectAsStateWithLifecycle()
    val heroItems by homeViewModel.heroItems.collectAsStateWithLifecycle()
    val trendingMovies by homeViewModel.trendingMovies.collectAsStateWithLifecycle()
    val trendingShows by homeViewModel.trendingShows.collectAsStateWithLifecycle()
    val matchedMovieIds by homeViewModel.matchedMovieIds.collectAsStateWithLifecycle()
    val matchedShowIds by homeViewModel.matchedShowIds.collectAsStateWithLifecycle()
    val indexReady by homeViewModel.indexReady.collectAsStateWithLifecycle()
    val promos by homeViewModel.promos.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { homeViewModel.refreshPromos() }
    // The checkout of a Fixtur tier a slide sells, shown as a QR code (PromoBuyQrDialog).
    val promoBuyUrl = remember { mutableStateOf<String?>(null) }
    val color = Color(accent.toULong())
    // A film or series opens its detail page; anything else plays.
    val openChannel: (Channel) -> Unit = { ch ->
        when (ch.contentType) {
            "MOVIE", "SERIES" -> onOpenDetail(ch)
            else -> onPlayChannel(ch)
        }
    }
    // The home rows' focus moves (HomeRowFocus): the list's items in order, one rowsState item each; the first
    // ("top": the chips, the carousel and the hero) carries firstCardFocus on the chips, the first card of each
    // row its anchor. A focused pick or trending poster pins its row to the top (and collapses heroExpanded);
    // the card it hands on has no place to show while the hero is scrolled away with the list.
    val scope = rememberCoroutineScope()
    val rowsState = rememberLazyListState()
    val heroExpanded = remember { mutableStateOf(true) }
    val contentFocusedId = remember { mutableStateOf<String?>(null) }
    val firstCardFocus = remember { FocusRequester() }
    val cwAnchor = remember { FocusRequester() }
    val favAnchor = remember { FocusRequester() }
    val picksAnchor = remember { FocusRequester() }
    val moviesAnchor = remember { FocusRequester() }
    val seriesAnchor = remember { FocusRequester() }
    val payload = promos as PromoPayload
    val hero = heroItems.firstOrNull()
    val presentSections = listOfNotNull("top", "cw".takeIf { continueWatching.isNotEmpty() }, "fav".takeIf { favourites.isNotEmpty() },
        "picks".takeIf { picks.isNotEmpty() }, "movies".takeIf { !isKidsProfile && trendingMovies.isNotEmpty() },
        "series".takeIf { !isKidsProfile && trendingShows.isNotEmpty() })
    val revealHeroAction: () -> Unit = { scope.launch { revealHero(rowsState) } }
    val onCard: (CardContent) -> Unit = {}
    // The rows' own scroll states, their slow fling, and the requester the first card of each row carries (the sidebar's way in).
    val cwState = rememberLazyListState()
    val favState = rememberLazyListState()
    val picksState = rememberLazyListState()
    val moviesState = rememberLazyListState()
    val seriesState = rememberLazyListState()
    val fling = remember { SlowFlingBehavior(0.5f, exponentialDecay()) }
    val railFocus = remember { FocusRequester() }

    // RIGHT out of the sidebar goes to the first card of the top row (its section's anchor; every row's first card
    // carries railFocus), while there are rows and that row is on screen; else (the carousel and the hero filling
    // the screen, say) it moves the focus to what stands right of the sidebar.
    val onExitRight: () -> Boolean = {
        presentSections.size > 1 && rowsState.layoutInfo.visibleItemsInfo.any { it.key == presentSections[1] } && scope.launch {
            requestHeroCtaFocusWithRetry(pickFocusRequester(presentSections, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, presentSections[1]))
        }.let { true }
    }
    val homeEntryFocus = remember { FocusRequester() }

    Box(Modifier.fillMaxSize().background(themeColors().background)) {
        // The sidebar is the menu rail (MainMenuRail) with home's entries; opened by a move it draws over the rows.
        MainMenuRail(
            MainSection.HOME, accent,
            { section ->
                when (section) {
                    MainSection.SEARCH -> onOpenSearch()
                    MainSection.LIVE -> onOpenLive()
                    MainSection.MOVIES -> onOpenMovies()
                    MainSection.SERIES -> onOpenSeries()
                    MainSection.FIXTUR -> onOpenFixtur()
                    MainSection.DOWNLOADS -> onOpenDownloads()
                    MainSection.VPN -> onOpenVpn()
                    MainSection.SETTINGS -> onOpenSettings()
                    else -> {}
                }
            },
            homeEntryFocus,
            Modifier.zIndex(1f).onPreviewKeyEvent { it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight && onExitRight() },
            listOfNotNull(MainSection.SEARCH, MainSection.HOME, MainSection.LIVE, MainSection.MOVIES, MainSection.SERIES,
                MainSection.FIXTUR.takeIf { settingsViewModel.footballEnabled && !isKidsProfile }, MainSection.DOWNLOADS.takeIf { downloadsAvailable },
                MainSection.VPN.takeIf { vpnAvailable }),
        )
        // The rows start right of the rail's resting width: its icons, or its labels with "Keep menu expanded".
        val railWidth = if (BooleanStateHolder.flagState.value) RailDimensions.expandedWidth else RailDimensions.collapsedWidth
        LazyColumn(Modifier.fillMaxSize().padding(start = railWidth.dp), state = rowsState, contentPadding = PaddingValues(top = 16.dp, bottom = 32.dp)) {
            // The chips, the promo carousel and the hero are one item, the first shelf of the row moves (firstCardFocus: the chips).
            item("top") {
                Column {
                    Row(
                        Modifier.focusRequester(firstCardFocus).fillMaxWidth().padding(horizontal = ROW_INSET.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (!isPro && !isKidsProfile) HomeProChip(color, onOpenPro)
                        HomeBell(unreadCount, color, onOpenInbox)
                    }
                    // Kids profiles get no promo carousel, trending hero or rows. A slide's call-to-action opens its section.
                    if (!isKidsProfile && payload.isEnabledWithSlides()) {
                        PromoHeroCarousel(payload, accent, ROW_INSET) { slide ->
                            when (slide.cta.type) {
                                PromoCtaType.ZIVON_PRO, PromoCtaType.ZIVON_PROPLUS -> onOpenPro()
                                PromoCtaType.VPN -> onOpenVpn()
                                PromoCtaType.FIXTUR -> onOpenFixtur()
                                PromoCtaType.FIXTUR_ACCESS, PromoCtaType.FIXTUR_REWARDS, PromoCtaType.FIXTUR_DIAMOND ->
                                    promoBuyUrl.value = homeViewModel.buildPromoBuyUrl(slide.cta.type.buyProduct!!)
                                else -> {}
                            }
                        }
                    }
                    if (!isKidsProfile && hero != null) CinematicHero(hero, color)
                }
            }
            // The rows are the first commit's ContentRows (HomeSectionsContent): continue watching (ContinueWatchingRow: OK plays an entry
            // again or opens an episode's series, holding OK removes it), favourites (FavouritesRowItem), the personal picks (ContentRowsItemLambda;
            // Pro-locked without isPro) and, outside kids profiles, the trending films and series (ContentRowItem; only titles the playlists hold open).
            val rows: (Any?) -> Any? = HomeSectionsContent.of(continueWatching, favourites.map { it.toChannel() }, picks, if (isKidsProfile) emptyList() else trendingMovies,
                if (isKidsProfile) emptyList() else trendingShows, accent, ROW_INSET, cwState, fling, railFocus, presentSections, firstCardFocus,
                { revealHeroAction() }, scope, rowsState,
                { h -> (h as WatchHistory).let { if (it.seriesInfoUrl != null) onOpenSeriesFromHistory(it) else onPlayChannel(it.toChannel()) } },
                { h -> homeViewModel.removeFromContinue(h as WatchHistory) }, heroExpanded, { onCard(it as CardContent) },
                cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, contentFocusedId, favState, { openChannel(it as Channel) },
                !isPro, picksState, { onOpenPro() }, false, { onOpenMovies() }, moviesState, indexReady, matchedMovieIds,
                { m -> homeViewModel.openTrendingMovie(m as TmdbMovie) { ch -> ch?.let(onOpenDetail) } },
                { onOpenSeries() }, seriesState, matchedShowIds,
                { t -> homeViewModel.openTrendingShow(t as TmdbTvShow) { ch -> ch?.let(onOpenDetail) } },
            )
            rows(this)
        }
    }
    promoBuyUrl.value?.let { PromoBuyQrDialog(it, accent) { promoBuyUrl.value = null } }
}

/** The notifications bell; a count above zero draws a badge ("9+" past nine) (BellBadgeContent). */
@Composable
private fun HomeBell(count: Int, badgeColor: Color, onClick: () -> Unit) {
    val enabled = remember { mutableStateOf(true) }
    Box(Modifier.size(36.dp).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        BellBadgeContent(count, badgeColor.value.toLong(), enabled).invoke(this, currentComposer, 0)
    }
}

/** The chip that offers Pro to a device without it: the Pro badge icon, in the accent while focused (HomeOverlayLambda). */
@Composable
private fun HomeProChip(accent: Color, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Box(
        Modifier.size(36.dp).clip(CircleShape).onFocusChanged { focused.value = it.isFocused }.clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        HomeOverlayLambda(focused, accent.value.toLong()).invoke(this, currentComposer, 0)
    }
}

/** The hero: the backdrop of the first trending title with its title and overview over it. */
@Composable
private fun CinematicHero(hero: HeroItem, accent: Color) {
    Box(Modifier.fillMaxWidth().height(240.dp).padding(horizontal = ROW_INSET.dp).clip(RoundedCornerShape(16.dp))) {
        // The backdrop drifts in (KenBurnsBackdropImage); without one the hero's plain background (HomeOverlayLambda).
        HomeOverlayLambda(null, accent.value.toLong(), 0).invoke(hero.backdropUrl, currentComposer, 0)
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.55f)).padding(16.dp)) {
            Text(if (hero.isMovie) "TRENDING MOVIE" else "TRENDING SERIES", color = accent, fontSize = 11.sp, fontWeight = FontWeight.Black)
            Text(hero.title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (hero.overview.isNotBlank()) {
                Text(hero.overview, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    Spacer(Modifier.height(18.dp))
}

// The rows keep what playing needs; a Channel is rebuilt from it as FavouriteToChannelMapper does.
private fun WatchHistory.toChannel() = Channel(channelId, 0L, name = name, streamUrl = streamUrl, logoUrl = logoUrl, group = group, epgId = epgId, contentType = contentType)

private fun Favourite.toChannel() = Channel(channelId, 0L, name = name, streamUrl = streamUrl, logoUrl = logoUrl, group = group, epgId = epgId, contentType = contentType)
