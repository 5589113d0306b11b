/*
 * When webBind holds a (mac, userId) pair, binds the current profile to that account, then clears
 * the pending bind, reloads the tier and refreshes the view model.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.brivetor.player.viewmodel.ProfilesViewModel

@Composable
internal fun activationGate6Effect(profilesViewModel: ProfilesViewModel, webBind: State<Pair<String, String>?>, viewModel: FootballViewModel, tierVM: FixturTierViewModel) {
    LaunchedEffect(webBind.value) {
        val (mac, userId) = webBind.value ?: return@LaunchedEffect
        // These three calls run inside the callback passed to bindCurrentToAccount, not straight
        // after the call returns.
        profilesViewModel.bindCurrentToAccount(mac, userId) {
            viewModel.clearWebAccountBind()
            tierVM.loadTier()
            viewModel.refresh()
        }
    }
}
