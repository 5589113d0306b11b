@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Part of MainScreen.kt: the fields of the playlist sign-in dialog (AddPlaylistDialog).

/**
 * A TV dialog's text field (TvDialogTextField's look) for a login form; the one with [autoFocus]
 * (the first field) takes the focus when it appears.
 */
@Composable
@JvmName("LoginTextField")
fun LoginTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    accent: Color,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onImeAction: (() -> Unit)? = null,
    autoFocus: Boolean = false,
) {
    val focus = remember { FocusRequester() }
    if (autoFocus) LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    outlinedHintField(
        value, onValueChange, placeholder, accent, if (autoFocus) modifier.focusRequester(focus) else modifier, isPassword,
        keyboardType, imeAction, onImeAction, hintKind = 6,
    )
}
