@file:JvmName("UiComponentsKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.sp

/** The ambient screen: the clock and date over black; a tap (or, through its host, a key) dismisses it. */
@Composable
fun AmbientModeOverlay(text: String, onDismiss: () -> Any?) {
    val time = remember { mutableStateOf(text) }
    val date = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { ambientClock(time, date) }
    // It takes the focus while it shows, so the first key reaches the host (which dismisses it)
    // even when nothing behind it had the focus yet.
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .focusable()
            .pointerInput(Unit) { ambientDismissGesture(this, onDismiss) },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            val t by time
            val d by date
            Text(text = t, color = Color.White, fontSize = 96.sp)
            Text(text = d, color = Color.White.copy(alpha = 0.7f), fontSize = 24.sp)
        }
    }
}
