package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.ui.fixturCard

/** Card looks shared by the Fixtur screens' Java fragments. */
object CardStyles {
    /**
     * The Fixtur card surface (Modifier.fixturCard): the modifier clipped to the card's rounded
     * shape, filled with [color] and outlined in the outline colour. Bit 1 of [defaults] set means
     * no colour was given, and the surface colour is used.
     */
    @JvmStatic
    fun cardSurface(modifier: Modifier, color: Long, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.fixturCard() else modifier.fixturCard(background = Color(color.toULong()))

    /** One broadcast channel of a fixture as a small pill; a locked channel is muted and shows a lock. */
    @JvmStatic
    @Composable
    fun FixtureChip(name: String, locked: Boolean, modifier: Modifier?) {
        val color = Color((if (locked) AppColors.ColorMuted else AppColors.ColorAccent).toULong())
        Text(
            text = if (locked) "🔒 $name" else name,
            modifier = (modifier ?: Modifier)
                .clip(RoundedCornerShape(8.dp))
                .background(color.copy(alpha = 0.12f))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}
