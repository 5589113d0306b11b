package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

/** Effect body that requests the next page of the poster grid. */
internal class PosterGridLoadMoreEffect(
    private val loadMore: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch of this effect requests one more page through loadMore.
     */
    override suspend fun invoke(scope: CoroutineScope) { loadMore.invoke() }
}
