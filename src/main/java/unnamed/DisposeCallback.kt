/*
 * Undoes a lifecycle observer registration when a Compose DisposableEffect leaves composition.
 * Every kind value takes the same two steps. First it removes observer from the object
 * owner.createIterator() returns. Then it requires ref.element to be null, and checkNull throws
 * ClassCastException if it isn't.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref

class DisposeCallback(
    val owner: IteratorProvider,
    val observer: LifecycleObserver,
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                owner.createIterator().removeObserver(observer)
                checkNull(ref.element)
            }
            else -> {
                owner.createIterator().removeObserver(observer)
                checkNull(ref.element)
            }
        }
    }
}
