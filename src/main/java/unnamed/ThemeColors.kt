package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The palette in use. Settings switch it between AppTheme.DarkColors and AppTheme.LightColors;
 * reading current() in a composable recomposes it when the palette changes.
 */
object ThemeColors {
    @JvmField
    val themeState: MutableState<AppColorPalette> = mutableStateOf(AppTheme.DarkColors)

    @JvmStatic
    fun current(): AppColorPalette = themeState.value
}
