package unnamed

import androidx.compose.material3.Typography

/** The app theme's typography (IPTVPlayerTheme passes it to MaterialTheme). */
object ThemeTypography {
    @JvmField
    val DEFAULT = Typography()
}
