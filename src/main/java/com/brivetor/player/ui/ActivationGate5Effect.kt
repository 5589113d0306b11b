/*
 * Each time tier.value changes, a signed-in user whose tier is active, trial or paid triggers a
 * view model refresh and then onEntitled.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import unnamed.FixturTier

@Composable
internal fun activationGate5Effect(signedIn: Boolean, viewModel: FootballViewModel, onEntitled: () -> Unit, tier: State<FixturTier?>) {
    LaunchedEffect(tier.value) {
        if (!signedIn) return@LaunchedEffect
        // A null tier ends this run, and the effect runs again when tier.value changes.
        val t = tier.value ?: return@LaunchedEffect
        // Any granted tier flag counts as entitled
        if (t.isActive || t.isTrial || t.isPaid) {
            viewModel.refresh()
            onEntitled()
        }
    }
}
