package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Card looks shared by the Fixtur screens' Java fragments. */
object CardStyles {
    /**
     * The Fixtur card surface: the modifier clipped to a 14dp rounded shape, filled with [color]
     * and outlined in the outline colour. Bit 1 of [defaults] set means no colour was given, and the
     * surface colour is used.
     */
    @JvmStatic
    fun cardSurface(modifier: Modifier, color: Long, defaults: Int): Modifier {
        val fill = if (defaults and 1 != 0) AppColors.ColorSurface else color
        val shape = RoundedCornerShape(14.dp)
        return modifier
            .clip(shape)
            .background(Color(fill.toULong()), shape)
            .border(1.dp, Color(AppColors.ColorOutline.toULong()), shape)
    }
}
