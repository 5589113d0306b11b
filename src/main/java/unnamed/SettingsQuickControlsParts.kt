package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Insights
import androidx.compose.material.icons.filled.Speed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The icons, colour and size text that the quick-controls section of the settings landing
// (SettingsScreenContent2) shows.

/** Icon of the "Personalised picks & analytics" toggle. */
fun analyticsIcon(): ImageVector = Icons.Filled.Insights

/** Icon of the "Speed test & diagnostics" row. */
fun speedTestIcon(): ImageVector = Icons.Filled.Speed

/** Tint of destructive rows (the theme's danger colour). */
val DangerColor: Color = Color(ThemeColors.danger.toULong())

/** [bytes] in the largest unit that keeps one or more of it, e.g. 1536 -> "1.5 KB". */
fun formatBytes(bytes: Long): String {
    val units = listOf("B", "KB", "MB", "GB")
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return if (unit == 0) "$bytes B" else String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
}
