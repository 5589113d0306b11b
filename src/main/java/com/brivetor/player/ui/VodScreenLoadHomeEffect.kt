package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the Pro home content. */
internal class VodScreenLoadHomeEffect(
    private val vodProVm: ZivonProViewModel,
) {
    /**
     * Each launch of this effect triggers loadHome on the Pro view model.
     */
    suspend fun invoke(scope: CoroutineScope) { vodProVm.loadHome() }
}
