package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.KidsCatalogEntry
import unnamed.ProfileFlag

/** Lazy list item content: renders the category row for the item at index [i]. */
class KidsCategoryPickerItemContent(
    private val items: List<String>,
    private val viewModel: ProfilesViewModel,
    private val accent: Long,
    private val profileId: Long,
    private val pl: KidsCatalogEntry,
    private val ct: String,
    private val state: ProfileFlag,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int,
    ) {
        // i comes from the lazy list and must lie within items.indices.
        val s = items[i]
        // Only the item string varies per row; every other argument is shared across rows.
        kidsCategoryRow(viewModel, accent, profileId, pl.id, ct, s, state)
    }
}
