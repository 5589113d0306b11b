package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The body below in the form the lazy list's item content calls (composer and changed flags last).
    @Suppress("UNCHECKED_CAST")
    // (A composable lambda is a ComposableLambda, whose invoke is called directly: a cast to a
    // function type of arity 4 fails, the arity check reading it as a Function2.)
    private val content = (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as ComposableLambda

    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        content.invoke(scope, i, composer, changed)
    }

    @Composable
    @JvmName("content")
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
