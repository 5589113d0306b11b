/*
 * Pairs each incoming list with the fixed contentType and forwards the pair; a value that is not a
 * List throws ClassCastException.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector

class ContentTypeSectionCollector(private val downstream: FlowCollector<Any?>, private val contentType: ContentType) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value as List<*> to contentType)
}
