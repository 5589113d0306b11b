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
import com.brivetor.player.ui.AccountProfilesScreen
import com.brivetor.player.ui.EpgGuideSettingsScreen
import com.brivetor.player.ui.InboxScreen
import com.brivetor.player.ui.ParentalControlsSettingsScreen
import com.brivetor.player.ui.PlaybackSettingsScreen
import com.brivetor.player.ui.ProUpsellDialog
import com.brivetor.player.ui.TvGuideLayoutSettingsScreen
import com.brivetor.player.ui.ZivonProViewModel

/**
 * A destination of the graph (NavGraphLambda variant 0) that needs only the navigator, by kind:
 * 0 "settings/account" (its Get Pro offers Pro: ProUpsellDialog), 1 "settings/playback",
 * 2 "settings/tvguide", 3 "settings/epg", 4 "settings/parental", 5 "inbox" (the activity's
 * MainViewModel holds the messages). Back leaves each. The Pro state is the activity's
 * ZivonProViewModel, the one AppNavGraph reads.
 */
class NavigatorRouteContent(val navigator: NavHostController, val kind: Int) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val back = { navigator.popBackStack(); Unit }
        val activity = LocalContext.current as ComponentActivity
        when (kind) {
            0 -> {
                val pro: ZivonProViewModel = hiltViewModel(activity)
                val offer = remember { mutableStateOf(false) }
                AccountProfilesScreen(back, hiltViewModel(), pro.tier.collectAsState().value.active, { offer.value = true }, pro)
                if (offer.value) ProUpsellDialog("Pro", { offer.value = false }, pro)
            }
            1 -> PlaybackSettingsScreen(back, hiltViewModel())
            2 -> TvGuideLayoutSettingsScreen(back, hiltViewModel())
            3 -> EpgGuideSettingsScreen(back, hiltViewModel())
            4 -> ParentalControlsSettingsScreen(back, hiltViewModel(), hiltViewModel())
            else -> InboxScreen(onBack = back, vm = MainActivity.getViewModel(activity as MainActivity))
        }
    }
}
