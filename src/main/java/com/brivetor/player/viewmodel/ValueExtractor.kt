/*
 * Forwards only the group of each emitted VodGroupSelection downstream, and that group may be
 * null.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VodGroupSelection

class ValueExtractor(private val collector: FlowCollector<String?>) : FlowCollector<VodGroupSelection> {
    override suspend fun emit(value: VodGroupSelection) {
        collector.emit(value.group)
    }
}
