package com.brivetor.player.ui

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * OK in the player's controls, seen before the focused control takes it (PlayerControlsOverlay's
 * preview keys). With a typed number, OK tunes it at once. A release of OK goes on only after its
 * press came this way: a press taken elsewhere (the channel switcher's or the TV guide's, which act
 * on the press and go, or the typed number's) leaves a release that Compose's clickable would take
 * as a click of the control focused by then (the Back arrow, Pause).
 */
internal class PlayerOkKeys {
    private var pressed = false

    fun onPreviewKey(event: KeyEvent, typed: MutableState<String>, onChannelNumber: ((Int) -> Unit)?): Boolean {
        val code = event.nativeKeyEvent.keyCode
        if (code != AndroidKeyEvent.KEYCODE_DPAD_CENTER && code != AndroidKeyEvent.KEYCODE_ENTER && code != AndroidKeyEvent.KEYCODE_NUMPAD_ENTER) return false
        if (event.type == KeyEventType.KeyUp) return !pressed.also { pressed = false }
        // A held key's repeats go where its first press went.
        if (event.nativeKeyEvent.repeatCount == 0) {
            pressed = typed.value.isEmpty()
            if (!pressed) submitChannelNumber(typed, onChannelNumber)
        }
        return !pressed
    }
}
