@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import unnamed.DangerColor
import unnamed.PlaylistsSettingsLambda
import unnamed.ServerEntry
import unnamed.themeColors

// PlaylistsSettingsScreen.kt: the "settings/playlists" route of SettingsScreens.kt.

/**
 * Playlists: a row per playlist (its XC account expiry, refresh and remove), then "Add Playlist /
 * Account" (the reseller sign-in dialog), the phone sign-in row (QrSignInDialog) and "Refresh all playlists"
 * (PlaylistsSettingsLambda, kind 1 is the list item). The rows raise the dialog states below.
 */
@Composable
fun PlaylistsSettingsScreen(onBack: () -> Unit, viewModel: MainViewModel, settingsViewModel: SettingsViewModel) {
    val playlists = viewModel.playlists.collectAsStateWithLifecycle()
    val expiry = settingsViewModel.expiryMap.collectAsStateWithLifecycle()
    val initialFocus = remember { FocusRequester() }
    val addPlaylistState = remember { mutableStateOf(false) }
    val phoneState = remember { mutableStateOf(false) }
    // An add started here: a spinner while it loads, then its error (a refused login), as the playlist setup shows them.
    val added = remember { mutableStateOf(false) }
    val adding = viewModel.addingPlaylist.collectAsStateWithLifecycle()
    val addError = viewModel.addPlaylistError.collectAsStateWithLifecycle()
    val section = PlaylistsSettingsLambda(ArrayList(playlists.value), initialFocus, viewModel, expiry, addPlaylistState, phoneState, 1)
    SettingsScreenFrame("Playlists", onBack) {
        item { Fragment(section) }
        if (added.value && adding.value) item { CircularProgressIndicator(Modifier.padding(8.dp).size(20.dp), strokeWidth = 2.dp) }
        else if (added.value && addError.value != null) item { Text(addError.value.orEmpty(), color = DangerColor, fontSize = 13.sp) }
    }
    if (addPlaylistState.value) {
        @Suppress("UNCHECKED_CAST")
        val servers = remember { viewModel.remoteConfig.loadServers() as List<ServerEntry> }
        AddPlaylistDialog(
            servers,
            { name: String, url: String -> addPlaylistState.value = false; added.value = true; viewModel.addPlaylist(name, url) },
            { addPlaylistState.value = false },
        )
    }
    // Once opened, the phone session stays here: Close only closes its dialog, and logins entered
    // on the phone after that are still added.
    val phoneStarted = remember { mutableStateOf(false) }
    if (phoneState.value) phoneStarted.value = true
    if (phoneStarted.value) {
        @Suppress("UNCHECKED_CAST")
        val servers = remember { viewModel.remoteConfig.loadServers() as List<ServerEntry> }
        QrSignInDialog(servers, viewModel, { phoneState.value = false }, open = phoneState.value)
    }
    LaunchedEffect(playlists.value) { playlistsFetchExpiry(playlists.value, settingsViewModel) }
    LaunchedEffect(Unit) { playlistsDelayedInitialFocus(initialFocus) }
}

/**
 * One playlist of the playlists screen: its name, the XC account's expiry date ([expiry], null
 * while unknown or for a plain M3U), and its "Refresh" and "Remove" buttons.
 */
@Composable
fun PlaylistRow(playlist: Playlist, expiry: String?, onRefresh: () -> Unit, onRemove: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                playlist.name, color = themeColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (expiry != null) Text("Expires $expiry", color = themeColors().textSecondary, fontSize = 12.sp)
        }
        OutlinedButton(onClick = onRefresh) { Text("Refresh") }
        OutlinedButton(onClick = onRemove) { Text("Remove") }
    }
}

/**
 * EPG guide: the universal EPG fallback (toggle, custom XMLTV URL while it is on) and "Refresh EPG
 * now" (EpgGuideSectionContent in the "EPG guide" section). A finished refresh shows a toast.
 */
@Composable
fun EpgGuideSettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel) {
    val initialFocus = remember { FocusRequester() }
    val universalEpg = viewModel.universalEpgEnabled.collectAsStateWithLifecycle()
    val epgRefreshState = viewModel.epgRefreshState.collectAsStateWithLifecycle()
    val customUrl = remember { mutableStateOf(viewModel.universalEpgUrl.value) }
    val section = remember(viewModel) { EpgGuideSectionContent(viewModel, initialFocus, customUrl, universalEpg, epgRefreshState) }
    SettingsScreenFrame("EPG guide", onBack) {
        item { SettingsSection("EPG guide") { section.invoke(this, currentComposer, 0) } }
    }
    val context = LocalContext.current
    LaunchedEffect(epgRefreshState.value) { showEpgRefreshToast(context, viewModel, epgRefreshState) }
    LaunchedEffect(Unit) { epgGuideDelayedInitialFocus(initialFocus) }
}
