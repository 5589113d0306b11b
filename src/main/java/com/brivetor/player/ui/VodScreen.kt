package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.brivetor.player.viewmodel.VodViewModel
import androidx.compose.foundation.layout.Box
import unnamed.AppColors
import unnamed.HeroInfo
import unnamed.PosterItem

/**
 * Routes "vod/MOVIE" and "vod/SERIES": the films or the series of the playlists. The sidebar
 * (VodSidebar) holds "All" and the playlists' categories ([VodViewModel.selectAll],
 * [VodViewModel.selectGroup]); the poster grid (PosterGrid) shows [VodViewModel.channels] of the
 * selection, asks for the next page when its last row comes into view (PosterGridLoadMoreEffect)
 * and hands a picked title to [onOpen] (the graph opens its detail page). The screen passes its
 * [contentType] to the view model on entry (VodScreenSetContentTypeEffect). Above the grid, the hero
 * shows the section's first discover title (or its first channel once TMDB has nothing), set once by
 * VodScreenHeroInitEffect and shown after VodScreenHeroDelayEffect's short wait. With [viewModel] null
 * the screen takes the Hilt view model of its back-stack entry.
 *
 * The Java fragments of the original composable (VodScreenComposable, PosterGridContent,
 * ContentSectionLambda, VodSidebar*, DiscoverRanked*, BecauseYouWatched*) and its discover rows,
 * genres, personalisation menu and loading gate don't compile yet; the colours are the dark
 * palette's (AppColors) until ThemeColors compiles.
 */
@Composable
fun VodScreen(contentType: ContentType, onBack: () -> Unit, onOpen: (Channel) -> Unit, viewModel: VodViewModel?) {
    val vm = viewModel ?: hiltViewModel<VodViewModel>()
    LaunchedEffect(contentType) { VodScreenSetContentTypeEffect(vm, contentType).invoke(this) }
    val channels by vm.channels.collectAsState()
    val groups by vm.groups.collectAsState()
    val selectedGroup by vm.selectedGroup.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    val channelList = vm.channels.collectAsState()
    val discoverMovies = vm.discoverMovies.collectAsState()
    val discoverShows = vm.discoverShows.collectAsState()
    val tmdbLoading = vm.tmdbLoading.collectAsState()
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

    Row(Modifier.fillMaxSize().background(Color(AppColors.ColorBackground.toULong()))) {
        VodSidebar(title, groups, selectedGroup, accent, sidebarFocusRequester, selectedSidebarFocusRequester, onBack, onAll = { vm.selectAll() }, onGroup = { vm.selectGroup(it) })
        Column(Modifier.weight(1f).fillMaxHeight().padding(16.dp)) {
            Text(selectedGroup ?: "All $title",
                color = Color(AppColors.textPrimary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            heroDisplay.value?.let { VodHero(it, accent) }
            val items = remember(channels) { channels.map { PosterItem(it.id, it.name, it.logoUrl, it.streamUrl, it) } }
            when {
                items.isEmpty() && isLoading -> Text("Loading…", color = Color(AppColors.ColorMuted.toULong()))
                items.isEmpty() -> Text("Nothing here yet.", color = Color(AppColors.ColorMuted.toULong()))
                else -> PosterGrid(items, accent, onOpen, loadMore = { vm.loadNextPage() })
            }
        }
    }
}

/** The section's sidebar: back, the section's title, "All" and one entry a category. */
@Composable
private fun VodSidebar(
    title: String,
    groups: List<String>,
    selectedGroup: String?,
    accent: Color,
    allFocusRequester: FocusRequester,
    selectedFocusRequester: FocusRequester,
    onBack: () -> Unit,
    onAll: () -> Unit,
    onGroup: (String) -> Unit,
) {
    Column(Modifier.width(220.dp).fillMaxHeight().background(Color(AppColors.ColorSurface.toULong())).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color(AppColors.textPrimary.toULong()))
            }
            Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item { SidebarItem("All", selectedGroup == null, accent, Modifier.focusRequester(allFocusRequester), onAll) }
            items(groups, key = { it }) { group ->
                val selected = selectedGroup == group
                SidebarItem(group, selected, accent, if (selected) Modifier.focusRequester(selectedFocusRequester) else Modifier) { onGroup(group) }
            }
        }
    }
}

/** One sidebar entry; the selected one is drawn in the accent colour. */
@Composable
private fun SidebarItem(label: String, selected: Boolean, accent: Color, modifier: Modifier, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Text(
        label,
        modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused }
            .border(2.dp, if (focused.value) accent else Color.Transparent, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp))
            .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) accent else Color(AppColors.textSecondary.toULong()),
        fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/** The poster grid: cells of 140 dp; the last row in view asks for the next page. */
@Composable
private fun PosterGrid(items: List<PosterItem>, accent: Color, onOpen: (Channel) -> Unit, loadMore: () -> Unit) {
    val state = rememberLazyGridState()
    val nearEnd by remember { derivedStateOf { (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= state.layoutInfo.totalItemsCount - 6 } }
    val loadMoreEffect = remember(loadMore) { PosterGridLoadMoreEffect(loadMore) }
    LaunchedEffect(nearEnd, items.size) { if (nearEnd && items.isNotEmpty()) loadMoreEffect.invoke(this) }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(140.dp),
        state = state,
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        itemsIndexed(items, key = { _, item -> item.id }) { _, item ->
            UniformPosterCard(item, accent) { item.channel?.let(onOpen) }
        }
    }
}

/** One poster: the image at 2:3 above the title; a focused poster gets the accent border. */
@Composable
private fun UniformPosterCard(item: PosterItem, accent: Color, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Column(
        Modifier
            .homeCardFrame(140.dp, focused, accent, Color(AppColors.ColorSurface.toULong()), null, null)
            .clickable(onClick = onClick).padding(6.dp),
    ) {
        AsyncImage(item.posterUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop)
        Spacer(Modifier.height(6.dp))
        Text(item.name, color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** The section's hero: the backdrop (else the poster) under the title, its year, genre and rating, and the overview. */
@Composable
private fun VodHero(hero: HeroInfo, accent: Color) {
    Box(Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(14.dp)).background(Color(AppColors.ColorSurface.toULong()))) {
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
