/*
 * Asks the rename field for focus and discards any failure.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestRenameFocus(
    renameFocus: FocusRequester,
) {
    runCatching { renameFocus.requestFocus() }
}
