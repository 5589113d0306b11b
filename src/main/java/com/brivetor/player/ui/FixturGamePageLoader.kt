/*
 * A suspend block that ignores its scope and asks gameVM to load the game for the fixture's id.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.Fixture

internal class FixturGamePageLoader(
    val gameVM: FixturGameViewModel,
    val fixture: Fixture
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gameVM.loadGame(fixture.id)
    }
}
