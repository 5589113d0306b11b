@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Part of ProfileGateScreen.kt: the text field of the gate's login and create steps.

/**
 * A one-line field of the profile gate, outlined in [accent] while focused; [placeholder] shows
 * while it is empty, and the keyboard's action key runs [onImeAction].
 */
@Composable
@JvmName("GateField")
fun GateField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    accent: Color,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    onImeAction: (() -> Unit)? = null,
) {
    outlinedHintField(value, onValueChange, placeholder, accent, modifier, isPassword, keyboardType, imeAction, onImeAction, hintKind = 3)
}
