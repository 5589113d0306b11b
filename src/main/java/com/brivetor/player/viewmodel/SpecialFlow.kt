package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the repository's continue-watching flow narrowed to [type]. */
internal suspend fun VodViewModel.emitContinueWatching(collector: FlowCollector<List<Channel>>, type: ContentType) =
    collector.emitAll(repository.observeContinueWatching().typed(type))
