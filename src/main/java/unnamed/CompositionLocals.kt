@file:JvmName("CompositionLocals")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The device's size and kind (TV, touch), provided at the root by MainActivity; outside it, a
 * phone-sized touch device.
 */
@JvmField
val LocalDeviceInfo: ProvidableCompositionLocal<DeviceInfo3> = staticCompositionLocalOf { DeviceInfo3(false, 400, true, 800) }
