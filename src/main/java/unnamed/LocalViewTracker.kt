package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The screen-view tracker a host may provide to the screens below it; none by default (ValueFactory 15). */
object LocalViewTracker {
    @JvmField
    val provider: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
