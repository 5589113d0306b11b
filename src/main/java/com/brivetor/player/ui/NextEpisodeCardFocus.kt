package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** Initial D-pad focus onto the card's Play button. */
private fun nextEpisodeCardFocus(playFocus: FocusRequester) {
    // If the request fails, e.g. the button is not attached yet, it is ignored.
    runCatching { playFocus.requestFocus() }
}
