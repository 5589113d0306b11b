package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

// Body of the second LaunchedEffect in TierUpgradeDialog: calls b() on the close
// button's focus handle, ignoring any failure.
internal fun clearCloseFocus(closeFocus: e) { try { closeFocus.requestFocus() } catch (_: Throwable) {} }
