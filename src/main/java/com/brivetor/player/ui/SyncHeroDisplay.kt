/*
 * Suspends until cancelled, copying the pending hero into the display once it has stayed unchanged
 * for 350 ms; null pending values leave the display alone.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

import unnamed.CardContent

@OptIn(FlowPreview::class)
private suspend fun syncHeroDisplay(
    heroPending: MutableState<CardContent?>,
    heroDisplay: MutableState<CardContent?>
) {
    snapshotFlow { heroPending.value }
        .debounce(350)
        .collectLatest { pending -> applyHeroDisplay(pending, heroDisplay) }
}
