package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brivetor.player.data.models.Channel
import com.brivetor.player.ui.HomeScreen
import com.brivetor.player.ui.ProUpsellDialog
import com.brivetor.player.viewmodel.MainViewModel

/**
 * The graph's "home" destination (NavGraphLambda variant 0): HomeScreen, whose menu opens the
 * sections' routes (a route the graph doesn't hold is not opened), a channel plays through
 * [onPlay], a film or a series opens its detail route, a continue-watching episode its series
 * (ChannelNavigator kind 1), and the Pro chip offers Pro (ProUpsellDialog, the activity's
 * ZivonProViewModel). The graph's states: [isPro], [downloadsAvailable] (the device's or the
 * user's own Pro), [unreadCount] (the inbox), [isKids] (a kids profile) and [vpnAvailable].
 */
class HomeRouteContent(
    val viewModel: MainViewModel,
    val navigator: NavHostController,
    val onPlay: (Any?) -> Any?,
    val isPro: State<Boolean>,
    val downloadsAvailable: State<Boolean>,
    val unreadCount: State<Int>,
    val isKids: State<Boolean>,
    val vpnAvailable: State<Boolean>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val activity = LocalContext.current as ComponentActivity
        val open: (Any?) -> Any? = remember(navigator) { NavigatorCallback(navigator, 1) }
        val openSeries: (Any?) -> Any? = remember(navigator) { ChannelNavigator(viewModel, navigator, 1) }
        val proOffer = remember { mutableStateOf(false) }
        HomeScreen(
            onOpenSearch = { open("search") },
            onOpenLive = { open("live") },
            onOpenMovies = { open("vod/MOVIE") },
            onOpenSeries = { open("vod/SERIES") },
            onOpenFixtur = { open("football") },
            onOpenDownloads = { open("downloads") },
            onOpenVpn = { open("vpn") },
            onOpenSettings = { open("settings") },
            isKidsProfile = isKids.value,
            vpnAvailable = vpnAvailable.value,
            onOpenInbox = { open("inbox") },
            unreadCount = unreadCount.value,
            isPro = isPro.value,
            accent = AppColors.ColorPrimary,
            onPlayChannel = { onPlay(it) },
            onOpenDetail = { ch: Channel -> viewModel.setSelectedChannel(ch); open(if (ch.contentType == "MOVIE") "movie_detail" else "series_detail") },
            onOpenSeriesFromHistory = { h -> openSeries(h) },
            onOpenPro = { proOffer.value = true },
            downloadsAvailable = downloadsAvailable.value,
            homeViewModel = hiltViewModel(),
            settingsViewModel = hiltViewModel(),
        )
        if (proOffer.value) ProUpsellDialog("Pro", { proOffer.value = false }, hiltViewModel(activity))
    }
}
