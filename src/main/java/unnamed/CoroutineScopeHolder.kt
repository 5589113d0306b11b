/*
 * A coroutine scope over a given context that can be closed. close() cancels the Job in that
 * context and all its children, and does nothing if the context has no Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext as CoroutineContextRef
import kotlinx.coroutines.cancel

class CoroutineScopeHolder(
    coroutineContext: CoroutineContextRef
) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContextRef = coroutineContext

    override fun close() {
        coroutineContext.cancel()
    }
}
