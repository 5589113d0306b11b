/*
 * Focuses the install requester only if the update has an APK and nothing is busy.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e
import unnamed.UpdateInfo

internal fun focusUpdateInstall(update: UpdateInfo, busy: Boolean, installFocus: e) {
    if (update.hasApk && !busy) {
        runCatching { installFocus.requestFocus() }
    }
}
