package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventBus : SharedEventBus2 {
    /**
     * With no subscribers, events are lost. Once the 16 buffered slots are full, the oldest event
     * is dropped instead of suspending.
     */
    private val events = MutableSharedFlow<BusEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val flow: Flow<BusEvent>
        get() = events

    suspend fun emitSuspend(event: BusEvent) {
        events.emit(event)
    }

    /**
     * With DROP_OLDEST this never fails, so it always returns true.
     */
    fun tryEmitEvent(event: BusEvent): Boolean = events.tryEmit(event)
}
