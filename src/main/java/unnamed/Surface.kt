package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A clickable list row of the pickers: a rounded material3 Surface in [color] that runs [onClick]
 * on a click or OK on the remote, with a [borderColor] border while it has focus (as the screens'
 * button has). Both colours are packed Color values, as the palette holds them.
 */
@Composable
fun Surface(
    onClick: () -> Any?,
    modifier: Modifier,
    color: Long,
    borderColor: Long,
    content: @Composable () -> Unit,
) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    androidx.compose.material3.Surface(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = Color(color.toULong()),
        border = if (focused) BorderStroke(2.dp, Color(borderColor.toULong())) else null,
        interactionSource = source,
    ) {
        Box(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) { content() }
    }
}
