/*
 * Forwards only the size of each incoming list, so an empty list yields 0.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as List<*>).size)
}
