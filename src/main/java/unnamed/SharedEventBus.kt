/*
 * Backs an interaction source with a shared flow that has 16 extra buffer slots and drops the
 * oldest event when full, so emit never suspends and tryEmit always succeeds; with no subscribers,
 * events are not replayed.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventBus : MutableInteractionSource {
    private val events = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val interactions: Flow<Interaction>
        get() = events

    override suspend fun emit(event: Interaction) {
        events.emit(event)
    }

    override fun tryEmit(event: Interaction): Boolean = events.tryEmit(event)
}
