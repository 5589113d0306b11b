package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * One row of the menu rail (ExpandableNavRail, drawn by UiTextHelper.RailItemRow): its [label], its
 * [icon] painter (a composable lambda such as ComposableContent2 kind 1, MainMenuRail's icon),
 * whether it is the [selected] section, and what OK on it does ([onClick]).
 */
class RailItem(
    @JvmField val label: String,
    @JvmField val icon: (Composer, Int) -> Painter,
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit,
)

/** The menu rail's widths in dp: its icons alone, and open with its labels. */
object RailDimensions {
    @JvmField val collapsedWidth: Float = 72f
    @JvmField val expandedWidth: Float = 200f
}
