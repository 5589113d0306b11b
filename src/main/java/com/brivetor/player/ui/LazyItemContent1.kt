/*
 * Renders one channel row of a lazy list. The index picks a channel, and a remembered play action
 * becomes the row's click handler. A themed surface then shows a play icon beside the channel
 * name. The action is built from the view model, the slot index and both picker states given to
 * the constructor.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MultiScreenViewModel

import java.util.List

import androidx.compose.ui.Modifier
import unnamed.PlayTileAction
import unnamed.Surface
import unnamed.ThemeColors

class LazyItemContent1(
    private val `items`: List<Channel>,
    private val vm: MultiScreenViewModel,
    private val idx: Int,
    private val pickerFor: MutableState<Int?>,
    private val pickerSection: MutableState<String>,
) {
    @Composable
    public operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws rather than rendering an empty row.
        val ch = items[index]
        // The action is rebuilt only when vm, idx or ch changes. The picker states are not keys,
        // so a recomposition with new holders keeps the ones captured when the action was first
        // built.
        val act = remember(vm, idx, ch) {
            PlayTileAction(vm, idx, ch, pickerFor, pickerSection, 0)
        }
        // The container, border and icon tint each read ThemeColors.current() separately at their
        // point of use.
        val containerColor = ThemeColors.current().surface
        val borderColor = ThemeColors.current().accent
        Surface(
            onClick = act,
            modifier = Modifier.fillMaxWidth(1.0f),
            color = containerColor,
            borderColor = borderColor,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = Color(ThemeColors.current().accent.toULong()),
                )
                // Long channel names wrap to at most two lines and end in an ellipsis.
                Text(
                    text = ch.name,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
