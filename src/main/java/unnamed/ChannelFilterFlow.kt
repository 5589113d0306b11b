package unnamed

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.FavCategoryKey
import com.brivetor.player.viewmodel.FavCategoryRowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] narrowed to one content type. [kind] is the operator slot the callers pass (3 here): the favourite
 * categories of [type] as sidebar rows (FavCategoryRowMapper).
 */
class ChannelFilterFlow(
    private val upstream: Flow<Set<FavCategoryKey>>,
    private val type: ContentType,
    private val kind: Int,
) : Flow<List<FavCategoryRow>> {
    override suspend fun collect(collector: FlowCollector<List<FavCategoryRow>>) {
        upstream.collect(FavCategoryRowMapper(collector, type))
    }
}
