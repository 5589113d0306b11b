package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** Best-effort focus request on the explainer's body; a failure is ignored. */
internal fun zivonExplainerFocus(bodyFocus: FocusRequester) {
    // requestFocus throws if the requester is not yet attached to a composed node.
    runCatching { bodyFocus.requestFocus() }
}
