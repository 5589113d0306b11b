package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The TV focus outline: a 2 dp border in the accent colour while the element is focused (or
 * [highlighted] holds), none otherwise.
 */
fun Modifier.focusBorder(highlighted: Boolean = false, shape: Shape = RoundedCornerShape(8.dp)): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    val on = focused || highlighted
    onFocusChanged { focused = it.isFocused }
        .border(if (on) 2.dp else 0.dp, if (on) LocalAccentColor.current else Color.Transparent, shape)
}
