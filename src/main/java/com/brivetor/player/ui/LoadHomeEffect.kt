/*
 * Suspend effect whose only work is calling loadHome on the view model.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

class LoadHomeEffect(
    private val libProVm: ZivonProViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        libProVm.loadHome()
    }
}
