package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals MainActivity provides at the root (DeviceConfig.kt). */
object CompositionLocals {
    /** The device's form: TV or touch, and the screen size in dp. */
    @JvmField
    val LocalDeviceInfo: ProvidableCompositionLocal<DeviceInfo3> =
        staticCompositionLocalOf { error("LocalDeviceInfo is provided by MainActivity") }
}
