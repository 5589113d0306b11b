/*
 * Holds a checked Boolean state set at construction; transform ignores its arguments and returns
 * this instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ToggleState constructor(initial: Boolean) : ValueTransform {
    val checked: MutableState<Boolean> = mutableStateOf(initial)

    override fun transform(converter: DensityConverter, value: Any?): Any? {
        return this
    }
}
