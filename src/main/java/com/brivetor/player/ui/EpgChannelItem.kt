/*
 * Renders one row of a lazy channel list with its logo, name and current programme. It takes the
 * channel at the given index and finds the programme airing at nowMs in the EPG map. It draws a
 * focusable, D-pad clickable row with the logo or a placeholder icon, the channel name and that
 * programme's title, then a thin divider. The constructor holds the list, map, selection, clock
 * value and callbacks, and each item calls invoke with its LazyItemScope and an index that must be
 * within items.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import coil.compose.AsyncImage as RemoteImage
import unnamed.ThemeColors
import unnamed.channelPlaceholderIcon
import unnamed.dpadClickable
import unnamed.focusBorder

private class EpgChannelItem(
    private val items: List<Channel>,
    private val epgMap: Map<String, List<EpgProgram>>,
    private val selectedChannelId: Long?,
    private val accent: Color,
    private val onTune: (Channel) -> Unit,
    private val onContextMenu: (Channel) -> Unit,
    private val nowMs: Long
) {

    @Composable
    operator fun invoke(lazyScope: LazyItemScope, index: Int) {
        with(lazyScope) {
            val channel = items[index]
            // The EPG map is keyed by the channel's epgId when it is non-null, otherwise by its
            // numeric id as text, so a channel with id 42 and no epgId looks up "42".
            val epgKey = channel.epgId ?: channel.id.toString()
            // Programme airing at nowMs, if any
            val currentProgram = epgMap[epgKey]?.find {
                // Start is inclusive and end exclusive, so at a boundary the programme that ends
                // is skipped and the one starting matches; with overlaps, find returns the first
                // in list order.
                it.startTime <= nowMs && it.endTime > nowMs
            }

            // A null selectedChannelId never matches, so no row is selected.
            val isSelected = selectedChannelId == channel.id
            // Despite its name this tracks keyboard or D-pad focus, set from onFocusChanged below.
            var isHovered by remember { mutableStateOf(false) }
            // Selection takes precedence over focus: a row that is both selected and focused shows
            // the 15% accent tint.
            val bgColor = when {
                isSelected -> accent.copy(alpha = 0.15f)
                isHovered -> ThemeColors.surfaceVariant()
                else -> Color.Transparent
            }

            // Keyed on the callback and the channel, so the same lambda instance is passed to
            // dpadClickable until one of them changes.
            val onTuneLambda = remember(onTune, channel) { { onTune(channel) } }
            val onContextMenuLambda = remember(onContextMenu, channel) { { onContextMenu(channel) } }

                // The outer padding spaces the rows apart, and clip comes before background so the
                // tint follows the rounded corners. onFocusChanged precedes focusable so it
                // observes that focus target, and the inner padding insets the content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(bgColor)
                        .focusBorder(isHovered, RoundedCornerShape(14.dp))
                        .dpadClickable(onTuneLambda, onContextMenuLambda)
                        .onFocusChanged { isHovered = it.isFocused }
                        .focusable()
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(46.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color.Black),
                        contentAlignment = Alignment.Center
                    ) {
                        val logoUrl = channel.logoUrl
                        // A null or blank logo URL falls back to the placeholder icon inside the
                        // black box.
                        if (!logoUrl.isNullOrBlank()) {
                            RemoteImage(channel.logoUrl, null, Modifier.fillMaxSize())
                        } else {
                            // Palette entries are converted with toULong and passed to Color's
                            // packed-value constructor, as for every themed colour in this row.
                            Icon(
                                imageVector = channelPlaceholderIcon,
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = Color(ThemeColors.palette().secondaryText.toULong())
                            )
                        }
                    }
                    // The weight gives the text column the width left after the 46dp logo and 12dp
                    // spacing, so long names ellipsize instead of pushing the row wider.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = channel.name,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            color = if (isSelected) accent else Color(ThemeColors.palette().primaryText.toULong()),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // Without a current programme the row shows only the channel name.
                        if (currentProgram != null) {
                            Text(
                                text = currentProgram.title,
                                fontSize = 12.sp,
                                color = Color(ThemeColors.palette().secondaryText.toULong()),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
                // The divider sits outside the Row, so each item, including the last, is a row
                // followed by a divider.
                HorizontalDivider(thickness = 0.5.dp, color = Color(ThemeColors.palette().divider.toULong()))
        }
    }
}
