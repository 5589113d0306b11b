@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.brivetor.player.IPTVApp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.MainViewModel
import unnamed.AppColors
import unnamed.ChannelNavigator
import unnamed.HomeRouteContent
import unnamed.NavGraphRouteContent
import unnamed.NavigatorCallback
import unnamed.ScreenRouteContent
import unnamed.NavigatorRouteContent
import unnamed.RouteContent

/**
 * The app's navigation graph once a profile is chosen, started at "home". Two seconds after
 * start (the startup grace) a profile without playlists is sent to "playlist_setup".
 *
 * "home" is HomeScreen: its menu opens the sections' routes, a channel plays (player route), a film
 * or a series opens its detail route. A route whose screen is not registered yet is not opened.
 *
 * Routes of the graph (unnamed/NavGraphLambda variant 0) not registered yet because their screen
 * composables don't exist in the tree yet or don't compile: none.
 * Every route but player and search draws through the graph's route contents (RouteContent,
 * NavigatorRouteContent, DetailRouteContent, HomeRouteContent, ScreenRouteContent for live and
 * series_detail, NavGraphRouteContent for the VOD routes, ComposableScreenLambda for
 * episode_detail); player is PlayerRoute (ComposableScreenLambda's branch 0 without the channel
 * switcher, record and zap feedback PlayerRoute adds) and search keeps the voice Pro offer that
 * ComposableScreenLambda's branch 2 lacks. The graph is registered here rather than through
 * NavGraphLambda variant 0 itself.
 * Left out with them: the VOD loading gate (phase 0..3: advanceWhenLiveReady/MoviesReady/
 * SeriesReady, pacingDelay, resetPhase, showSlowHintAfterDelay, markSafetyTimeout),
 * the Pro-gated download (downloadIfUnlocked). The main menu rail (MainMenuRail) and its section
 * dispatcher (NavGraphLambda variant 1) are LiveTvScreen's: its sections open through `open`.
 */
@Composable
fun AppNavGraph(viewModel: MainViewModel) {
    val navController = rememberNavController()
    val playlists = viewModel.playlists.collectAsState()
    val startupGracePassed = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { markStartupGracePassed(startupGracePassed) }
    val currentEntry = navController.currentBackStackEntryAsState()
    LaunchedEffect(startupGracePassed.value, playlists.value, currentEntry.value) {
        if (startupGracePassed.value) redirectToPlaylistSetup(navController, playlists.value.isNotEmpty())
    }
    val currentProfile = viewModel.profileManager.currentProfile.collectAsState()
    val proViewModel: ZivonProViewModel = hiltViewModel()
    val proTier = proViewModel.tier.collectAsState()
    val proHome = proViewModel.home.collectAsState()
    // The Pro tier (home's picks, the VPN's Pro+), the device's and the account's Pro (downloads)
    // for each profile; a signed-in account without a home device makes this one its home.
    LaunchedEffect(currentProfile.value?.id) {
        loadProTier(proViewModel)
        ensureHomeRegistered(proViewModel)
        LoadHomeEffect(proViewModel).invoke(this)
    }
    val unread = viewModel.appNotifications.unreadCount.collectAsState()
    // The unread inbox messages of each profile, the count home's bell shows.
    LaunchedEffect(currentProfile.value?.id) { viewModel.appNotifications.refreshInboxCount() }
    // The graph's states its route contents read (NavGraphLambda variant 0's stateM to stateQ).
    val isPro = remember { derivedStateOf { proTier.value.active } }
    val downloadsAvailable = remember { derivedStateOf { proHome.value.devicePro.active || proHome.value.myPro.active } }
    val unreadCount = remember { derivedStateOf { unread.value as Int } }
    val isKids = remember { derivedStateOf { currentProfile.value?.type == "KIDS" } }
    // The menu's VPN section has no condition of its own.
    val vpnAvailable = remember { mutableStateOf(true) }
    // Only routes the graph holds are opened (see the list above).
    val open: (String) -> Unit = { route -> if (navController.graph.findNode(route) != null) navController.navigate(route) }
    // Home's channels: a live channel or an entry plays in the player (nothing starts while the
    // player route is not in the graph), films and series open their detail page.
    val play: (Channel) -> Unit = { channel ->
        if (navController.graph.findNode("player") != null) {
            viewModel.selectChannel(channel)
            navController.navigate("player")
        }
    }
    // ChannelNavigator's click handlers by kind (0 VOD item, 1 continue-watching series, 2 download, 4 episode).
    val navigator: (Int) -> (Any?) -> Any? = { kind -> ChannelNavigator(viewModel, navController, kind) }
    // Downloads are Pro (channelDownloadHandler): known unlocked, a film or an episode is queued at
    // once; otherwise the Pro backend is asked again (downloadIfUnlocked) and, refused, the upsell shows.
    val scope = rememberCoroutineScope()
    val downloadGate = remember { mutableStateOf(false) }
    // Search's microphone offers Pro (ProUpsellDialog: buy by card, redeem, sign in).
    val proOffer = remember { mutableStateOf(false) }
    val download = channelDownloadHandler(proHome.value.devicePro.active || proHome.value.myPro.active, viewModel, scope, proViewModel, downloadGate)
    KidsScreenTimeGate(viewModel)
    NavHost(navController = navController, startDestination = "home") {
        composable("home") { HomeRouteContent(viewModel, navController, { ch -> play(ch as Channel) }, isPro, downloadsAvailable, unreadCount, isKids, vpnAvailable)(this, it) }
        // A result opens as a VOD item does (ChannelNavigator kind 0, the VOD routes' opener in the
        // original graph): a film or a series its page, a live channel the live screen on it.
        composable("search") { searchScreen({ navController.popBackStack() }, { ch -> navigator(0)(ch) }, null, proViewModel) { proOffer.value = true } }
        composable("playlist_setup") { RouteContent(viewModel, navController)(this, it) }
        // LiveTvScreen selects the channel itself; the player route then shows it.
        composable("live") { ScreenRouteContent(navController, NavigatorCallback(navController, 1), viewModel, isPro)(this, it) }
        composable("inbox") { NavigatorRouteContent(navController, 5)(this, it) }
        // The selected channel full-screen (PlayerRoute: FullscreenPlayer with its resume lookup).
        composable("player") { PlayerRoute(viewModel, { navController.popBackStack() }, open) }
        // VOD (ChannelNavigator kind 0): a film opens its detail page; a series its episodes, or a
        // lone episode (an episode's stream URL, not the panel's series info) its own page.
        val openVod: (Any?) -> Any? = { ch -> navigator(0)(ch) }
        // The VOD screens through their route content (NavGraphRouteContent, ContentSectionLambda:
        // vodScreen); because-you-watched is Pro: unpaid, its titles offer Pro.
        composable("vod/MOVIE") {
            NavGraphRouteContent(navController, openVod, NavigatorCallback(navController, 1), unreadCount, isPro, downloadsAvailable, isKids, 0).invoke(this, it, currentComposer, 0)
        }
        composable("vod/SERIES") {
            NavGraphRouteContent(navController, openVod, NavigatorCallback(navController, 1), unreadCount, isPro, downloadsAvailable, isKids, 1).invoke(this, it, currentComposer, 0)
        }
        composable("movie_detail") { DetailRouteContent({ play(it as Channel) }, { download(it as Channel) }, navController, viewModel)(this, it) }
        composable("series_detail") { ScreenRouteContent({ ch -> play(ch as Channel) }, { ch -> download(ch as Channel) }, navController, viewModel)(this, it) }
        // A finished download plays full-screen (ChannelNavigator kind 2).
        // A recording listed there plays as the live screen plays one: a film-like channel of its file.
        composable("downloads") {
            DownloadsScreen({ navController.popBackStack() }, { d -> navigator(2)(d) }, null, hiltViewModel<RecordingViewModel>()) { title, uri ->
                play(Channel(playlistId = 0, name = title, streamUrl = uri, contentType = "MOVIE"))
            }
        }
        composable("multiscreen") { RouteContent(navController, { ch -> play(ch as Channel) }, 6)(this, it) }
        // The selected episode's page (ComposableScreenLambda branch 1): it plays full-screen
        // (ChannelNavigator kind 4); its Download is the graph's Pro-gated download.
        composable("episode_detail") { ComposableScreenLambda(viewModel, { ch: Any? -> download(ch as Channel) }, navController)(this, it) }
        // The settings pages, the VPN and Fixtur: the graph's route contents (NavGraphLambda variant 0).
        composable("settings") { RouteContent(navController, viewModel, 1)(this, it) }
        composable("settings/account") { NavigatorRouteContent(navController, 0)(this, it) }
        composable("settings/playlists") { RouteContent(navController, viewModel, 2)(this, it) }
        composable("settings/epg") { NavigatorRouteContent(navController, 3)(this, it) }
        composable("settings/playback") { NavigatorRouteContent(navController, 1)(this, it) }
        composable("settings/tvguide") { NavigatorRouteContent(navController, 2)(this, it) }
        composable("settings/parental") { NavigatorRouteContent(navController, 4)(this, it) }
        composable("vpn") { RouteContent(navController, viewModel, 3)(this, it) }
        composable("football") { RouteContent(navController, viewModel, 4)(this, it) }
    }
    if (downloadGate.value) ProUpsellDialog("Downloads", { downloadGate.value = false }, proViewModel)
    if (proOffer.value) ProUpsellDialog("Pro", { proOffer.value = false }, proViewModel)
    // Over every route: the reseller's unread notifications, the update offer, the update done.
    notificationPrompt(viewModel)
    UpdatePrompt(viewModel)
    UpdateSuccessPrompt(viewModel)
}
