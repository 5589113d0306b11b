@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.SearchViewModel
import unnamed.AppColors
import unnamed.BoundAction
import unnamed.ComposableSingletonLambda
import unnamed.ProfileActionHandler

/**
 * Route "search": a search field focused on entry (SearchScreenFocusAction) whose text goes to
 * [SearchViewModel.setQuery] on every keystroke (SearchQueryFunction), a clear button while it
 * holds text (BoundAction kind 10), a row of content-type filters (All, Live, Movies, Series;
 * [SearchViewModel.setFilter]) and the results in a grid of 144 dp cells with 12 dp gaps, each
 * channel once (the first of each id). A picked result is recorded as watched, then handed to
 * [onPlay]. With [viewModel] null the screen takes the Hilt view model of its back-stack entry.
 *
 * The microphone (ComposableSingletonLambda 7) is voice search, a Pro feature: with the device's
 * or the account's Pro ([voiceProVm]'s home state, loaded on entry by SearchScreenVoiceHomeAction)
 * it starts Android's speech recogniser (ProfileActionHandler kind 7) and the first match becomes
 * the query (unnamed.CallbackDispatcher kind 12); without it, it offers Pro ([onProUpsell]).
 *
 * The fragments of the shared lambda files that hold the same parts (ComposableSingletonLambda
 * 4 to 7, ComposableContent2 6, TextLabel 1, UiAction 25, ComposeItemLambda 7, ScreenCallbackLambda
 * 8, LambdaDispatch 22, DispatchLambda 3, ItemsIndexedItemContent) don't compile yet; the colours
 * are the dark palette's (AppColors) until ThemeColors compiles.
 */
@Composable
fun searchScreen(onBack: () -> Any?, onPlay: (Channel) -> Any?, viewModel: SearchViewModel?, voiceProVm: ZivonProViewModel? = null,
    onProUpsell: () -> Unit = {}) {
    val vm = viewModel ?: hiltViewModel<SearchViewModel>()
    val query by vm.query.collectAsState()
    val filter by vm.contentFilter.collectAsState()
    val results by vm.results.collectAsState()
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { SearchScreenFocusAction(focusRequester)(this) }
    val onQueryChange = remember(vm) { SearchQueryFunction(vm) }
    val clear: () -> Any? = remember(vm) { BoundAction(vm, 10) }
    val voiceHome = voiceProVm?.home?.collectAsState()
    if (voiceProVm != null) LaunchedEffect(voiceProVm) { SearchScreenVoiceHomeAction(voiceProVm)(this) }
    val voiceUnlocked = voiceHome?.value?.let { it.devicePro.active || it.myPro.active } ?: false
    val voiceUpsell = remember { mutableStateOf(false) }
    LaunchedEffect(voiceUpsell.value) { if (voiceUpsell.value) { voiceUpsell.value = false; onProUpsell() } }
    val onVoiceResult = remember(vm) { unnamed.CallbackDispatcher(vm, 12) }
    val voiceLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { r: ActivityResult -> onVoiceResult.invoke(r) }
    val context = LocalContext.current

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color(AppColors.textPrimary.toULong()))
            }
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                placeholder = {
                    Text("Search channels, movies, series…", color = Color(AppColors.textMuted.toULong()),
                        style = MaterialTheme.typography.bodyMedium)
                },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = if (query.isEmpty()) null else {
                    {
                        IconButton(onClick = { clear() }) {
                            Icon(Icons.Filled.Close, contentDescription = null, tint = Color(AppColors.textMuted.toULong()))
                        }
                    }
                },
                singleLine = true,
            )
            IconButton(onClick = {
                val startVoice: () -> Any? = ProfileActionHandler(voiceUnlocked, voiceLauncher, context, voiceUpsell, 7)
                startVoice()
            }) {
                ComposableSingletonLambda.VoiceSearchIconLambda.invoke(currentComposer, 0)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val types = listOf(null to "All", ContentType.LIVE to "Live", ContentType.MOVIE to "Movies", ContentType.SERIES to "Series")
            for ((type, label) in types) {
                val selected = filter == type
                Surface(
                    onClick = { vm.setFilter(type) },
                    shape = RoundedCornerShape(50),
                    color = Color((if (selected) AppColors.ColorPrimary else AppColors.ColorSurfaceVariant).toULong()),
                ) {
                    Text(label, Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        color = Color((if (selected) AppColors.ColorDeep else AppColors.textPrimary).toULong()),
                        fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val density = LocalDensity.current
            val cell = with(density) { 144.dp.toPx() }
            val gap = with(density) { 12.dp.toPx() }
            // Number of columns that fit: cells of 144 dp separated by 12 dp gaps, at least one.
            val columns = maxOf(1, ((with(density) { maxWidth.toPx() } + gap) / (cell + gap)).toInt())
            // The grid never gets the same id twice: the first channel of each id is kept.
            val unique = remember(results) { results.distinctBy { it.id } }
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyGridState(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                itemsIndexed(unique, key = { _, ch -> ch.id }) { _, ch ->
                    val onClick = remember(vm, ch, onPlay) { { vm.recordWatched(ch); onPlay(ch) } }
                    SearchResultCard(ch, onClick)
                }
            }
        }
    }
}

/** One search result: the channel's logo (when it has one) above its name; a click picks it. */
@Composable
fun SearchResultCard(channel: Channel, onClick: () -> Any?) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        color = Color(AppColors.ColorSurface.toULong()),
    ) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (channel.logoUrl != null) {
                AsyncImage(model = channel.logoUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(72.dp))
            }
            Text(channel.name, color = Color(AppColors.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
