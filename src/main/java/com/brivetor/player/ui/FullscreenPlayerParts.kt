package com.brivetor.player.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import com.brivetor.player.data.models.Channel
import com.brivetor.player.player.PlayerManager
import unnamed.PipDialogContent
import unnamed.PlaybackResumeCard

// FullscreenPlayer's card and dialog bodies, drawn by their fragments (PlaybackResumeCard,
// PipDialogContent case 0).

/**
 * The resume prompt's card body: title, "You watched N% (position)", Resume (seeks to
 * [resumePosition] and plays) and Start over. [focusedButton] 0 highlights Resume, 1 Start over.
 */
@Composable
internal fun ColumnScope.ResumePromptContent(
    accentColor: Color,
    progressPercent: Int,
    positionText: String,
    showResumePrompt: MutableState<Boolean>,
    playerManager: PlayerManager,
    resumePosition: Long,
    resumeFocusRequester: FocusRequester,
    channel: Channel?,
    restartFocusRequester: FocusRequester,
    focusedButton: MutableState<Int>
) {
    PlaybackResumeCard(
        accentColor.value.toLong(), progressPercent, positionText, showResumePrompt, playerManager,
        resumePosition, resumeFocusRequester, channel, restartFocusRequester, focusedButton
    ).invoke(this, currentComposer, 0)
}

/**
 * The "Enable Picture-in-Picture" dialog body. Its button hides the dialog (through the visibility
 * state the fragment is given) and opens the app's PiP settings; [onDismiss] follows the hide.
 */
@Composable
internal fun ColumnScope.PipDisabledContent(context: Context, onDismiss: () -> Unit) {
    val dialogVisible = remember { mutableStateOf(true) }
    if (!dialogVisible.value) {
        LaunchedEffect(Unit) { onDismiss() }
    }
    PipDialogContent(context, dialogVisible, 0).invoke(this, currentComposer, 0)
}
