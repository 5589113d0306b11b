package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The player's display settings as the screens read them. */
class PlayerSettings(
    /** When true the video box keeps the stream's ratio (letterboxed); otherwise it fills the screen. */
    val keepAspectRatio: Boolean = false
)

/** The player settings a host may provide; without a provider the video fills the screen. */
val LocalPlayerSettings: ProvidableCompositionLocal<PlayerSettings> = staticCompositionLocalOf { PlayerSettings() }
