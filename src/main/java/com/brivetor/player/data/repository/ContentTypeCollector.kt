/*
 * Wraps a downstream collector. Each watch-history list is passed on keeping only entries whose
 * contentType string equals the enum's name, even when nothing matches.
 */
package com.brivetor.player.data.repository

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.flow.FlowCollector

class ContentTypeCollector(
    private val downstream: FlowCollector<List<WatchHistory>>,
    private val contentType: ContentType,
) : FlowCollector<List<WatchHistory>> {
    override suspend fun emit(value: List<WatchHistory>) {
        downstream.emit(value.filter { it.contentType == contentType.name })
    }
}
