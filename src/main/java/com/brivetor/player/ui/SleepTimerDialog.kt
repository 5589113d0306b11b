package com.brivetor.player.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.util.SleepTimer
import unnamed.AppColors

/**
 * The player's sleep timer, as ComposableScreenLambda's player calls it (its body, ComposeContentLambda3
 * variant 2, doesn't compile yet). With a timer running ([remainingMs]), "Playback stops in m:ss."
 * and a button that runs [onCancel]; without, [sleepTimer]'s options in minutes, each handed to
 * [onSelect]. Every button closes the dialog ([onDismiss]).
 */
@Composable
fun SleepTimerDialog(sleepTimer: SleepTimer, remainingMs: Long?, onSelect: (Any?) -> Any?, onCancel: () -> Any?, onDismiss: () -> Any?) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { sleepTimerDialogFocusFirst(first) }
    TvDialog({ onDismiss() }) {
        TvDialogTitle(if (remainingMs != null) "Sleep timer" else "Stop playing after\u2026")
        Spacer(Modifier.height(10.dp))
        if (remainingMs != null) {
            val s = remainingMs / 1000
            val time = if (s >= 3600) String.format("%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60) else String.format("%d:%02d", s / 60, s % 60)
            Text("Playback stops in $time.", color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
            Spacer(Modifier.height(16.dp))
            PillButton("Turn off", true, Modifier.focusRequester(first)) { onCancel(); onDismiss() }
        } else {
            sleepTimer.options.forEachIndexed { i, minutes ->
                PillButton("$minutes minutes", false, if (i == 0) Modifier.focusRequester(first) else Modifier) { onSelect(minutes); onDismiss() }
                Spacer(Modifier.height(6.dp))
            }
        }
        Spacer(Modifier.height(8.dp))
        PillButton("Close", false) { onDismiss() }
    }
}
