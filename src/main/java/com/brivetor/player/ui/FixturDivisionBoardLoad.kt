/*
 * Effect body that asks the view model to load divisions and ignores its scope.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class FixturDivisionBoardLoad(private val engageVM: FixturEngageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engageVM.loadDivisions()
    }
}
