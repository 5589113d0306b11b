package com.brivetor.player.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.viewmodel.MainViewModel
import okhttp3.OkHttpClient
import unnamed.AppColors
import unnamed.EpisodeModel
import unnamed.EpisodePlayItem
import unnamed.SeasonHeader
import androidx.compose.runtime.currentComposer

/**
 * Route "series_detail": the series the graph selected ([series], MainViewModel.selectedChannel),
 * whose stream URL is the panel's `get_series_info` URL. It loads the series' name, cover, plot
 * and seasons (loadSeriesInfo; a failed load shows its message and a Try again button), shows a
 * "Season N" chip a season (its label SeasonHeader's) and the selected season's episodes (EpisodeListItem),
 * each with its saved progress from the watch history. A picked episode goes to [onPlayEpisode]
 * as a channel whose stream URL is `<base>/series/<user>/<pass>/<id>.<ext>`.
 *
 * The original's fragments (ButtonContentLambda, ContentLambda2, NavGraphLambda
 * variant 2's inlined items) don't compile yet. An episode's download chip runs [onDownloadEpisode]
 * (the graph's Pro-gated download, channelDownloadHandler); the chip reads "Queued" only where that
 * answers that it queued the episode (refused, the Pro offer shows). A picked episode
 * sets the view model's episode queue first, so it plays (and is recorded) as an episode of this series.
 */
@Composable
fun SeriesDetailScreen(
    series: Channel?,
    okHttpClient: OkHttpClient,
    mainViewModel: MainViewModel,
    onBack: () -> Unit,
    onPlayEpisode: (Channel) -> Unit,
    onDownloadEpisode: (Channel) -> Any?,
) {
    if (series == null) return
    val isLoading = remember(series) { mutableStateOf(true) }
    val error = remember(series) { mutableStateOf<String?>(null) }
    val seriesName = remember(series) { mutableStateOf(series.name) }
    val seriesCover = remember(series) { mutableStateOf(series.logoUrl) }
    val seriesPlot = remember(series) { mutableStateOf<String?>(null) }
    val seasonMap = remember(series) { mutableStateOf<Map<Int, List<EpisodeModel>>>(emptyMap()) }
    val selectedSeason = remember(series) { mutableStateOf(1) }
    val attempt = remember(series) { mutableStateOf(0) }
    LaunchedEffect(series, attempt.value) {
        loadSeriesInfo(isLoading, error, series.streamUrl, okHttpClient, seriesName, seriesCover, seriesPlot, seasonMap, selectedSeason)
    }
    val history = remember(mainViewModel) { mainViewModel.repository.observeWatchHistoryByType("SERIES") }.collectAsState(emptyList())
    val watchHistoryMap = remember(history.value) { history.value.associateBy { it.streamUrl } }
    // The panel's address and the account, from the info URL: the episodes' stream URLs need them.
    val info = remember(series) { Uri.parse(series.streamUrl) }
    val baseUrl = "${info.scheme}://${info.host}${if (info.port > 0) ":${info.port}" else ""}"
    val username = info.getQueryParameter("username").orEmpty()
    val password = info.getQueryParameter("password").orEmpty()
    val allEpisodes = remember(seasonMap.value, seriesName.value) {
        seasonMap.value.values.flatten().map { ep ->
            val url = "$baseUrl/series/$username/$password/${ep.id}.${ep.containerExtension}"
            val label = "${seriesName.value} - S${ep.season.toString().padStart(2, '0')}E${ep.episodeNumber.toString().padStart(2, '0')}"
            val channel = Channel(id = url.hashCode().toLong() and 0x7fffffffL, playlistId = series.playlistId, streamId = ep.id,
                name = label, streamUrl = url, logoUrl = ep.coverUrl ?: seriesCover.value, group = series.group, contentType = "SERIES")
            EpisodePlayItem(channel, series.streamId, seriesName.value, series.streamUrl, ep.season, ep.episodeNumber, ep.id, ep.containerExtension)
        }
    }
    val queued = remember(series) { mutableStateMapOf<String, Boolean>() }
    val episodeFocusRequester = remember { FocusRequester() }
    val episodes = seasonMap.value[selectedSeason.value].orEmpty()
    // The episode to continue (MainViewModel.seriesFocusTarget, from the continue-watching row) is
    // scrolled to and focused (scrollToFocusTarget); without one the first episode takes the focus
    // once the episodes are loaded (focusWhenReady).
    val focusTarget = mainViewModel.seriesFocusTarget.collectAsState().value
    val episodeListState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val didInitialFocus = remember(series) { mutableStateOf(false) }
    LaunchedEffect(focusTarget, isLoading.value, seasonMap.value) {
        scrollToFocusTarget(focusTarget, lifecycleOwner, isLoading, seasonMap, selectedSeason, episodeListState, episodeFocusRequester)
    }
    LaunchedEffect(isLoading.value, error.value) { focusWhenReady(focusTarget, isLoading, error, didInitialFocus, episodeFocusRequester) }
    val focusEpisode = focusTarget ?: episodes.firstOrNull()?.let { it.season to it.id }
    val listItem = EpisodeListItem(episodes, baseUrl, username, password, watchHistoryMap, allEpisodes, focusEpisode, queued, episodeFocusRequester,
        { list, index -> mainViewModel.setEpisodeQueue(list, index); onPlayEpisode(list[index].channel) }, { if (onDownloadEpisode(it.channel) != true) queued.remove(it.episodeId) })

    DetailPage(seriesName.value, seriesCover.value, onBack) {
        seriesPlot.value?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp) }
        error.value?.let { message ->
            Text(message, color = Color(AppColors.ColorWarning.toULong()), fontSize = 14.sp)
            // Try again takes the focus, so the remote's OK retries.
            val retryFocus = remember { FocusRequester() }
            PillButton("Try again", true, Modifier.focusRequester(retryFocus)) { attempt.value++ }
            LaunchedEffect(message) { runCatching { retryFocus.requestFocus() } }
        }
        if (isLoading.value) Text("Loading episodes…", color = Color(AppColors.ColorMuted.toULong()), fontSize = 13.sp)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(seasonMap.value.keys.toList()) { season ->
                // The chip's "Season N" label is the original's (SeasonHeader: on-accent when selected).
                val selected = season == selectedSeason.value
                Box(Modifier.clip(RoundedCornerShape(50)).background(Color((if (selected) AppColors.ColorPrimary else AppColors.ColorSurfaceVariant).toULong()))
                    .clickable { selectedSeason.value = season }.padding(vertical = 6.dp)) { SeasonHeader(season, selected).invoke(currentComposer, 0) }
            }
        }
        LazyColumn(Modifier.heightIn(max = 2000.dp), state = episodeListState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(episodes.size) { index -> listItem.invoke(this, index) }
        }
    }
}

/** A chip: the selected one on the accent colour (the season chips, Try again). */
@Composable
internal fun PillButton(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        label,
        modifier.clip(RoundedCornerShape(50))
            .background(Color((if (selected) AppColors.ColorPrimary else AppColors.ColorSurfaceVariant).toULong()))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color((if (selected) AppColors.ColorDeep else AppColors.textSecondary).toULong()),
        fontSize = 12.sp, fontWeight = FontWeight.Bold,
    )
}

/**
 * One episode: its still, "E<n> · title", plot and duration, the watched share of a started
 * episode, and a download chip ("Queued" once asked). A click plays it.
 */
@Composable
internal fun EpisodeCard(
    episode: EpisodeModel,
    watchHistory: WatchHistory?,
    isDownloadQueued: Boolean,
    focusRequester: FocusRequester?,
    onPlay: () -> Unit,
    onDownload: () -> Unit,
) {
    // The episode (OK plays it) and its download chip are focused apart, so RIGHT reaches the chip.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(AppColors.ColorSurface.toULong())).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            Modifier.weight(1f).then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier).clickable(onClick = onPlay),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AsyncImage(episode.coverUrl, null, Modifier.width(160.dp).height(90.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f)) {
                Text("E${episode.episodeNumber} · ${episode.title}", color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                episode.plot?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                episode.duration?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(AppColors.ColorMuted.toULong()), fontSize = 12.sp) }
                if (watchHistory != null && watchHistory.durationMs > 0L) {
                    val fraction = (watchHistory.positionMs.toFloat() / watchHistory.durationMs).coerceIn(0f, 1f)
                    Spacer(Modifier.height(4.dp))
                    Row(Modifier.fillMaxWidth().height(3.dp).background(Color(AppColors.ColorSurfaceVariant.toULong()))) {
                        Spacer(Modifier.fillMaxWidth(fraction).height(3.dp).background(Color(AppColors.ColorPrimary.toULong())))
                    }
                }
            }
        }
        PillButton(if (isDownloadQueued) "Queued" else "Download", isDownloadQueued, onClick = onDownload)
    }
}
