/*
 * Supplies the outlined single-line text field that the TV dialogs use. TvDialogTextField fixes
 * the placeholder kind and forwards everything else to outlinedHintField. That function builds a
 * Material OutlinedTextField with an accent border and cursor while focused, optional password
 * masking, and one handler shared by every keyboard action.
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import unnamed.TextLambda

/**
 * The one-line text field of the TV dialogs, outlined in [accent] while focused; [placeholder]
 * shows while it is empty, and the keyboard's action key runs [onImeAction].
 */
@Composable
@JvmName("TvDialogTextField")
fun TvDialogTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    accent: Color,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onImeAction: (() -> Unit)? = null,
) {
    // The fixed hintKind goes through unchanged, together with the placeholder, to the TextLambda
    // that draws the hint.
    outlinedHintField(value, onValueChange, placeholder, accent, modifier, isPassword, keyboardType, imeAction, onImeAction, hintKind = 6)
}

/**
 * The outlined one-line field both the TV dialogs and the profile gate draw; [hintKind] picks the
 * placeholder's text style (the TextLambda variant of its caller).
 */
@Composable
internal fun outlinedHintField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    accent: Color,
    modifier: Modifier,
    isPassword: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onImeAction: (() -> Unit)?,
    hintKind: Int,
) {
    // The key is placeholder alone, so the TextLambda is rebuilt only when the text changes. The
    // one built first is reused while the placeholder stays the same.
    val hint = remember(placeholder) { TextLambda(placeholder, hintKind) }
    // KeyboardActions onAny runs onImeAction whatever action key is pressed, so imeAction only
    // sets what the key shows. A null onImeAction makes the key do nothing here. Password mode
    // masks only what is drawn, and value still holds the plain text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { hint.invoke(currentComposer, 0) },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = accent,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            cursorColor = accent,
            focusedTextColor = MaterialTheme.colorScheme.onSurface,
            unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        ),
    )
}
