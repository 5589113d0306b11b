package com.brivetor.player.ui

import com.brivetor.player.vpn.WireGuardManager
import unnamed.ProStatus

// Members the VPN screen's helpers call on the VPN manager and the Pro status.

/**
 * Adds [region] to the saved VPN favourites (pref "vpn_favs") or takes it out when it is there;
 * returns the new set.
 */
internal fun WireGuardManager.toggleFavourite(region: String): Set<String> {
    val favourites = (prefs.getStringSet("vpn_favs", emptySet()) ?: emptySet()).toMutableSet()
    if (!favourites.add(region)) favourites.remove(region)
    prefs.edit().putStringSet("vpn_favs", favourites).apply()
    return favourites
}

/** The saved VPN favourites (pref "vpn_favs"). */
internal fun WireGuardManager.favourites(): Set<String> = prefs.getStringSet("vpn_favs", emptySet()) ?: emptySet()

/** The Pro+ tier (the one that includes the VPN) is active. */
internal val ProStatus.isPro: Boolean get() = active && tier == "proplus"

/** The typed view of a state cell that VpnDialogContent hands over untyped. */
@Suppress("UNCHECKED_CAST")
internal fun <T> androidx.compose.runtime.MutableState<Any?>.cast(): androidx.compose.runtime.MutableState<T> =
    this as androidx.compose.runtime.MutableState<T>
