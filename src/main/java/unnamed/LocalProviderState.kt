package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class LocalProviderState : LocalConsumer, LocalProvider<WindowInsetsValue> {
    val insetsState: MutableState<Any> = mutableStateOf<Any>(Insets2())

    override val key: LocalKey<WindowInsetsValue>
        get() = androidx.compose.foundation.layout.C.a

    override val value: WindowInsetsValue
        get() = insetsState.value as WindowInsetsValue

    /**
     * Reads the value supplied above for the same key, transforms it, and stores the result. value
     * shows only the result of the most recent update.
     */
    override fun updateFrom(scope: LocalReadScope) {
        val insets = computeValue(scope.read(androidx.compose.foundation.layout.C.a) as WindowInsetsValue)
        insetsState.value = insets
    }

    abstract fun computeValue(insets: WindowInsetsValue): WindowInsetsValue
}
