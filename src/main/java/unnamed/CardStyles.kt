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

/** The Fixtur card and chip styles as the Java fragments call them. */
object CardStyles {
    /**
     * Modifier.fixturCard with its default-argument mask: bit 1 set keeps the default background,
     * otherwise [background] is the packed card colour. The border is always the default outline.
     */
    @JvmStatic
    fun cardSurface(modifier: Modifier, background: Long, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.fixturCard() else modifier.fixturCard(background = Color(background.toULong()))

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
