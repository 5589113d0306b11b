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

    // The names the screens read the brand colours under.
    @JvmField val ACCENT: Long = DEFAULT_PRIMARY
    @JvmField val accent: Long = DEFAULT_PRIMARY
    @JvmField val primary: Long = DEFAULT_PRIMARY
    @JvmField val brand: Long = DEFAULT_PRIMARY
    @JvmField val base: Long = DEFAULT_PRIMARY
    @JvmField val contentColor: Long = DEFAULT_PRIMARY
    @JvmField val error: Long = ERROR
    @JvmField val errorColor: Long = ERROR
    @JvmField val errorText: Long = ERROR
    @JvmField val danger: Long = ERROR
    @JvmField val dangerColor: Long = ERROR
    @JvmField val warning: Long = AppColors.ColorWarning
    @JvmField val successColor: Long = AppColors.ColorInfo
    @JvmField val noticeText: Long = AppColors.ColorGold
    @JvmField val messageColor: Long = AppColors.ColorGold

    // The dark palette's text and surface as Compose colours, for the Kotlin side panels.
    val LightText: Color = Color.White
    val OnSurface: Color = Color(AppTheme.DarkColors.textPrimary.toULong())
    val SurfaceColor: Color = Color(AppTheme.DarkColors.surface.toULong())

    @JvmStatic
    fun current(): AppColorPalette = themeState.value

    /** The border drawn round a selected swatch: the palette's text colour, visible on any swatch. */
    @JvmStatic
    fun highlightColor(): Long = current().textPrimary

    @JvmStatic
    fun surfaceVariant(): Color = Color(current().surfaceVariant.toULong())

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
    val text = textPrimary
}

@Composable
fun themeColors(): ThemePalette = ThemePalette(ThemeColors.current())

/** The palette in use itself (its isLight says which one). */
fun currentThemeColors(): AppColorPalette = ThemeColors.current()

/** The accent colour (contrast-adjusted primary) IPTVPlayerTheme provides in AppTheme.LocalAccentColors. */
@Suppress("UNCHECKED_CAST")
val LocalAccentColor: CompositionLocal<Color>
    get() = AppTheme.LocalAccentColors as CompositionLocal<Color>
