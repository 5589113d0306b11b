/*
 * Renders one channel row per lazy-list index, with its selection state, current EPG program and a
 * click handler.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import unnamed.LiveChannelRow

class ChannelListItem(private val items: List<Channel>, private val selectedId: Long?, private val onSelect: (Channel) -> Unit, private val epgMap: Map<String, EpgProgram>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val channel = items[index]
            val isSelected = channel.id == selectedId
            // A channel with no epgId, or whose epgId has no entry in epgMap, gets a null program.
            val nowPlaying = channel.epgId?.let { epgMap[it] }
            // The click lambda is remembered per channel and onSelect, so recomposition reuses it
            // until either changes.
            LiveChannelRow(
                channel = channel,
                selected = isSelected,
                program = nowPlaying,
                onClick = remember(channel, onSelect) { { onSelect(channel) } }
            )
    }
}
