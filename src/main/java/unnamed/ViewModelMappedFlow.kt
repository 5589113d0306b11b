package unnamed

import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.VodChannelFilter
import com.brivetor.player.viewmodel.VodViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] mapped through a collector of [viewModel]. [kind] is the operator slot the callers pass (0 here): channel lists
 * narrowed to the view model's current content type (VodChannelFilter).
 */
class ViewModelMappedFlow(
    private val upstream: Flow<List<Channel>>,
    private val viewModel: VodViewModel,
    private val kind: Int,
) : Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        upstream.collect(VodChannelFilter(collector, viewModel))
    }
}
