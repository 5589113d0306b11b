/*
 * Acts as a Compose modifier local that reads the consumed window insets provided above it and
 * provides a derived value under the same key. Subclasses supply the derivation in computeValue.
 * Each update of the ancestors' modifier locals stores the new value in snapshot state, so
 * anything reading value sees the change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.foundation.layout.WindowInsets as WindowInsetsValue
import androidx.compose.ui.modifier.ModifierLocalConsumer as LocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider as LocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope as LocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal as LocalKey

abstract class LocalProviderState : LocalConsumer, LocalProvider<WindowInsetsValue> {
    /**
     * Holds Insets2() until the first onModifierLocalsUpdated call replaces it. value casts
     * whatever is stored here to WindowInsets.
     */
    val insetsState: MutableState<Any> = mutableStateOf<Any>(Insets2())

    override val key: LocalKey<WindowInsetsValue>
        get() = ModifierLocalConsumedWindowInsets

    override val value: WindowInsetsValue
        get() = insetsState.value as WindowInsetsValue

    override fun onModifierLocalsUpdated(scope: LocalReadScope) {
        // Reads the ancestors' value of the same key this class provides, so each provider builds
        // on the insets consumed above it.
        val insets = computeValue(with(scope) { ModifierLocalConsumedWindowInsets.current })
        insetsState.value = insets
    }

    abstract fun computeValue(insets: WindowInsetsValue): WindowInsetsValue
}
