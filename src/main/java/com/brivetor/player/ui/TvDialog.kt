/*
 * Puts dialog content in a platform dialog whose width the caller sets instead of the platform
 * default. The content sits on a rounded, outlined card on the theme surface that scrolls
 * vertically. Back and outside-click dismissal can each be switched off, and both report through
 * onDismiss.
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// Part of TvDialogs.kt: the dialog frame the TV dialogs draw their content in.

/**
 * A centred dialog card of [width] over the screen; Back (and, if [dismissOnClickOutside], a
 * click outside) runs [onDismiss]. [focusRequester], when given, is put on the card.
 */
@Composable
@JvmName("TvDialog")
fun TvDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 520.dp,
    dismissOnBack: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    focusRequester: FocusRequester? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // usePlatformDefaultWidth false lets the width below take effect; left at true, the platform's
    // own dialog width would bound the card. With dismissOnBack false, Back does nothing.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBack,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The caller's modifier comes first and the card's own chain follows it. verticalScroll
        // comes before padding, so the padding scrolls with the content and tall content scrolls
        // inside the card rather than being cut off. spacedBy(0.dp) adds no gap, which leaves all
        // spacing to the content's own Spacers.
        Column(
            modifier = modifier
                .width(width)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surface)
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(20.dp))
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            content = content,
        )
    }
}
