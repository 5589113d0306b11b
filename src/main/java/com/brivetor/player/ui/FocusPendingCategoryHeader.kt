/*
 * Switches to the categories zone once while a header-focus request is pending, then clears that
 * request.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

internal fun focusPendingCategoryHeader(setZone: (EpgZone) -> Unit, pendingFocusCategoryHeader: MutableState<Boolean>) {
    if (pendingFocusCategoryHeader.value) {
        setZone(EpgZone.CATEGORIES)
        pendingFocusCategoryHeader.value = false
    }
}
