/*
 * Shows the sign-in dialog. Remembered states hold the chosen server and the typed username and
 * password: the server buttons write the selection, the text fields write the credentials, and the
 * sign-in button runs a remembered submit object built over those same state holders. Sign-in
 * stays disabled until a server is chosen and both fields hold non-blank text. Cancel shows
 * whether or not servers exist.
 */
@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.button
import unnamed.LocalAccentColor
import unnamed.ServerEntry
import unnamed.SubmitLambda
import unnamed.ThemeColors

/**
 * The Xtream sign-in dialog of MainScreen.kt: pick one of the reseller's [servers], enter the
 * username and password, and "Sign in" hands [onLogin] the label "server • user" and the server's
 * get.php M3U URL (SubmitLambda kind 2); "Cancel" runs [onDismiss]. With no servers only a line
 * asking the user to contact the provider shows. (DialogBodyLambda kind 1 holds the original
 * body; it has no constructor for this kind in the tree and doesn't compile yet.)
 */
@Composable
fun AddPlaylistDialog(servers: List<*>, onLogin: (String, String) -> Unit, onDismiss: () -> Unit) {
    val accent = LocalAccentColor.current
    val palette = ThemeColors.current()
    // Preselects the first list element, or null when the list is empty, so one tap on sign-in can
    // work without picking a server first.
    val selected: MutableState<ServerEntry?> = remember { mutableStateOf(servers.firstOrNull() as ServerEntry?) }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    TvDialog(onDismiss) {
        Text("Sign in", color = Color(palette.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Black)
        Spacer(Modifier.height(12.dp))
        // The branch is chosen on the unfiltered list, while the buttons below show only its
        // ServerEntry elements.
        if (servers.isNotEmpty()) {
            Text("Server", color = Color(palette.textSecondary.toULong()), fontSize = 12.sp)
            Spacer(Modifier.height(6.dp))
            for (server in servers.filterIsInstance<ServerEntry>()) {
                // Matches on host and name rather than object identity, so an equal entry also
                // highlights. With nothing selected, no button highlights.
                val isSelected = server.host == selected.value?.host && server.name == selected.value?.name
                button(
                    onClick = { selected.value = server },
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = if (isSelected) accent.copy(alpha = 0.2f) else Color(palette.surface.toULong()),
                    contentColor = if (isSelected) accent else Color(palette.textPrimary.toULong()),
                ) { Text(server.name) }
                Spacer(Modifier.height(8.dp))
            }
            OutlinedTextField(
                username.value, { username.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Username") }, singleLine = true,
            )
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                password.value, { password.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            Spacer(Modifier.height(16.dp))
            // Keyed on the state holders and onLogin, not on their values. The submit gets the
            // MutableState objects themselves, so typing doesn't rebuild it and it sees the
            // current text at click time.
            val submit = remember(selected, onLogin) { SubmitLambda(onLogin, selected, username, password, 2) }
            button(
                onClick = { submit.invoke() },
                modifier = Modifier.fillMaxWidth(),
                containerColor = accent,
                enabled = selected.value != null && username.value.isNotBlank() && password.value.isNotBlank(),
            ) { Text("Sign in", fontWeight = FontWeight.Bold) }
        } else {
            Text("No servers available yet. Please contact your provider.", color = Color(palette.textSecondary.toULong()))
        }
        Spacer(Modifier.height(8.dp))
        // Sits outside the if, so the dialog can always be closed, even when it only shows the
        // no-servers line.
        button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}
