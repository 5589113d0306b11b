/*
 * Builds the EPG guide part of a settings screen from three pieces: a universal guide fallback
 * toggle, a custom URL field shown only while that fallback is on, and a refresh action row. The
 * class is handed to a settings section as a three-argument function, and invoke forwards that
 * section's Composer and change flags to the composable body. customUrlText is shared by the
 * field, its trailing icon, the Done action and the refresh action, so whatever text is in it is
 * what gets stored. A remembered boolean controls editing: false keeps the field read-only, true
 * makes it editable.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.viewmodel.SettingsViewModel
import unnamed.EpgGuideSettingsLambda
import unnamed.EpgRefreshState
import unnamed.EpgRefreshing
import unnamed.StateUpdater2
import unnamed.themeColors

/**
 * universalFallbackEnabled and epgRefreshState are only read during composition, so their changes
 * recompose the section; customUrlText is both read and written.
 */
class EpgGuideSectionContent(
    val settingsViewModel: SettingsViewModel,
    val focusRequester: FocusRequester,
    val customUrlText: MutableState<String>,
    val universalFallbackEnabled: State<Boolean>,
    val epgRefreshState: State<EpgRefreshState>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    // The section's body, run with the SettingsSection's Composer and change flags.
    private val section: @Composable () -> Unit = { Section() }

    /**
     * The cast calls the composable lambda the way the Compose runtime does, with a Composer and
     * change flags; sectionScope is ignored, so the body's rows are emitted into the caller's
     * column.
     */
    override fun invoke(sectionScope: ColumnScope, composer: Composer, changedFlags: Int) {
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Unit)(composer, changedFlags)
    }

    @Composable
    private fun Section() {
        val value = universalFallbackEnabled.value
        // Remembered per view model, so the toggle keeps the same callback object across
        // recompositions until the view model changes.
        val fallbackCallback = remember(settingsViewModel) { epgGuideUniversalEpgToggle(settingsViewModel) }
        settingsToggleRow(
            Icons.Filled.Public,
            "Use universal EPG fallback",
            value,
            fallbackCallback,
            "Fills missing guide data by matching channel names against a free universal feed",
            focusRequester,
        )
        val textField = customUrlText
        // The URL block is composed only while the fallback is on. Turning the fallback off
        // forgets the remembered editing flag and focus requester, so turning it back on starts
        // with the field read-only.
        if (universalFallbackEnabled.value) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(
                    "Custom EPG URL (optional)",
                    Modifier.padding(bottom = 4.dp),
                    color = themeColors().textSecondary,
                    fontSize = 12.sp,
                )
                // mutableState is the editing flag: the OK key handler sets it true and the Done
                // action sets it false, and it is also passed to the trailing icon lambda and to
                // the value-change updater.
                val mutableState = remember { mutableStateOf(false) }
                val urlFocusRequester = remember { FocusRequester() }
                val editingKey = readFlag(mutableState)
                // Keyed on the flag's current value, so the effect restarts each time editing
                // starts or ends, passing the flag and the field's requester to
                // epgGuideRequestUrlFocus.
                LaunchedEffect(editingKey) { epgGuideRequestUrlFocus(mutableState, urlFocusRequester) }
                // Rebuilt only if a different text state is passed in; edits reach customUrlText
                // through this updater, not through a direct write here.
                val onValueChange = remember(textField) { StateUpdater2(mutableState, textField, 13) }
                // The field's edit / save icon (EpgGuideSettingsLambda).
                val trailingIcon = rememberComposableLambda(-1261353432, true, EpgGuideSettingsLambda(settingsViewModel, textField, mutableState))
                // Outside editing the field is read-only but still focusable.
                val readOnly = !mutableState.value
                OutlinedTextField(
                    value = textField.value,
                    onValueChange = { onValueChange.invoke(it) },
                    // OK on the read-only field starts editing, as the edit icon does (the D-pad never reaches the icon).
                    modifier = Modifier.fillMaxWidth().focusRequester(urlFocusRequester).onPreviewKeyEvent {
                        // Only KeyDown is consumed, so the matching KeyUp passes on. readOnly is
                        // captured at composition, so once the flag turns true the next
                        // composition builds a handler that lets OK reach the field.
                        if (readOnly && it.type == KeyEventType.KeyDown && it.key == Key.DirectionCenter) { mutableState.value = true; true } else false
                    },
                    readOnly = readOnly,
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = themeColors().textPrimary),
                    placeholder = { Text("https://…/epg.xml.gz", color = themeColors().textMuted) },
                    trailingIcon = { trailingIcon.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                    // Done stores the URL and ends editing, as the field's save icon does.
                    keyboardActions = KeyboardActions(onDone = {
                        settingsViewModel.setUniversalEpgUrl(textField.value)
                        mutableState.value = false
                    }),
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = themeColors().surface,
                        unfocusedContainerColor = themeColors().surface,
                        disabledContainerColor = themeColors().surface,
                    ),
                )
                Text(
                    "Optional. Leave blank to use the built-in guide. Enter your own .xml or .xml.gz feed to override it.",
                    Modifier.padding(top = 4.dp),
                    color = themeColors().textMuted,
                    fontSize = 10.sp,
                )
            }
        }
        // Only the EpgRefreshing state counts as busy; any other EpgRefreshState shows the idle
        // label and lets a click through.
        val refreshing = epgRefreshState.value is EpgRefreshing
        val refreshLabel = if (refreshing) "Refreshing EPG\u2026" else "Refresh EPG now"
        // refreshing is captured by value in the action, so the action is rebuilt whenever it
        // flips; otherwise a click would act on the old value.
        // (ActionCallback2 kind 4 holds the same action; it waits on its other kinds' classes.)
        val onRefresh: () -> Unit = remember(refreshing, settingsViewModel, textField) {
            {
                // A click during a refresh does nothing. Otherwise the typed URL is stored before
                // refreshEpgNow is called, so a URL typed without pressing Done is still saved by
                // a refresh click.
                if (!refreshing) {
                    settingsViewModel.setUniversalEpgUrl(textField.value)
                    settingsViewModel.refreshEpgNow()
                }
            }
        }
        SettingsActionRow(
            Icons.Filled.Refresh,
            refreshLabel,
            subtitle = "Re-fetches playlist and universal EPG data",
            onClick = { onRefresh.invoke() },
        )
    }

    companion object {
        /**
         * Reading the value here, inside the Section body, subscribes the composition to the flag,
         * so the LaunchedEffect key follows each editing change.
         */
        @JvmStatic
        fun readFlag(mutableState: MutableState<Boolean>): Boolean = mutableState.value
    }
}
