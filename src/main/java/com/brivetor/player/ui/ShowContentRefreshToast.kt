/*
 * Shows a toast once a requested content refresh finishes; clearing the request flag first keeps
 * later calls from repeating it.
 */
package com.brivetor.player.ui

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

private fun showContentRefreshToast(
    isRefreshingContent: Boolean,
    context: Context,
    contentRefreshRequested: MutableState<Boolean>
) {
    if (contentRefreshRequested.value && !isRefreshingContent) {
        contentRefreshRequested.value = false
        Toast.makeText(context, "Playlists & guide updated", Toast.LENGTH_SHORT).show()
    }
}
