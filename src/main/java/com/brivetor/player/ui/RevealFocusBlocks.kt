package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** [revealHero] on [listState] as a coroutine body (RevealAndFocusAction launches it). */
class RevealHeroBlock(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = revealHero(listState)
}

/** [focusWithRetry] on [target] as a coroutine body (RevealAndFocusAction launches it). */
class FocusWithRetryBlock(private val target: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focusWithRetry(target)
}
