/*
 * Serves as the content lambda of a navigation destination and draws one of three screens, chosen
 * by the branch number fixed when it is built. Each public constructor pairs a branch with the
 * matching kind of source: a MainViewModel for branches 0 and 1, and a Boolean State for branch 2.
 * invoke casts source back to that kind. The player and detail branches collect the view model's
 * selected channel and reset their per-channel local state whenever the channel id changes, then
 * reload saved values in a coroutine. Callbacks passed to child screens are remembered wrapper
 * objects keyed on what they capture, so they stay the same across recompositions.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.flowOf
import unnamed.ChannelNavigator
import unnamed.ChannelSelectAction2
import androidx.compose.animation.AnimatedContentScope as CompositeMarker
import unnamed.FavouriteToggleAction
import unnamed.ModelCallbackLambda
import unnamed.NavigationAction
import androidx.navigation.NavHostController as NavigatorHost
import unnamed.StateSetter
import unnamed.UnaryCallback
import unnamed.ViewModelActionHandler

/**
 * The primary constructor is private, so a branch number can only be set through the public
 * constructors, and each of those pairs it with the source kind that its case in invoke casts to.
 */
class ComposableScreenLambda private constructor(
    val branch: Int,
    val source: Any,
    val callback: UnaryCallback,
    val navigator: NavigatorHost,
) : @Composable (CompositeMarker, NavBackStackEntry) -> Unit {

    constructor(
        navigator: NavigatorHost,
        callback: UnaryCallback,
        navigateToDetail: State<Boolean>,
    ) : this(2, navigateToDetail, callback, navigator)

    /**
     * This constructor has the same parameter types as the one below in a different order. Kotlin
     * picks between them by argument order: viewModel, callback, navigator gives branch 1, and
     * viewModel, navigator, callback gives branch 0.
     */
    constructor(
        viewModel: MainViewModel,
        callback: UnaryCallback,
        navigator: NavigatorHost,
    ) : this(1, viewModel, callback, navigator)

    constructor(
        viewModel: MainViewModel,
        navigator: NavigatorHost,
        callback: UnaryCallback,
    ) : this(0, viewModel, callback, navigator)

    @Composable
    override operator fun invoke(
        animatedVisibilityScope: CompositeMarker,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // Any branch other than 0 or 1 falls to the else case, which treats source as
        // State<Boolean>.
        when (branch) {
            0 -> {
                val viewModel = source as MainViewModel
                val context = LocalContext.current
                val playerState by viewModel.playerState.collectAsState()
                val currentProgram by viewModel.currentProgram.collectAsState()
                val channelState = viewModel.selectedChannel.collectAsState()
                // Keyed on the channel id, so the favourite flow is rebuilt only when the channel
                // changes. With no selected channel it falls back to a constant false flow, and
                // the initial value false covers the time before the first emission.
                val favouriteStatus by remember(channelState.value?.id) {
                    channelState.value?.let { viewModel.isFavourite(it.id) } ?: flowOf(false)
                }.collectAsState(initial = false)
                // ── Episode-mode state ────────────────────────────────────────────
                val isPlayingEpisode by viewModel.isPlayingEpisode.collectAsState()
                val hasNextEpisode by viewModel.hasNextEpisode.collectAsState()
                val hasPrevEpisode by viewModel.hasPrevEpisode.collectAsState()
                // These values are keyed on the channel id, so switching channel drops the
                // previous channel's values and restarts them at 0L or -1 until the effect below
                // fills them in.
                var subtitleUri by remember(channelState.value?.id) { mutableStateOf(0L) }
                var audioTrackUri by remember(channelState.value?.id) { mutableStateOf(0L) }
                var speedBps by remember(channelState.value?.id) { mutableStateOf(-1) }
                var videoPreset by remember(channelState.value?.id) { mutableStateOf(-1) }
                var userSetPreset by remember(channelState.value?.id) { mutableStateOf(false) }
                val sleepTimerRemainingMs by viewModel.sleepTimer.sleepDurationState.collectAsStateWithLifecycle()
                // This flag is not keyed, so an open sleep-timer dialog stays open across channel
                // changes.
                val showSleepTimerDialog = remember { mutableStateOf(false) }
                // Restarts whenever the channel id changes and cancels any load still running for
                // the previous channel. A null channel is looked up with id 0L. userSetPreset is
                // cleared after each load.
                LaunchedEffect(channelState.value?.id) {
                    subtitleUri = viewModel.getWatchPosition(channelState.value?.id ?: 0L).first
                    audioTrackUri = viewModel.getWatchPosition(channelState.value?.id ?: 0L).second
                    speedBps = viewModel.getSavedTracks(channelState.value?.id ?: 0L).first
                    videoPreset = viewModel.getSavedTracks(channelState.value?.id ?: 0L).second
                    userSetPreset = false
                }

                // The arguments are positional. Each wrapper is cast to a function type, which
                // throws ClassCastException at runtime if the wrapper does not implement that
                // type. The last three lambdas are not remembered and are created again on each
                // recomposition.
                FullscreenPlayer(
                    viewModel.playerManager,
                    playerState,
                    channelState.value,
                    currentProgram,
                    remember(navigator) { NavigationAction(navigator, 21) } as () -> Unit,
                    remember(viewModel) { ModelCallbackLambda(viewModel, 7) } as () -> Unit,
                    userSetPreset,
                    subtitleUri,
                    audioTrackUri,
                    speedBps,
                    videoPreset,
                    favouriteStatus,
                    remember(channelState, viewModel) { FavouriteToggleAction(channelState, viewModel, 0) } as () -> Unit,
                    remember(channelState, callback) { ChannelSelectAction2(channelState, callback, 0) } as () -> Unit,
                    remember(viewModel) { ViewModelActionHandler(viewModel, 3) } as (Int) -> Unit,
                    remember(viewModel) { ViewModelActionHandler(viewModel, 1) } as (Int) -> Unit,
                    remember(viewModel) { ModelCallbackLambda(viewModel, 2) } as () -> Unit,
                    remember(viewModel) { ModelCallbackLambda(viewModel, 3) } as () -> Unit,
                    remember(navigator) { NavigationAction(navigator, 22) } as () -> Unit,
                    isPlayingEpisode,
                    hasNextEpisode,
                    hasPrevEpisode,
                    remember(viewModel) { ModelCallbackLambda(viewModel, 4) } as () -> Unit,
                    remember(viewModel) { ModelCallbackLambda(viewModel, 5) } as () -> Unit,
                    viewModel.issueReportsEnabled,
                    remember { StateSetter(showSleepTimerDialog, 0) } as () -> Unit,
                    sleepTimerRemainingMs,
                    { navigator.navigate("multiscreen") },
                    { navigator.navigate("settings") },
                    { openExternalPlayer(context, channelState.value?.streamUrl) },
                )

                // The dialog is composed only while the flag is true. The StateSetter wrappers
                // built with 0 and with 1 both hold the same flag that is also used by the player.
                if (showSleepTimerDialog.value) {
                    SleepTimerDialog(
                        viewModel.sleepTimer,
                        sleepTimerRemainingMs,
                        remember(viewModel) { ViewModelActionHandler(viewModel, 2) },
                        remember(viewModel) { ModelCallbackLambda(viewModel, 6) },
                        remember { StateSetter(showSleepTimerDialog, 1) },
                    )
                }
            }

            1 -> {
                val viewModel = source as MainViewModel
                val channelState = viewModel.selectedChannel.collectAsState()
                val favouriteStatus by remember(channelState.value?.id) {
                    channelState.value?.let { viewModel.isFavourite(it.id) } ?: flowOf(false)
                }.collectAsState(initial = false)
                // Branch 1 loads only the watch-position pair and not the saved tracks, using the
                // same reset-then-load pattern as branch 0.
                var subtitleUri by remember(channelState.value?.id) { mutableStateOf(0L) }
                var audioTrackUri by remember(channelState.value?.id) { mutableStateOf(0L) }
                LaunchedEffect(channelState.value?.id) {
                    subtitleUri = viewModel.getWatchPosition(channelState.value?.id ?: 0L).first
                    audioTrackUri = viewModel.getWatchPosition(channelState.value?.id ?: 0L).second
                }

                episodeDetailScreen(
                    channelState.value,
                    subtitleUri,
                    audioTrackUri,
                    favouriteStatus,
                    remember(channelState, viewModel) { FavouriteToggleAction(channelState, viewModel, 3) },
                    remember(channelState, callback) { ChannelSelectAction2(channelState, callback, 2) },
                    remember(navigator) { NavigationAction(navigator, 25) },
                    remember(viewModel, navigator) { ChannelNavigator(viewModel, navigator, 4) },
                )
            }

            else -> {
                // The type argument is erased at runtime, so the cast checks only that source is a
                // State.
                @Suppress("UNCHECKED_CAST")
                val isNavigateToDetail = (source as State<Boolean>).value

                if (isNavigateToDetail) {
                    // Keyed on Unit, the pop runs once each time this branch enters composition
                    // with the flag true, not on every recomposition.
                    LaunchedEffect(Unit) {
                        navigator.popBackStack()
                    }
                } else {
                    searchScreen(
                        remember(navigator) { NavigationAction(navigator, 0) },
                        callback,
                        null,
                    )
                }
            }
        }
    }
}
