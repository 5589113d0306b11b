package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram

/**
 * One row of the live channel list: the logo (when the channel has one), the name and, when the
 * guide knows it, the programme on now with how far it has run. The selected channel (the one
 * playing) is drawn on the accent tint; a focused row gets the accent border. A click or OK runs
 * [onClick].
 */
@Composable
fun LiveChannelRow(channel: Channel, isSelected: Boolean, nowPlaying: EpgProgram?, onClick: () -> Unit) {
    val accent = Color(AppColors.ColorPrimary.toULong())
    val palette = AppTheme.colors()
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (isSelected) accent.copy(alpha = 0.18f) else Color(palette.surface.toULong()))
            .border(2.dp, if (focused) accent else Color.Transparent, shape)
            .clickable(interactionSource = source, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).background(Color(palette.surfaceVariant.toULong())), contentAlignment = Alignment.Center) {
            if (!channel.logoUrl.isNullOrBlank()) {
                AsyncImage(model = channel.logoUrl, contentDescription = null, modifier = Modifier.size(36.dp))
            }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                channel.name,
                color = Color(palette.textPrimary.toULong()),
                fontSize = 15.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (nowPlaying != null) {
                Text(
                    nowPlaying.title,
                    color = Color(palette.textSecondary.toULong()),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val duration = nowPlaying.endTime - nowPlaying.startTime
                // Share of the programme already run, 0 before it starts and 1 once it has ended.
                val progress = if (duration > 0) ((System.currentTimeMillis() - nowPlaying.startTime).toFloat() / duration).coerceIn(0f, 1f) else 0f
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth().height(2.dp).clip(RoundedCornerShape(1.dp)),
                    color = accent,
                    trackColor = Color(palette.textMuted.toULong()).copy(alpha = 0.25f),
                )
            }
        }
    }
}
