/*
 * Copies the cached location list into the dialog state when it has entries. An empty cache leaves
 * the existing list untouched.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.VpnLocation

internal fun seedVpnLocations(vpnLocationsState: State<List<VpnLocation>>, vpnLocations: MutableState<List<VpnLocation>>) {
    val cachedLocations = vpnLocationsState.value
    if (cachedLocations.isNotEmpty()) vpnLocations.value = cachedLocations
}
