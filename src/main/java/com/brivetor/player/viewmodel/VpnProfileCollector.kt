/*
 * Applies the stored per-profile VPN setting whenever a profile is emitted, connecting or
 * disconnecting, and ignores null profiles.
 */
package com.brivetor.player.viewmodel

import android.net.VpnService
import com.brivetor.player.data.models.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class VpnProfileCollector(private val viewModel: MainViewModel, private val scope: CoroutineScope) : FlowCollector<Profile?> {
    override suspend fun emit(value: Profile?) = applyVpnForProfile(value)

    private suspend fun applyVpnForProfile(profile: Profile?) {
        if (profile == null) return

        val wireGuardManager = viewModel.wireGuardManager
        // The key joins "vpn_enabled_" and the profile id, so id 7 reads "vpn_enabled_7", with
        // false as the default.
        val enabled = viewModel.profileManager.prefs.getBoolean(
            "vpn_enabled_" + profile.id,
            false
        )
        if (enabled) {
            // VpnService.prepare returns null once VPN permission is granted, so connect runs only
            // with permission and a saved config.
            if (wireGuardManager.hasSavedConfig() && VpnService.prepare(viewModel.context) == null) {
                runCatching { wireGuardManager.connect() }
            }
        } else {
            // runCatching swallows any exception thrown by disconnect.
            runCatching { wireGuardManager.disconnect() }
        }
    }
}
