/*
 * Suspending action that marks a shared flag; repeated calls change nothing, and the flag is never
 * reset here.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Sets the [entered] flag to true. */
class ProfileGateScreenEnterAction(
    private val entered: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entered.value = true
    }
}
