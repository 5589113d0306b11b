/*
 * Holds one process-wide boolean Compose state that starts as false; @JvmField exposes it as a
 * static field.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

object BooleanStateHolder {
    @JvmField
    val flagState = mutableStateOf(false)
}
