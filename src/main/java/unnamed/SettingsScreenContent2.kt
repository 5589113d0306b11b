/*
 * Builds the "Quick controls" settings section as a column of toggle and action cards. State comes
 * in through the constructor: the cache state picks the cache card's title and subtitle, while
 * clicks only set the passed MutableState flags for cache clearing, diagnostics, the upgrade
 * dialog and history, leaving the real work to whatever observes them. The theme and menu toggles
 * go through SettingsToggleListener with the view model, the analytics toggle writes straight to
 * shared preferences, and the screensaver card asks the view model to cycle its timeout.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Cached
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.brivetor.player.ui.SettingsActionRow as SettingsActionCard
import com.brivetor.player.ui.SettingsSection
import com.brivetor.player.ui.settingsToggleRow as SettingsToggleCard
import androidx.compose.foundation.layout.ColumnScope as SectionScope2
import com.brivetor.player.viewmodel.cycleScreensaverTimeout
import unnamed.BooleanStateHolder.flagState as keepMenuExpandedState
import unnamed.ZoomSteps.zoomLevel as screensaverMinutesState
import com.brivetor.player.viewmodel.SettingsViewModel

internal class SettingsScreenContent2(
    private val viewModel: SettingsViewModel,
    private val focusRequester: FocusRequester,
    private val isPro: Boolean,
    private val cacheState: State<CacheClearState>,
    private val cacheClearTrigger: MutableState<Boolean>,
    private val diagnosticsState: MutableState<Boolean>,
    private val upgradeDialogState: MutableState<Boolean>,
    private val historyState: MutableState<Boolean>
) {
    /**
     * Wraps the cards in one SettingsSection so the whole group fills a single lazy list item.
     */
    @Composable
    fun LazyItemScope.QuickControlsItem() {
        SettingsSection("Quick controls") {
            QuickControlsSection()
        }
    }

    @Composable
    fun SectionScope2.QuickControlsSection() {
        // Only this first card gets focusRequester, so requesting focus lands on the light mode
        // toggle.
        SettingsToggleCard(
            Icons.Filled.LightMode,
            "Light mode",
            currentThemeColors().isLight,
            { SettingsToggleListener(0, viewModel).invoke(it) },
            "Switch between the dark and light theme",
            focusRequester
        )
        SettingsToggleCard(
            Icons.AutoMirrored.Filled.Label,
            "Keep menu expanded",
            keepMenuExpandedState.value,
            { SettingsToggleListener(1, viewModel).invoke(it) },
            "Keep the sidebar menu fully open with labels always visible (otherwise it expands when you move onto it)"
        )

        val context = LocalContext.current
        // remember keeps one preferences handle across recompositions; mode 0 opens the file in
        // private mode.
        val preferences = remember { context.getSharedPreferences("stream_prefs", 0) }
        // Stored as an opt-out flag, so the toggle shows its inverse.
        val analyticsEnabled = remember {
            mutableStateOf(!preferences.getBoolean("analytics_opt_out", false))
        }
        SettingsToggleCard(
            analyticsIcon(),
            "Personalised picks & analytics",
            analyticsEnabled.value,
            { enabled: Boolean ->
                analyticsEnabled.value = enabled
                // The local state changes first so the toggle redraws at once, while apply writes
                // to disk in the background.
                preferences.edit().putBoolean("analytics_opt_out", !enabled).apply()
            },
            "Anonymised \u2014 never your channel names, links or passwords. Turn off to opt out."
        )

        val screensaverMinutes = screensaverMinutesState.value
        // Zero or negative minutes read as Off; for example, 5 reads as "After 5 min".
        val screensaverSubtitle = "Fades to a clock after inactivity (never during playback) \u00b7 " +
            (if (screensaverMinutes <= 0) "Off" else "After $screensaverMinutes min") + " \u00b7 tap to change"
        // Passes the minutes read in this composition to cycleScreensaverTimeout.
        SettingsActionCard(
            Icons.Filled.DarkMode,
            "Ambient screensaver",
            subtitle = screensaverSubtitle,
            onClick = { viewModel.cycleScreensaverTimeout(screensaverMinutes) },
            trailing = null
        )

        // Blocks new clear requests while one is running, so repeated taps don't set the trigger
        // again.
        val isClearing = cacheState.value is CacheClearInProgress
        val cacheTitle = when (cacheState.value) {
            is CacheClearInProgress -> "Clearing cache\u2026"
            is CacheClearSuccess -> "Cache cleared"
            else -> "Clear app cache"
        }
        val cacheSubtitle = when (val state = cacheState.value) {
            is CacheClearSuccess -> {
                val freed = state.freedBytes
                // A success that freed 0 bytes, or a negative count, shows the generic message
                // instead of an amount.
                if (freed > 0L) "Freed ${formatBytes(freed)}" else "Temporary files removed"
            }
            is ClearCacheError -> "Could not clear cache. Please try again."
            else -> "Frees temporary files. Playlists and sign-in are kept."
        }
        SettingsActionCard(
            Icons.Filled.Cached,
            cacheTitle,
            subtitle = cacheSubtitle,
            onClick = {
                if (!isClearing) {
                    // Only raises the flag; the clearing itself starts wherever cacheClearTrigger
                    // is observed.
                    cacheClearTrigger.value = true
                }
            },
            trailing = null
        )

        val diagnosticsSubtitle = "Grade your connection, server route, device & provider"
            .plus(if (!isPro) " \u00b7 ExampleApp Plus" else "")
        SettingsActionCard(
            speedTestIcon(),
            "Speed test & diagnostics",
            subtitle = diagnosticsSubtitle,
            onClick = {
                if (isPro) {
                    diagnosticsState.value = true
                } else {
                    upgradeDialogState.value = true
                }
            },
            trailing = null
        )

        // DangerColor is the third positional argument, and a tap only sets historyState, so
        // nothing is cleared at this point.
        SettingsActionCard(
            Icons.Filled.DeleteSweep,
            "Clear watch history",
            DangerColor,
            "Remove recently watched & continue-watching",
            { historyState.value = true },
            trailing = null
        )
    }
}
