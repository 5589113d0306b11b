package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.SearchViewModel
import unnamed.Fixture
import unnamed.FixtureRecord

// Item content for the lazy lists the Java lambdas build: each wraps one row class as the
// composable (scope, index) function LazyListScope.items / LazyGridScope.items take.

/** A live game row of the Fixtur live tab (FixturLiveTabRow0). */
fun liveTabRowContent(items: List<FixtureRecord>, onOpenGame: (Fixture) -> Unit): @Composable LazyItemScope.(Int) -> Unit {
    val row = FixturLiveTabRow0(items, onOpenGame)
    return { i -> row(this, i) }
}

/** A just-finished game row of the Fixtur live tab (FixturLiveTabRowB). */
fun finishedTabRowContent(items: List<FixtureRecord>, onOpenGame: (Fixture) -> Unit): @Composable LazyItemScope.(Int) -> Unit {
    val row = FixturLiveTabRowB(items, onOpenGame)
    return { i -> row(this, i) }
}

/** A search result cell (ItemsIndexedItemContent). */
fun searchResultItemContent(items: List<Channel>, viewModel: SearchViewModel, onPlayChannel: (Channel) -> Unit): @Composable LazyGridItemScope.(Int) -> Unit {
    val cell = ItemsIndexedItemContent(items, viewModel, onPlayChannel)
    return { index -> cell.invoke(this, index) }
}
