/*
 * Shows a failed stream's message and choices on a dimmed layer over the video. A remembered
 * FocusRequester links a one-shot LaunchedEffect to the Retry button, so focus can land on Retry
 * as the overlay first appears. The message and code lines fall back or drop out when their values
 * are null. The buttons call the given callbacks directly and keep no state of their own.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.LocalAccentColor
import unnamed.button as TvButton

/**
 * Drawn over the video when playback failed: the error text and code, then Retry, Back and (when
 * [onReport] is given) Report issue. Retry takes focus when [requestFocus] is set.
 */
@Composable
fun PlaybackErrorOverlay(
    errorMessage: String?,
    errorCode: Int?,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onReport: (() -> Unit)?,
    requestFocus: Boolean = true
) {
    val accent = LocalAccentColor.current
    // Remembered so the effect and the Retry button hold the same requester across recompositions;
    // a new one each pass would leave the effect focusing a requester no button is attached to.
    val retryFocus = remember { FocusRequester() }
    if (requestFocus) {
        // Keyed on Unit, the effect runs once while it stays composed; if requestFocus turns false
        // and then true again, the effect leaves and re-enters composition and asks for focus
        // again.
        LaunchedEffect(Unit) { requestPlaybackErrorFocus(retryFocus) }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.75f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.widthIn(max = 560.dp).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Playback error", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(
                errorMessage ?: "This stream could not be played.",
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // With a null code, both the code line and its 4 dp spacer are left out.
            if (errorCode != null) {
                Spacer(Modifier.height(4.dp))
                Text("Error code $errorCode", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
            }
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TvButton(onClick = onRetry, containerColor = accent, focusRequester = retryFocus) {
                    Text("Retry", color = pickContrastTone(accent), fontWeight = FontWeight.SemiBold)
                }
                TvButton(onClick = onBack, containerColor = Color.White.copy(alpha = 0.12f)) {
                    Text("Back", color = Color.White)
                }
                // Without a report handler the row holds only Retry and Back.
                if (onReport != null) {
                    TvButton(onClick = onReport, containerColor = Color.White.copy(alpha = 0.12f)) {
                        Text("Report issue", color = Color.White)
                    }
                }
            }
        }
    }
}
