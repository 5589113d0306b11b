/*
 * Keeps one cached animation target per holder and refreshes it on every call. getOrCreateTarget
 * builds the AnimationTarget and TargetAnimation pair on the first call only and stores it in
 * cachedTarget. Because cachedTarget is Compose snapshot state, readers of it see the new target.
 * Later calls reuse that pair, swap in the latest providers and call update with transition.f().
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationValueHolder(
    val transition: androidx.compose.animation.core.g,
    spec: ValueConverterImpl,
    label: String
) {
    val spec: ValueConverter = spec
    val cachedTarget: MutableState<TargetAnimation?> = mutableStateOf(null)

    fun getOrCreateTarget(specProvider: UnaryCallback, valueProvider: UnaryCallback): TargetAnimation {
        var state = cachedTarget.value
        val transition = transition
        if (state == null) {
            // initialValue and currentValue are both valueProvider applied to transition.a.a().
            val initialValue = valueProvider.invoke(transition.a.a())
            val currentValue = valueProvider.invoke(transition.a.a())
            val converter = spec
            // The converter turns the current value into an AnimVector, which is cleared before
            // the target holds it.
            val vector = (converter as ValueConverterImpl).toVector.invoke(currentValue) as AnimVector
            vector.clear()
            val animation = AnimationTarget(transition, initialValue, vector, converter)
            state = TargetAnimation(this, animation, specProvider, valueProvider)
            cachedTarget.value = state
            // This registration runs only when the target is created, so the transition gets each
            // holder's animation once.
            transition.i.add(animation)
        }
        // The providers are assigned before update so that update uses the ones from this call,
        // not the ones from the first call.
        state.valueProvider = valueProvider
        state.specProvider = specProvider
        state.update(transition.f())
        return state
    }
}
