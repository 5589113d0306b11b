/*
 * Copies a non-null hero into the display state; null keeps the current card.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

import unnamed.CardContent

internal fun applyHeroDisplay(
    hero: CardContent?,
    heroDisplay: MutableState<CardContent?>
) {
    if (hero != null) {
        heroDisplay.value = hero
    }
}
