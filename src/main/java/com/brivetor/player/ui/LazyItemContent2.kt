/*
 * Renders one category row of a lazy list and exposes itself in the four-argument function shape
 * that item content takes, with the composer and changed flags last. The lazy list calls the
 * override, which forwards through content to the composable overload. That overload looks up the
 * category and remembers a pick action built from the guide view model, the playlist entry, the
 * category and the picker section. It then draws a themed clickable row with a list icon and the
 * category's display name.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatListBulleted
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

import com.brivetor.player.viewmodel.EpgGuideViewModel

import java.util.List

import unnamed.CategoryRow
import unnamed.PickCategoryAction
import unnamed.PlaylistEntry2
import unnamed.Surface
import unnamed.ThemeColors

class LazyItemContent2(
    private val `items`: List<CategoryRow>,
    private val epgVm: EpgGuideViewModel,
    private val entry: PlaylistEntry2,
    private val pickerSection: MutableState<String>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls: with the composer
    // and the changed flags as the last two arguments.
    @Suppress("UNCHECKED_CAST")
    private val content =
        (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as (LazyItemScope, Int, Composer, Int) -> Unit

    /**
     * Passes all four arguments through unchanged, so the composer and flags must be the ones the
     * caller is composing with.
     */
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) = content(scope, i, composer, changed)

    @Composable
    @JvmName("content")
    public operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val category = items[index]
        // The action is rebuilt only when epgVm, entry or category changes; pickerSection is
        // captured from the first build.
        val act = remember(epgVm, entry, category) {
            PickCategoryAction(epgVm, entry, category, pickerSection)
        }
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
                    imageVector = Icons.Filled.FormatListBulleted,
                    contentDescription = null,
                    tint = Color(ThemeColors.current().accent.toULong()),
                )
                Text(
                    text = category.displayName,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
