package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brivetor.player.MainActivity
import com.brivetor.player.ui.DownloadsScreen
import com.brivetor.player.ui.FootballScreen
import com.brivetor.player.ui.MultiScreenScreen
import com.brivetor.player.ui.PlaylistSetupScreen
import com.brivetor.player.ui.PlaylistsSettingsScreen
import com.brivetor.player.ui.SettingsLandingScreen
import com.brivetor.player.ui.VpnScreen
import com.brivetor.player.ui.ZivonProViewModel
import com.brivetor.player.viewmodel.MainViewModel

/**
 * A destination of the graph (NavGraphLambda variant 0) by kind: 0 "downloads" (a finished
 * download plays full-screen, ChannelNavigator kind 2), 1 "settings" (the landing page opens the
 * settings routes and multi-screen), 2 "settings/playlists", 3 "vpn", 4 "football" (the Fixtur
 * tabs), 5 "playlist_setup" (done, it opens home in its place), 6 "multiscreen" (a tile watched fullscreen
 * plays through the graph's play callback). Back leaves each.
 * The Pro state the settings page and the VPN read is the activity's ZivonProViewModel, the one
 * AppNavGraph reads.
 */
class RouteContent private constructor(
    private val kind: Int,
    private val navigator: NavHostController,
    private val viewModel: MainViewModel?,
    private val callback: ((Any?) -> Any?)?,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /** "playlist_setup". */
    constructor(viewModel: MainViewModel, navigator: NavHostController) : this(5, navigator, viewModel, null)

    /** "downloads", "settings", "settings/playlists", "vpn" and "football" (kinds 0 to 4). */
    constructor(navigator: NavHostController, viewModel: MainViewModel, kind: Int) : this(kind, navigator, viewModel, null)

    /** "multiscreen" (kind 6), given the graph's play callback. */
    constructor(navigator: NavHostController, callback: (Any?) -> Any?, kind: Int) : this(kind, navigator, null, callback)

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val back = { navigator.popBackStack(); Unit }
        val activity = LocalContext.current as ComponentActivity
        when (kind) {
            0 -> {
                val playDownload: (Any?) -> Any? = ChannelNavigator(viewModel!!, navigator, 2)
                DownloadsScreen(back, { d -> playDownload(d) }, null)
            }
            1 -> {
                val pro: ZivonProViewModel = hiltViewModel(activity)
                val open = remember(navigator) { NavigatorCallback(navigator, 1) }
                SettingsLandingScreen(
                    onBack = back,
                    onOpenAccount = { open("settings/account") },
                    onOpenPlaylists = { open("settings/playlists") },
                    onOpenPlayback = { open("settings/playback") },
                    onOpenGuideLayout = { open("settings/tvguide") },
                    onOpenMultiScreen = { open("multiscreen") },
                    onOpenEpgGuide = { open("settings/epg") },
                    onOpenParentalControls = { open("settings/parental") },
                    viewModel = hiltViewModel(),
                    isPro = pro.tier.collectAsState().value.active,
                )
            }
            2 -> PlaylistsSettingsScreen(back, viewModel!!, hiltViewModel())
            3 -> VpnScreen(back, viewModel!!, hiltViewModel(), hiltViewModel<ZivonProViewModel>(activity))
            4 -> FootballScreen(back, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel())
            5 -> PlaylistSetupScreen(viewModel!!, onDone = { navigator.navigate("home") { popUpTo("playlist_setup") { inclusive = true } } })
            else -> {
                // A tile's "Watch fullscreen" plays its channel in the player: the one this screen was opened from, else
                // through the graph's play callback (from settings).
                val main = MainActivity.getViewModel(activity as MainActivity)
                MultiScreenScreen(main, back, null) { ch ->
                    back()
                    if (navigator.currentDestination?.route == "player") main.selectChannel(ch) else callback!!(ch)
                }
            }
        }
    }
}
