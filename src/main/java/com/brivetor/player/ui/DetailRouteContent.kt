package com.brivetor.player.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brivetor.player.IPTVApp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel
import unnamed.ChannelNavigator

/**
 * The graph's "movie_detail" destination (NavGraphLambda variant 0): the selected film's page
 * (MovieDetailScreen) with [onPlay] for Play, [onDownload] for its (Pro-gated) Download, and the
 * "People also watched" titles opening as a VOD item does (ChannelNavigator kind 0).
 */
class DetailRouteContent(
    val onPlay: (Any?) -> Any?,
    val onDownload: (Any?) -> Any?,
    val navigator: NavHostController,
    val viewModel: MainViewModel,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val http = (LocalContext.current.applicationContext as IPTVApp).okHttpClient
        val play = onPlay
        val download = onDownload
        val openRelated: (Any?) -> Any? = ChannelNavigator(viewModel, navigator, 0)
        val back = { navigator.popBackStack(); Unit }
        MovieDetailScreen(viewModel.selectedChannel.collectAsState().value, http, viewModel, back,
            { ch -> play(ch) }, { ch -> download(ch) }, hiltViewModel(), { ch -> openRelated(ch) })
    }
}
