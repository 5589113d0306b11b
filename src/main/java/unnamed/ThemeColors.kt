package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The palette in use. Settings switch it between AppTheme.DarkColors and AppTheme.LightColors;
 * reading current() in a composable recomposes it when the palette changes.
 */
object ThemeColors {
    @JvmField
    val themeState: MutableState<AppColorPalette> = mutableStateOf(AppTheme.DarkColors)

    /** The primary when neither a saved theme colour nor the service's brand colour is set. */
    @JvmField
    val DEFAULT_PRIMARY: Long = AppColors.ColorPrimary

    @JvmField
    val SECONDARY: Long = AppColors.ColorAccent

    @JvmField
    val ERROR: Long = AppColors.ColorError

    @JvmStatic
    fun current(): AppColorPalette = themeState.value

    /** current() under the names the screens call it by. */
    @JvmStatic
    fun colors(): AppColorPalette = current()

    @JvmStatic
    fun palette(): AppColorPalette = current()

    @JvmStatic
    fun scheme(): AppColorPalette = current()
}

/** The palette in use as Compose colours, for the Kotlin screens. */
class ThemePalette(palette: AppColorPalette) {
    val background = Color(palette.background.toULong())
    val surface = Color(palette.surface.toULong())
    val cardBackground = Color(palette.cardBackground.toULong())
    val divider = Color(palette.divider.toULong())
    val textPrimary = Color(palette.textPrimary.toULong())
    val textSecondary = Color(palette.textSecondary.toULong())
    val textMuted = Color(palette.textMuted.toULong())
    val textFaint = Color(palette.textFaint.toULong())
}

@Composable
fun themeColors(): ThemePalette = ThemePalette(ThemeColors.current())

/** The accent colour (contrast-adjusted primary) IPTVPlayerTheme provides in AppTheme.LocalAccentColors. */
@Suppress("UNCHECKED_CAST")
val LocalAccentColor: CompositionLocal<Color>
    get() = AppTheme.LocalAccentColors as CompositionLocal<Color>
