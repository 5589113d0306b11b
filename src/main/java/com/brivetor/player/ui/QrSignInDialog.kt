package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.CompositionLocals
import unnamed.DeviceLoginApi
import unnamed.LocalAccentColor
import unnamed.QrSignInContent
import unnamed.ServerEntry
import unnamed.SlotCredentials

/** How often the dialog asks login.example for the logins entered on the phone. */
private const val POLL_MS = 3_000L

/**
 * Phone-assisted entry of panel logins (QrSignInScreen.kt's QrSignInDialog): the reseller's
 * [servers] go to login.example, which gives a code; the TV shows it as a QR code (a touch device
 * opens the page in its browser instead) and polls for the logins entered on the phone. Each
 * login (slot = a server's id, username, password) is added as that server's get.php playlist;
 * [onAdded] gets its label, [onFailed] the username of a login the panel refused. The body is
 * QrSignInContent (status "no_servers" or "error" when no session can start); "Done" / "Close"
 * runs [onDismiss]. The screen keeps it composed once opened: while [open] is false the dialog
 * is closed but its session goes on, so logins still "appear here even if you close this".
 */
@Composable
fun QrSignInDialog(
    servers: List<ServerEntry>,
    viewModel: MainViewModel,
    onDismiss: () -> Unit,
    onAdded: (String) -> Unit = {},
    onFailed: (String) -> Unit = {},
    open: Boolean = true,
) {
    val context = LocalContext.current
    val browserSignIn = CompositionLocals.LocalDeviceInfo.current.isTouch
    val accent = LocalAccentColor.current
    val status = remember { mutableStateOf(if (servers.none { it.id != null }) "no_servers" else "open") }
    val qr = remember { mutableStateOf<ImageBitmap?>(null) }
    // The phone page of the session; a touch device gets it opened in its browser (and a button to open it again).
    val page = remember { mutableStateOf<String?>(null) }
    val signedIn = remember { mutableStateListOf<String>() }
    val failed = remember { mutableStateListOf<String>() }
    val doneFocus = remember { FocusRequester() }
    // A session that ended ("error": it couldn't start, or it expired) starts anew when the dialog opens again.
    val attempt = remember { mutableIntStateOf(0) }
    LaunchedEffect(open) { if (open && status.value == "error") { status.value = "open"; attempt.intValue++ } }

    // The session runs off the main thread; the dialog's states take its progress.
    LaunchedEffect(attempt.intValue) {
        if (status.value == "no_servers") return@LaunchedEffect
        withContext(Dispatchers.IO) {
            val http = viewModel.remoteConfig.httpClient
            val offered = servers.filter { it.id != null }
            val session = try {
                DeviceLoginApi.startLogin(http, ArrayList(offered.map { Pair(it.id, it.name) }))
            } catch (e: Exception) {
                status.value = "error"
                return@withContext
            }
            val url = "https://signin.example/${session.code}"
            page.value = url
            if (browserSignIn) withContext(Dispatchers.Main) { openUrl(context, url) } else qr.value = qrCodeBitmap(url)
            // Logins already taken from the result (the result lists every login of the session).
            var taken = 0
            while (true) {
                delay(POLL_MS)
                val result = try {
                    DeviceLoginApi.fetchSlots(session.pollToken, http)
                } catch (e: Exception) {
                    null
                } ?: continue
                val entries = result.entries.filterIsInstance<SlotCredentials>()
                for (slot in entries.drop(taken)) {
                    val server = offered.firstOrNull { it.id == slot.slotId } ?: continue
                    val label = server.name + " \u2022 " + slot.username.trim()
                    // addPlaylist marks addingPlaylist before its first suspension (on the main
                    // thread), so the wait below sees this add.
                    withContext(Dispatchers.Main) { viewModel.addPlaylist(label, server.buildPlaylistUrl(slot.username.trim(), slot.password.trim())) }
                    viewModel.addingPlaylist.first { !it }
                    if (viewModel.addPlaylistError.value == null) {
                        signedIn.add(label)
                        withContext(Dispatchers.Main) { onAdded(label) }
                    } else {
                        failed.add(slot.username)
                        withContext(Dispatchers.Main) { onFailed(slot.username) }
                    }
                }
                taken = maxOf(taken, entries.size)
                if (result.status == "expired") {
                    status.value = "error"
                    break
                }
            }
        }
    }

    if (open) Dialog(onDismissRequest = onDismiss) {
        val card = QrSignInContent(
            browserSignIn, signedIn.toList(), status.value, page.value, context, accent.value.toLong(), qr.value, failed.toList(),
            onDismiss, doneFocus, 1,
        )
        card.invoke(currentComposer, 0)
    }
    LaunchedEffect(open) { if (open) runCatching { delay(150); doneFocus.requestFocus() } }
}
