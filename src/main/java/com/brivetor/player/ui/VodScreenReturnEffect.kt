package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

/** Returns focus to the selected category. */
internal class VodScreenReturnEffect(
    private val returnToSelectedCategory: () -> Unit,
) {
    /**
     * Each launch of this effect returns focus to the selected category.
     */
    suspend fun invoke(scope: CoroutineScope) { returnToSelectedCategory() }
}
