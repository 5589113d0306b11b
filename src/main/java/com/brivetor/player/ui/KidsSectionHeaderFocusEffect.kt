/*
 * Suspending effect that stores secFocus as the flag object's section focus when open is true, and
 * otherwise does nothing.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import unnamed.ProfileFlag

class KidsSectionHeaderFocusEffect(
    private val open: Boolean,
    private val state: ProfileFlag,
    private val secFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (open) state.sectionFocus = secFocus
    }
}
