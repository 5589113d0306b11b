package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brivetor.player.IPTVApp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.ui.LiveTvScreen
import com.brivetor.player.ui.SeriesDetailScreen
import com.brivetor.player.viewmodel.MainViewModel

/**
 * Two destinations of the graph (NavGraphLambda variant 0). "live": LiveTvScreen, which selects
 * the channel itself and opens the player route (when the graph holds it); its menu's sections
 * open through [onOpen] (the graph's NavigatorCallback); [isPro] is the graph's Pro state.
 * "series_detail": the series page of MainViewModel.seriesPage (the last series selected, kept
 * while one of its episodes plays), its episodes played by [onPlay] and downloaded by [onDownload].
 */
class ScreenRouteContent private constructor(
    private val live: Boolean,
    private val navigator: NavHostController,
    private val viewModel: MainViewModel,
    private val onOpen: ((Any?) -> Any?)?,
    private val isPro: State<Boolean>?,
    private val onPlay: ((Any?) -> Any?)?,
    private val onDownload: ((Any?) -> Any?)?,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /** "live". */
    constructor(navigator: NavHostController, onOpen: (Any?) -> Any?, viewModel: MainViewModel, isPro: State<Boolean>) :
        this(true, navigator, viewModel, onOpen, isPro, null, null)

    /** "series_detail". */
    constructor(onPlay: (Any?) -> Any?, onDownload: (Any?) -> Any?, navigator: NavHostController, viewModel: MainViewModel) :
        this(false, navigator, viewModel, null, null, onPlay, onDownload)

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        if (live) {
            LiveTvScreen(viewModel, { navigator.popBackStack() }, onOpen = { onOpen!!(it) }) {
                if (navigator.graph.findNode("player") != null) navigator.navigate("player")
            }
        } else {
            val http = (LocalContext.current.applicationContext as IPTVApp).okHttpClient
            val selected = viewModel.selectedChannel.collectAsState().value
            val kept = viewModel.seriesPage.collectAsState().value
            val series = if (selected != null && "player_api.php" in selected.streamUrl) selected else kept
            SeriesDetailScreen(series, http, viewModel, { navigator.popBackStack() }, { ch: Channel -> onPlay!!(ch) }, { ch: Channel -> onDownload!!(ch) })
        }
    }
}
