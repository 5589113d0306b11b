package com.brivetor.player.data.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A push -> switch playlist -> pull collector.
 *
 * When the collected value changes, this:
 *   1. pushes progress for the previous value (if it still has an account), and
 *   2. pulls progress for the new value (if it has an account).
 *
 * All exceptions from the push and the pull are swallowed.
 */
internal class PositionSyncCollector(
    private val lastPosition: Ref.ObjectRef<Long?>,
    private val engine: SyncEngine,
    private val scope: CoroutineScope
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val previous = lastPosition.element
        // Pushes only when the value actually changed, so re-emitting the same value never pushes,
        // and only if the previous value still has an account.
        if (previous != null && previous != value &&
            engine.accountManager?.getEmail(previous) != null
        ) {
            runCatching { engine.pushNow(previous) }
        }
        // Updated before the pull, so the next change pushes this value even if the pull below
        // fails.
        lastPosition.element = value
        if (engine.accountManager?.getEmail(value) == null) return
        runCatching { engine.pullNow(value) }
    }
}
