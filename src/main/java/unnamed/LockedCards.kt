package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The card at this index of a Pro-locked row (personal picks, because you watched): dimmed while
 * [locked].
 */
fun Int.lockedItemModifier(locked: Boolean): Modifier = if (locked) Modifier.alpha(0.6f) else Modifier

/** Drawn over the card at this index of a Pro-locked row: a "Pro" tag while [locked]. */
@Composable
fun Int.LockedOverlay(locked: Boolean) {
    if (!locked) return
    Text("Pro", Modifier.padding(8.dp).clip(RoundedCornerShape(6.dp)).background(Color(AppColors.ColorPrimary.toULong()))
        .padding(horizontal = 6.dp, vertical = 2.dp), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
}
