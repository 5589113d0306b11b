package com.brivetor.player.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel
import unnamed.AppColors
import unnamed.ChannelCardContent
import unnamed.DetailBannerContent

/**
 * Route "episode_detail": a single episode the graph selected ([episode]: a SERIES entry whose
 * stream URL is an episode's, not a `get_series_info` URL). It shows the episode's name, picture
 * and category, and the Play button, "Continue m:ss" at a saved position short of 95%
 * (restoreEpisodePosition), which hands the episode to [onPlay]. "Add to Favourites" / "Remove
 * Favourite" (DetailBannerContent, the episode page's variant) toggles it in the favourites.
 *
 * Its picture is the original's card (ChannelCardContent). The original's other fragments (PlayResumeLabelContent,
 * ProgressIndicatorContent, ButtonContentLambda, ButtonTextContent, EpisodeDetailComposable with
 * the Pro upsell) don't compile yet.
 */
@Composable
fun EpisodeDetailScreen(episode: Channel?, mainViewModel: MainViewModel, onBack: () -> Unit, onPlay: (Channel) -> Unit) {
    if (episode == null) return
    val episodeCh = rememberUpdatedState<Channel?>(episode)
    val savedPos = remember { mutableStateOf(0L) }
    val savedDur = remember { mutableStateOf(0L) }
    LaunchedEffect(episode) { restoreEpisodePosition(mainViewModel, savedPos, savedDur, episodeCh) }
    // The episode's picture is the first-commit card (ChannelCardContent: its logo, or a TV icon
    // without one), two-thirds as wide as it is tall.
    val picture = @Composable {
        BoxWithConstraints(Modifier.width(220.dp).height(330.dp)) { ChannelCardContent(episode, 1).invoke(this, currentComposer, 0) }
    }
    DetailPage(episode.name, episode.logoUrl, onBack, picture) {
        Text(episode.group, color = Color(AppColors.ColorMuted.toULong()), fontSize = 14.sp)
        PlayResumeButton(savedPos.value) { onPlay(episode) }
        val isFavourite = remember(episode.id) { mainViewModel.isFavourite(episode.id) }.collectAsState(false)
        DetailBannerContent(isFavourite.value, false, { mainViewModel.toggleFavourite(episode) }, 0).invoke(currentComposer, 0)
    }
}
