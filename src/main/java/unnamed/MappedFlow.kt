package unnamed

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.viewmodel.FavouriteToChannelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow as `Flow.map` builds it; kind 2 turns the favourites rows into channels
 * (FavouriteToChannelMapper), the only kind its callers start.
 */
class MappedFlow(private val upstream: Flow<List<Favourite>>, private val kind: Int) : Flow<List<Channel>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Channel>>) =
        upstream.collect(FavouriteToChannelMapper(collector as FlowCollector<Any?>))
}
