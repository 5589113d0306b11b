package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures

/** The palette's surface variant (ThemeColors.surfaceVariant), the focused rows' tint of the sidebar panel. */
val SurfaceVariant: Color get() = ThemeColors.surfaceVariant()

/**
 * The sidebar rows' activation: OK (D-pad centre) or Enter on the focused row, or a tap, runs
 * [onClick]. It takes no focus itself: the row's own focusable() after it does.
 */
fun Modifier.onActivate(onClick: () -> Unit): Modifier =
    onKeyEvent {
        val ok = it.key == Key.DirectionCenter || it.key == Key.Enter || it.key == Key.NumPadEnter
        if (ok && it.type == KeyEventType.KeyUp) onClick()
        ok
    }.pointerInput(onClick) { detectTapGestures { onClick() } }
