/*
 * Requests focus on firstFocus, and runCatching discards anything the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

suspend fun sleepTimerDialogFocusFirst(firstFocus: FocusRequester) { runCatching { firstFocus.requestFocus() } }
