package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.vector.ImageVector
import com.brivetor.player.ui.DpadLongClickableModifier

/**
 * OK or a tap runs [onClick]; a long OK or a long press runs [onLongClick] (the press animation and
 * key handling of DpadLongClickableModifier, the factory this modifier is composed from).
 */
fun Modifier.dpadClickable(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    composed { DpadLongClickableModifier(onLongClick, onClick).invoke(this) }

/** The icon a channel row shows while the channel has no logo. */
val channelPlaceholderIcon: ImageVector
    get() = Icons.Filled.Tv
