/*
 * Holds fixed zoom steps and a shared, observable zoom level that starts at 5.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ZoomSteps {
    val zoomSteps: List<*> = listOf(0, 2, 5, 10, 15)
    val zoomLevel: MutableState<Int> = mutableStateOf(5)
}
