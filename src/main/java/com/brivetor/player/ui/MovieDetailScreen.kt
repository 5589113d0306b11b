package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel
import okhttp3.OkHttpClient
import unnamed.AppColors
import unnamed.DetailBannerContent
import unnamed.MovieInfo
import unnamed.ProgressIndicatorContent

/**
 * Route "movie_detail": the film the graph selected ([movie], MainViewModel.selectedChannel). It
 * shows the channel's name and poster at once, then the panel's details (plot, genre, release
 * date, duration, rating, cast, director) read from its `get_vod_info` answer (loadMovieDetails);
 * a failed load keeps what the channel has and says so. The Play button (focused on entry,
 * requestPlayButtonFocus) reads "Continue m:ss" while a saved position short of 95% exists
 * (restoreMoviePosition) and hands the film to [onPlay]; the player resumes it.
 *
 * "Add to Favourites" / "Remove Favourite" (DetailBannerContent, the film page's variant, with
 * ButtonContentLambda) toggles the film in the profile's favourites (MainViewModel.toggleFavourite).
 * The original's other fragments (PlayResumeLabelContent, ContentLambda2, TextLambda) don't
 * compile yet. Download (ProgressIndicatorContent), beside Play, hands
 * the film to [onDownload]: the graph's Pro-gated download (channelDownloadHandler); without it the
 * button is not shown. With [related], the page ends with what the profiles that watched this film
 * also watched (RelatedContentViewModel, PosterItemContent); a poster opens through [onOpenRelated].
 */
@Composable
fun MovieDetailScreen(movie: Channel?, okHttpClient: OkHttpClient, mainViewModel: MainViewModel, onBack: () -> Unit, onPlay: (Channel) -> Unit,
    onDownload: ((Channel) -> Unit)? = null, related: RelatedContentViewModel? = null, onOpenRelated: (Channel) -> Unit = {}) {
    if (movie == null) return
    // The repository's peopleAlsoWatched matches watch-history channel ids, so the film's channel id is passed.
    if (related != null) LaunchedEffect(movie.id) { loadPeopleAlsoWatched(related, movie.id.toInt()) }
    val relatedItems = related?.items?.collectAsState()
    val info = remember(movie) { mutableStateOf(MovieInfo(movie.name, movie.logoUrl)) }
    val isLoading = remember(movie) { mutableStateOf(true) }
    val error = remember(movie) { mutableStateOf<String?>(null) }
    LaunchedEffect(movie) { loadMovieDetails(vodInfoUrl(movie), isLoading, okHttpClient, movie, info, error) }
    val movieCh = rememberUpdatedState<Channel?>(movie)
    val savedPos = remember { mutableStateOf(0L) }
    val savedDur = remember { mutableStateOf(0L) }
    LaunchedEffect(movie) { restoreMoviePosition(mainViewModel, savedPos, savedDur, movieCh) }
    val isFavourite = remember(movie.id) { mainViewModel.isFavourite(movie.id) }.collectAsState(false)
    val m = info.value
    val meta = listOfNotNull(m.releaseDate?.take(4), m.genre, m.duration, m.rating?.let { "★ $it" }).filter { it.isNotBlank() }
    DetailPage(m.name, m.image, onBack) {
        if (meta.isNotEmpty()) Text(meta.joinToString("  ·  "), color = Color(AppColors.ColorMuted.toULong()), fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            PlayResumeButton(savedPos.value) { onPlay(movie) }
            if (onDownload != null) DownloadButton { onDownload(movie) }
            DetailBannerContent(isFavourite.value, false, { mainViewModel.toggleFavourite(movie) }, 1).invoke(currentComposer, 0)
        }
        m.plot?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp) }
        m.cast?.takeIf { it.isNotBlank() }?.let { Text("Cast: $it", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp) }
        m.director?.takeIf { it.isNotBlank() }?.let { Text("Director: $it", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp) }
        if (isLoading.value) Text("Loading details…", color = Color(AppColors.ColorMuted.toULong()), fontSize = 13.sp)
        error.value?.let { Text(it, color = Color(AppColors.ColorWarning.toULong()), fontSize = 13.sp) }
        val relatedList = relatedItems?.value.orEmpty()
        if (relatedList.isNotEmpty()) {
            Text("People also watched", color = Color(AppColors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(relatedList.size) { index -> PosterItemContent(relatedList, AppColors.ColorPrimary, 120f, onOpenRelated, index) }
            }
        }
    }
}

/**
 * The `get_vod_info` URL of an Xtream film, from its stream URL `<base>/movie/<user>/<pass>/<id>.<ext>`;
 * null for any other URL (an M3U film has no info to fetch).
 */
internal fun vodInfoUrl(movie: Channel): String? {
    val parts = movie.streamUrl.substringBefore('?').split('/')
    val i = parts.lastIndexOf("movie")
    if (i < 1 || parts.size != i + 4) return null
    val base = parts.take(i).joinToString("/")
    return "$base/player_api.php?username=${parts[i + 1]}&password=${parts[i + 2]}&action=get_vod_info&vod_id=${parts[i + 3].substringBefore('.')}"
}

/** The detail pages' frame: back, the poster at the left and the title above the page's [content]. */
@Composable
internal fun DetailPage(title: String, image: String?, onBack: () -> Unit, picture: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxSize().background(Color(AppColors.ColorBackground.toULong())).padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Column(horizontalAlignment = Alignment.Start) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color(AppColors.textPrimary.toULong()))
            }
            Spacer(Modifier.height(8.dp))
            if (picture != null) picture()
            else AsyncImage(image, null, Modifier.width(220.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.ExtraBold)
            content()
        }
    }
}

/**
 * Play, or "Continue h:mm:ss" / "Continue m:ss" at a saved position (PlayResumeLabelContent);
 * it takes the focus when the page opens.
 */
@Composable
internal fun PlayResumeButton(resumePositionMs: Long, onClick: () -> Unit) {
    val requester = remember { FocusRequester() }
    val didInitialFocus = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(Unit) { requestPlayButtonFocus(didInitialFocus, requester, focusManager) }
    val label = if (resumePositionMs > 0) {
        val sec = (resumePositionMs / 1000).toInt().coerceAtLeast(0)
        val h = sec / 3600; val m = (sec % 3600) / 60; val s = sec % 60
        "Continue " + if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    } else "Play"
    Button(onClick = onClick, modifier = Modifier.focusRequester(requester),
        colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.ColorPrimary.toULong()))) {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold)
    }
}

/** "Download": the film for offline playback (ProgressIndicatorContent's film variant, labelled by ComposableSingletons lambda movieDownload). */
@Composable
private fun DownloadButton(onClick: () -> Unit) {
    ProgressIndicatorContent(false, { onClick() }, 1).invoke(currentComposer, 0)
}

/** One poster of the related row: the poster at 2:3 above the title; focused, the accent border. */
@Composable
internal fun RelatedPosterCard(channel: Channel, accent: Long, posterWidth: Float, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Column(
        Modifier.homeCardFrame(posterWidth.dp, focused, Color(accent.toULong()), Color(AppColors.ColorSurface.toULong()), null, null)
            .clickable(onClick = onClick).padding(6.dp),
    ) {
        AsyncImage(channel.logoUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        Spacer(Modifier.height(6.dp))
        Text(channel.name, color = Color(AppColors.textPrimary.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
    }
}
