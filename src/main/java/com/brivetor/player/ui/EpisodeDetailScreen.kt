@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import unnamed.AppColors
import unnamed.ChannelCardContent
import unnamed.DetailBannerContent
import unnamed.ProgressIndicatorContent

/**
 * Route "episode_detail" (ComposableScreenLambda branch 1): a single episode the graph selected
 * ([episode]: a SERIES entry whose stream URL is an episode's, not a `get_series_info` URL), with
 * where it was left off ([savedPos] of [savedDur]). It shows the episode's name, picture and
 * category, and the Play button, "Continue m:ss" at a saved position short of 95%, which hands the
 * episode to [onPlay]; Download (ProgressIndicatorContent's episode variant) runs [onDownload].
 * "Add to Favourites" / "Remove Favourite" (DetailBannerContent, the episode page's variant) runs
 * [onToggleFavourite].
 *
 * Its picture is the original's card (ChannelCardContent). The original's other fragments (PlayResumeLabelContent,
 * ButtonContentLambda, ButtonTextContent, EpisodeDetailComposable with the Pro upsell) don't
 * compile yet.
 */
@Composable
fun episodeDetailScreen(episode: Channel?, savedPos: Long, savedDur: Long, isFavourite: Boolean, onToggleFavourite: () -> Any?,
    onDownload: () -> Any?, onBack: () -> Any?, onPlay: (Any?) -> Any?) {
    if (episode == null) return
    // The episode's picture is the first-commit card (ChannelCardContent: its logo, or a TV icon
    // without one), two-thirds as wide as it is tall.
    val picture = @Composable {
        BoxWithConstraints(Modifier.width(220.dp).height(330.dp)) { ChannelCardContent(episode, 1).invoke(this, currentComposer, 0) }
    }
    DetailPage(episode.name, episode.logoUrl, { onBack() }, picture) {
        Text(episode.group, color = Color(AppColors.ColorMuted.toULong()), fontSize = 14.sp)
        PlayResumeButton(if (savedDur > 0 && savedPos.toFloat() / savedDur < 0.95f) savedPos else 0L) { onPlay(episode) }
        ProgressIndicatorContent(false, { onDownload() }, 0).invoke(currentComposer, 0)
        DetailBannerContent(isFavourite, false, { onToggleFavourite() }, 0).invoke(currentComposer, 0)
    }
}
