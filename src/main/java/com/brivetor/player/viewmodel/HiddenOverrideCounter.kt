/*
 * Forwards how many overrides are marked hidden, so an empty list yields 0, and three overrides
 * with one hidden yield 1.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ChannelOverride
import kotlinx.coroutines.flow.FlowCollector

class HiddenOverrideCounter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val overrides = value as List<ChannelOverride>
        downstream.emit(overrides.count { it.hidden })
    }
}
