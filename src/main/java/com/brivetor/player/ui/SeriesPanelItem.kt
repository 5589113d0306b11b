/*
 * Renders one EpisodeRow per lazy-list index, passing selectedId, onSelect, and 1 when singleShow
 * is set or 2 otherwise.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.EpisodeRow
import kotlin.requireNotNull

class SeriesPanelItem(private val items: List<Any?>, private val selectedId: Long?, private val singleShow: Boolean, private val onSelect: (Any?) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            // Throws IllegalArgumentException when the item at index is null.
            requireNotNull(items[index])
            EpisodeRow(selectedId, if (singleShow) 1 else 2, onSelect)
    }
}
