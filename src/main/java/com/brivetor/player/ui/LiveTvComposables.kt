@file:JvmName("LiveTvComposablesKt")

package com.brivetor.player.ui

import android.view.SurfaceView
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.brivetor.player.player.PlayerManager
import unnamed.AspectRatioViewFactory
import unnamed.PlayerUiState

/**
 * The small badge at the top of the programme panel: [text] in [color] on a faint tint of it.
 * A [live] badge leads with a dot of the same colour.
 */
@Composable
fun StatusBadge(text: String, color: Long, live: Boolean) {
    val tint = Color(color.toULong())
    Row(
        Modifier.clip(RoundedCornerShape(6.dp)).background(tint.copy(alpha = 0.18f)).padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (live) Box(Modifier.size(6.dp).clip(CircleShape).background(tint))
        Text(text, color = tint, fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
    }
}

/**
 * The mini-player's video: a SurfaceView the shared player renders into, zoomed to fill
 * [modifier]'s frame at the stream's ratio (AspectRatioViewFactory kind 2), handed to
 * [onSurfaceView] once the player has it.
 */
@Composable
fun MiniPlayerSurface(playerManager: PlayerManager, playerState: PlayerUiState, modifier: Modifier, onSurfaceView: (SurfaceView) -> Unit) {
    AndroidView({ ctx -> AspectRatioViewFactory(playerManager, onSurfaceView, playerState.videoAspectRatio).invoke(ctx) as View }, modifier)
}

/** The mini-player while no channel is selected: the service's [logo] (if any) over its [name]. */
@Composable
fun MiniPlayerHoldingFrame(name: String, logo: String?, modifier: Modifier) {
    Column(modifier.background(Color.Black), Arrangement.spacedBy(8.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        if (logo != null) AsyncImage(logo, name, Modifier.size(48.dp))
        Text(name, color = Color.White.copy(alpha = 0.7f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
