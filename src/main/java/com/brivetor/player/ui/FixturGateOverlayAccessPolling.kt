package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

// Body of a LaunchedEffect in FixturGateOverlay — starts tier polling for the access upgrade when signed in; the callback hides the pay prompt
internal fun startAccessPolling(
    signedIn: Boolean,
    tierVM: FixturTierViewModel,
    showPay: MutableState<Boolean>,
) {
    // Signed-out users start no polling; the callback only clears showPay.
    if (signedIn) tierVM.startUpgradePolling("fixtur_access") { showPay.value = false }
}
