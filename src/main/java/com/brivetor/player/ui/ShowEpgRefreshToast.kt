/*
 * Turns a finished guide refresh into a toast: success and error each show a short message, then
 * tell the settings view model the result was seen.
 */
package com.brivetor.player.ui

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.State

import com.brivetor.player.viewmodel.SettingsViewModel

import unnamed.EpgRefreshError
import unnamed.EpgRefreshState
import unnamed.EpgRefreshSuccess

internal fun showEpgRefreshToast(
    context: Context,
    settingsViewModel: SettingsViewModel,
    epgRefreshState: State<EpgRefreshState>
) {
    // Any other state shows nothing and acknowledges nothing.
    when (val refreshState = epgRefreshState.value) {
        is EpgRefreshSuccess -> {
            Toast.makeText(
                context,
                "TV guide refreshed",
                Toast.LENGTH_SHORT
            ).show()
            settingsViewModel.acknowledgeEpgRefresh()
        }

        is EpgRefreshError -> {
            Toast.makeText(
                context,
                "EPG refresh failed. Please try again.",
                Toast.LENGTH_SHORT
            ).show()
            // The error path acknowledges too, so both outcomes are reported back the same way.
            settingsViewModel.acknowledgeEpgRefresh()
        }

        else -> Unit
    }
}
