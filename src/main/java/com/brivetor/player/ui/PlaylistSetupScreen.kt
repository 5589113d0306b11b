@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.LocalAccentColor
import unnamed.PlaylistSetupContent
import unnamed.ServerEntry
import unnamed.ThemeColors

/**
 * Route "playlist_setup" (and the first-run Playlist phase): connect the IPTV service the user
 * pays for. "Log in" opens the sign-in dialog (a reseller server, username and password, built
 * into the server's get.php URL), the second button the phone/browser QR sign-in (QrSignInDialog); each login
 * becomes a row that imports as a playlist (Importing, then Done or Error; an Error row is tried
 * again on click, and any row can be removed). The final button, enabled once a row is Done,
 * goes on with [onDone]. The body is PlaylistSetupContent.
 */
@Composable
fun PlaylistSetupScreen(viewModel: MainViewModel, onDone: () -> Unit) {
    val brand by viewModel.brandConfigFlow.collectAsState()
    val accent = LocalAccentColor.current
    val focusRequester = remember { FocusRequester() }
    val rows = remember { mutableStateListOf<LoginRow>() }
    val nextKey = remember { mutableIntStateOf(0) }
    val showLogin = remember { mutableStateOf(false) }
    val showQr = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val deviceId = remember { viewModel.telemetry.deviceIdentity.cachedValue }
    @Suppress("UNCHECKED_CAST")
    val servers = remember { viewModel.remoteConfig.loadServers() as List<ServerEntry> }

    // One login's import: the playlist is added (its channels loaded) and onResult gets whether
    // it loaded. addPlaylist marks addingPlaylist before its first suspension, so the wait below
    // sees the add that was just started.
    val import: (String, String, (Boolean) -> Unit) -> Unit = remember(viewModel) {
        { name, url, onResult ->
            viewModel.addPlaylist(name, url)
            scope.launch {
                viewModel.addingPlaylist.first { !it }
                onResult(viewModel.addPlaylistError.value == null)
            }
        }
    }
    val onLogin = remember(rows, import) { AddSourceOrKidsGate(rows, import, nextKey, 0) }
    // A click on a row imports it again (an Error row's retry); a row without name or url stays.
    val retryRow: (LoginRow) -> Unit = remember(rows, import) {
        { row ->
            val name = row.name
            val url = row.url
            val idx = rows.indexOfFirst { it.key == row.key }
            if (name != null && url != null && idx >= 0) {
                rows[idx] = LoginRow.withStatus(rows[idx], LoginRowStatus.Importing)
                import(name, url, ImportStatusUpdater(rows, row.key)::invoke)
            }
        }
    }

    val done = rows.any { it.status == LoginRowStatus.Done }
    val importing = rows.any { it.status == LoginRowStatus.Importing }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        PlaylistSetupContent(
            brand, accent.value.toLong(), focusRequester, deviceId, rows, done, onDone, showLogin,
            false, showQr, retryRow, rows.count { it.status == LoginRowStatus.Done }, importing,
        ).invoke(this, currentComposer, 0)
    }

    // Logins entered on the phone (QrSignInDialog) become rows: added ones Done, refused ones Error.
    val qrAdded = remember { mutableStateListOf<String>() }
    val qrFailed = remember { mutableStateListOf<String>() }
    val qrConsumed = remember { mutableIntStateOf(0) }
    val qrFailConsumed = remember { mutableIntStateOf(0) }
    LaunchedEffect(qrAdded.size) { addScannedRows(qrAdded, rows, qrConsumed, nextKey) }
    LaunchedEffect(qrFailed.size) { addFailedRows(qrFailed, rows, qrFailConsumed, nextKey) }
    // Once opened, the phone session stays here: Close only closes its dialog, and logins entered
    // on the phone after that still become rows.
    val qrStarted = remember { mutableStateOf(false) }
    if (showQr.value) qrStarted.value = true
    if (qrStarted.value) {
        QrSignInDialog(servers, viewModel, { showQr.value = false }, { qrAdded.add(it) }, { qrFailed.add(it) }, showQr.value)
    }

    if (showLogin.value) {
        AddPlaylistDialog(
            servers,
            { name: String, url: String -> showLogin.value = false; onLogin(name, url) },
            { showLogin.value = false },
        )
    }
}

/**
 * One login of the setup list: its label, its import state (a spinner while importing, a tick
 * when done, "Try again" after an error; a click on an error row imports it again) and a remove
 * action.
 */
@Composable
@JvmName("loginRowItem")
fun loginRowItem(row: LoginRow, accent: Color, onClick: () -> Unit, onRemove: () -> Unit) {
    val palette = ThemeColors.current()
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = row.status == LoginRowStatus.Error, onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (row.status) {
            LoginRowStatus.Importing -> CircularProgressIndicator(Modifier.size(16.dp), color = accent, strokeWidth = 2.dp)
            LoginRowStatus.Done -> Text("\u2713", color = accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            LoginRowStatus.Error -> Text("!", color = Color(ThemeColors.ERROR.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.width(10.dp))
        Text(
            row.label,
            modifier = Modifier.weight(1f),
            color = Color(palette.textPrimary.toULong()),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (row.status == LoginRowStatus.Error) {
            Text("Try again", color = accent, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 8.dp))
        }
        Text(
            "Remove",
            color = Color(palette.textSecondary.toULong()),
            fontSize = 12.sp,
            modifier = Modifier.clickable(onClick = onRemove).padding(horizontal = 8.dp),
        )
    }
}
