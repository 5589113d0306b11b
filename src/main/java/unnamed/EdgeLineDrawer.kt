package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the menu rail's right edge, a one-pixel line in [color] (packed), behind its content. */
class EdgeLineDrawer(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLine(Color(color.toULong()), Offset(scope.size.width, 0f), Offset(scope.size.width, scope.size.height), 1f)
    }
}
