package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Theme choices read by AppTheme.IPTVPlayerTheme. */
object ThemePreferences {
    /** A colour string (as Color.parseColor reads it) that replaces the service's theme colour; null: none. */
    @JvmField
    val accentColorOverride: MutableState<String?> = mutableStateOf(null)
}
