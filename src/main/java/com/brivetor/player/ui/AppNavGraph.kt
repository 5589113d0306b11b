@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.brivetor.player.viewmodel.MainViewModel

/**
 * The app's navigation graph once a profile is chosen, started at "home". Two seconds after
 * start (the startup grace) a profile without playlists is sent to "playlist_setup".
 *
 * Routes of the graph (unnamed/NavGraphLambda variant 0) not registered yet because their screen
 * composables don't exist in the tree yet or don't compile: home (HomeScreen, HomeRouteContent),
 * playlist_setup (PlaylistSetupScreen), live (LiveTvScreen, ScreenRouteContent), vod/MOVIE and
 * vod/SERIES (VodScreen, NavGraphRouteContent), search (SearchScreen), downloads
 * (DownloadsScreen), multiscreen (MultiScreenScreen), settings (SettingsLandingScreen),
 * settings/account (AccountProfilesScreen), settings/playlists (PlaylistsSettingsScreen),
 * settings/playback (PlaybackSettingsScreen), settings/tvguide (TvGuideLayoutSettingsScreen),
 * settings/epg (EpgGuideSettingsScreen), settings/parental (ParentalControlsSettingsScreen), vpn
 * (VpnScreen), football (FootballContent), inbox (InboxScreen, ui/InboxScreenKt.kt), player
 * (FullscreenPlayer, ui/FullscreenPlayerContent.kt), series_detail (SeriesDetailScreen),
 * movie_detail (MovieDetailScreen, DetailRouteContent), episode_detail (EpisodeDetailScreen).
 * Left out with them: the VOD loading gate (phase 0..3: advanceWhenLiveReady/MoviesReady/
 * SeriesReady, pacingDelay, resetPhase, showSlowHintAfterDelay, markSafetyTimeout), the resume
 * lookups of the player and detail routes (restoreResumeState, restoreMoviePosition,
 * restoreEpisodePosition), the Pro-gated download (downloadIfUnlocked) and the main menu rail
 * with its section dispatcher (NavGraphLambda variant 1).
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
    NavHost(navController = navController, startDestination = "home") {
    }
}
