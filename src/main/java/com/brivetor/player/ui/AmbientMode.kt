@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import unnamed.SwitchableComposable
import unnamed.ZoomSteps

/**
 * Wraps the app content and shows the ambient overlay (screensaver) after the idle minutes of the
 * ambient timeout setting, unless a video plays. Any key or touch counts as activity; the key
 * that wakes the overlay is consumed.
 */
// MainScreenContent calls it under this JVM name.
@JvmName("ambientModeHost")
@Composable
fun AmbientModeHost(isVideoPlaying: () -> Any?, content: @Composable () -> Unit) {
    val ambient = remember { mutableStateOf(false) }
    val lastActivity = remember { mutableStateOf(SystemClock.uptimeMillis()) }
    val time = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    // The timeout in minutes: 0 (off), 2, 5, 10 or 15.
    val minutes = ZoomSteps.zoomLevel.value
    LaunchedEffect(minutes) {
        ambientIdleMonitor(minutes, isVideoPlaying, ambient, lastActivity)
    }
    LaunchedEffect(ambient.value) {
        if (ambient.value) ambientClock(time, date)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPreviewKeyEvent {
                lastActivity.value = SystemClock.uptimeMillis()
                if (ambient.value) {
                    ambient.value = false
                    true
                } else {
                    false
                }
            }
            .pointerInput(Unit) { ambientPointerWatcher(this, lastActivity) }
    ) {
        content()
        AnimatedVisibility(visible = ambient.value, enter = fadeIn(), exit = fadeOut()) {
            // The overlay body, unnamed/SwitchableComposable variant 0: the clock text and a
            // dismiss action (StateUpdateAction) over ambient, lastActivity and the date, remembered once.
            SwitchableComposable(time.value, ambient, lastActivity, date, 0).invoke(this, currentComposer, 0)
        }
    }
}
