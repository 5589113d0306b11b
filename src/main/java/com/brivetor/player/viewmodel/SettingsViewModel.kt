/*
 * Backs the settings screen by mirroring each setting in a MutableStateFlow that is seeded from
 * SharedPreferences, or from PersonalizationManager for the PIN, and exposed read-only. Each
 * setter updates its flow, writes the preference with apply(), and for many settings then calls
 * syncEngine.pushSoon(). Theme, menu expansion and ambient timeout live instead in shared global
 * holders; init restores them from prefs, and their setters keep prefs and holder in step. Longer
 * actions (cache clear, EPG refresh, expiry lookup, personalization import and export) run in
 * viewModelScope and report their progress through state flows the UI observes.
 */
package com.brivetor.player.viewmodel

import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri

import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.util.Feature

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.BooleanStateHolder
import unnamed.CacheClearIdle
import unnamed.CacheClearInProgress
import unnamed.CacheClearState
import unnamed.CacheClearSuccess
import unnamed.ClearCacheError
import unnamed.EpgRefreshError
import unnamed.EpgRefreshIdle
import unnamed.EpgRefreshState
import unnamed.EpgRefreshSuccess
import unnamed.EpgRefreshing
import unnamed.FeatureFlags
import unnamed.AppTheme
import unnamed.ThemeColors
import unnamed.ZoomSteps

/**
 * Dependencies arrive through Hilt constructor injection; prefs is the one SharedPreferences store
 * that every setter here writes to and every seeded flow reads from.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: PlaylistRepository,
    private val prefs: SharedPreferences,
    private val personalization: PersonalizationManager,
    private val featureFlags: FeatureFlags,
    private val syncEngine: SyncEngine,
    private val appCacheManager: AppCacheManager,
    private val profileManager: ProfileManager
) : BaseViewModel() {

    /** Whether the football TV feature is enabled via feature flag. */
    val footballEnabled: Boolean get() = featureFlags.isEnabled(Feature.FOOTBALL_TV)

    // ── Playback ──────────────────────────────────────────────────────────────
    private val _autoPlay = MutableStateFlow(prefs.getBoolean(KEY_AUTO_PLAY, true))
    val autoPlay: StateFlow<Boolean> = _autoPlay.asStateFlow()

    // ── Parental Control ──────────────────────────────────────────────────────
    private val _hasParentalPin = MutableStateFlow(personalization.hasPin())
    val hasParentalPin: StateFlow<Boolean> = _hasParentalPin.asStateFlow()

    // ── Account ───────────────────────────────────────────────────────────────
    private val _savePosition = MutableStateFlow(prefs.getBoolean(KEY_SAVE_POS, true))
    val savePosition: StateFlow<Boolean> = _savePosition.asStateFlow()

    // ── UI ────────────────────────────────────────────────────────────────────
    private val _epgDensity = MutableStateFlow(prefs.getString(KEY_EPG_DENSITY, "default") ?: "default")
    val epgDensity: StateFlow<String> = _epgDensity.asStateFlow()

    // ── Software decoder ──────────────────────────────────────────────────────
    private val _softwareDecoder = MutableStateFlow(prefs.getBoolean(KEY_SW_DECODER, false))
    val softwareDecoder: StateFlow<Boolean> = _softwareDecoder.asStateFlow()

    // ── Universal EPG ─────────────────────────────────────────────────────────
    private val _universalEpgEnabled = MutableStateFlow(prefs.getBoolean(KEY_UNIVERSAL_EPG, true))
    val universalEpgEnabled: StateFlow<Boolean> = _universalEpgEnabled.asStateFlow()

    // ── Universal EPG URL ─────────────────────────────────────────────────────
    private val _universalEpgUrl = MutableStateFlow(
        prefs.getString(KEY_UNIVERSAL_EPG_URL, "")
            .let { if (it == DEFAULT_UNIVERSAL_EPG_URL) "" else it ?: "" }
    )
    /**
     * The initializer above turns a missing value, or one equal to DEFAULT_UNIVERSAL_EPG_URL, into
     * an empty string, so the field stays blank until the user types a URL. It runs before init
     * removes that stored value.
     */
    val universalEpgUrl: StateFlow<String> = _universalEpgUrl.asStateFlow()

    // ── EPG refresh state ─────────────────────────────────────────────────────
    private val _epgRefreshState = MutableStateFlow<EpgRefreshState>(EpgRefreshIdle)
    val epgRefreshState: StateFlow<EpgRefreshState> = _epgRefreshState.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the flows above
     * are already seeded from prefs when this runs, and the cache-clear flows below are not yet
     * created.
     */
    init {
        // "Keep menu expanded" as chosen in an earlier run (setNavLabels stores it; the menu rail reads the flag).
        BooleanStateHolder.flagState.value = prefs.getBoolean("nav_always_expanded", false)
        // Migrate old hardcoded UK EPG default → "no URL configured"
        if (prefs.getString(KEY_UNIVERSAL_EPG_URL, "") == DEFAULT_UNIVERSAL_EPG_URL) {
            // apply() writes to disk asynchronously, but the in-memory prefs reflect the removal
            // at once for any later reads.
            prefs.edit().remove(KEY_UNIVERSAL_EPG_URL).apply()
        }
        // The light theme chosen in an earlier run (setLightTheme stores it).
        if (prefs.getBoolean("app_theme_light", false)) ThemeColors.themeState.value = AppTheme.LightColors
        // The screensaver timeout chosen in an earlier run (setAmbientTimeout stores it).
        ZoomSteps.zoomLevel.value = prefs.getInt("ambient_timeout_min", ZoomSteps.zoomLevel.value)
    }

    // ── Cache clear ───────────────────────────────────────────────────────────
    private val _cacheClearState = MutableStateFlow<CacheClearState>(CacheClearIdle)
    val cacheClearState: StateFlow<CacheClearState> = _cacheClearState.asStateFlow()

    /**
     * Caches account expiry by playlist id. A null value means the lookup ran and either returned
     * null or failed, and it still counts as fetched.
     */
    private val _expiryMap = MutableStateFlow<Map<Long, String?>>(emptyMap())
    val expiryMap: StateFlow<Map<Long, String?>> = _expiryMap.asStateFlow()

    fun fetchExpiry(playlistId: Long, playlistUrl: String) {
        // Any entry, including a null one, prevents a repeat lookup, so a failed fetch is not
        // retried while this ViewModel lives.
        if (_expiryMap.value.containsKey(playlistId)) return
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception becomes a null entry rather than an error state.
            val result = try { repository.getAccountExpiry(playlistUrl) } catch (_: Exception) { null }
            // update applies the addition atomically, so lookups for different playlists that
            // finish together keep each other's entries.
            _expiryMap.update { it + (playlistId to result) }
        }
    }

    /**
     * Updates the flow first so the UI reacts immediately, then persists the value, then asks the
     * sync engine to push soon.
     */
    fun setAutoPlay(value: Boolean) { _autoPlay.value = value; prefs.edit().putBoolean(KEY_AUTO_PLAY, value).apply(); syncEngine.pushSoon() }

    /** Stores a new PIN (enabling parental lock) or clears it. */
    fun setParentalPin(pin: String?) {
        personalization.savePin(pin)
        // Reads hasPin back from the manager instead of checking pin != null, so the flag reflects
        // whatever savePin actually stored.
        _hasParentalPin.value = personalization.hasPin()
    }

    /** Returns true if [attempt] matches the stored PIN. */
    fun verifyParentalPin(attempt: String) = personalization.verifyPin(attempt)


    fun setSavePosition(value: Boolean) { _savePosition.value = value; prefs.edit().putBoolean(KEY_SAVE_POS, value).apply(); syncEngine.pushSoon() }

    fun clearAppCache() {
        // Repeat calls are ignored while the state is CacheClearInProgress.
        if (_cacheClearState.value is CacheClearInProgress) return
        viewModelScope.launch {
            _cacheClearState.value = CacheClearInProgress
            try {
                val strings = appCacheManager.clearAppCache()
                _cacheClearState.value = CacheClearSuccess(strings as Long)

                // The success result stays visible for 3000 ms. After that the state returns to
                // Idle, but only if nothing else has replaced it in the meantime.
                kotlinx.coroutines.delay(3000)
                if (_cacheClearState.value is CacheClearSuccess) {
                    _cacheClearState.value = CacheClearIdle
                }
            } catch (e: Exception) {
                android.util.Log.w("SettingsVM", "Cache clear failed", e)
                // The state stays at ClearCacheError after a failure; this method never resets it,
                // so the next call starts the clear again.
                _cacheClearState.value = ClearCacheError()
            }
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            // Deletes history only for the active profile, then schedules a sync push.
            repository.watchHistoryDao.deleteForProfile(profileManager.currentProfileId())
            syncEngine.pushSoon()
        }
    }
    fun setEpgDensity(v: String) {
        // Unknown values fall back to the default. For example, "huge" is stored as "default",
        // while "compact" is kept as it is.
        val safe = if (v in listOf("large", "default", "compact")) v else "default"
        _epgDensity.value = safe
        prefs.edit().putString(KEY_EPG_DENSITY, safe).apply()
        syncEngine.pushSoon()
    }
    fun setSoftwareDecoder(value: Boolean) {
        _softwareDecoder.value = value
        prefs.edit().putBoolean(KEY_SW_DECODER, value).apply()
    }

    /** Reset the EPG refresh state back to Idle (call after showing result). */
    fun acknowledgeEpgRefresh() {
        // Only the terminal results are reset. Idle and Refreshing are left alone, so
        // acknowledging during a refresh does not hide its progress.
        when (_epgRefreshState.value) {
            is EpgRefreshSuccess, is EpgRefreshError ->
                _epgRefreshState.value = EpgRefreshIdle
            else -> {}
        }
    }

    fun setUniversalEpgEnabled(value: Boolean) {
        _universalEpgEnabled.value = value
        prefs.edit().putBoolean(KEY_UNIVERSAL_EPG, value).apply()
        syncEngine.pushSoon()
    }

    /** Persists the trimmed user-supplied universal EPG URL. */
    fun setUniversalEpgUrl(url: String) {
        // An empty result is stored as well; it makes effectiveUniversalEpgUrl return the default,
        // and it makes refreshEpgNow pass null.
        val trimmed = url.trim()
        _universalEpgUrl.value = trimmed
        prefs.edit().putString(KEY_UNIVERSAL_EPG_URL, trimmed).apply()
    }

    /** The URL to actually fetch from; falls back to the UK default when blank. */
    fun effectiveUniversalEpgUrl(): String =
        _universalEpgUrl.value.trim().ifBlank { DEFAULT_UNIVERSAL_EPG_URL }

    /**
     * Force an immediate EPG refresh across all configured playlists,
     * the universal EPG, and the catchup EPG of every playlist.
     */
    fun refreshEpgNow() {
        viewModelScope.launch(Dispatchers.IO) {
            _epgRefreshState.value = EpgRefreshing
            try {
                // Takes only the first emitted playlist list instead of collecting the ongoing
                // flow, so the refresh works on a snapshot and the coroutine can finish.
                val playlists = repository.observePlaylists().take(1).toList().flatten()

                // Per-playlist EPG (in parallel)
                coroutineScope {
                    // Each async swallows its own exception, so one failing playlist neither
                    // cancels the others nor fails the whole refresh. coroutineScope waits for all
                    // of them before the universal step starts.
                    playlists.map { playlist ->
                        async { try { repository.refreshEpg(playlist.url) } catch (_: Exception) {} }
                    }.forEach { it.await() }
                }

                // Universal EPG (user-supplied URL; null when none is set)
                if (_universalEpgEnabled.value) {
                    // This step has no local catch, unlike the per-playlist steps. A failure here
                    // sends the whole refresh to EpgRefreshError and skips the catchup step.
                    repository.refreshUniversalEpg(_universalEpgUrl.value.trim().takeIf { it.isNotEmpty() })
                }

                // Catchup EPG for every playlist (in parallel)
                coroutineScope {
                    // Runs after the universal step, using the same snapshot and the same
                    // swallow-per-playlist pattern.
                    playlists.map { playlist ->
                        async { try { repository.refreshCatchupEpg(playlist.id, playlist.url) } catch (_: Exception) {} }
                    }.forEach { it.await() }
                }

                // Success is reported even when some per-playlist refreshes failed silently.
                _epgRefreshState.value = EpgRefreshSuccess
            } catch (e: Exception) {
                android.util.Log.w("SettingsVM", "EPG refresh failed", e)
                _epgRefreshState.value = EpgRefreshError()
            }
        }
    }
    fun setAmbientTimeout(minutes: Int) {
        prefs.edit().putInt("ambient_timeout_min", minutes).apply()
        // Publishes the value to the shared holder that init restores from prefs on the next
        // launch.
        ZoomSteps.zoomLevel.value = minutes
    }

    fun setLightTheme(isLight: Boolean) {
        prefs.edit().putBoolean("app_theme_light", isLight).apply()
        // Both branches set the holder explicitly. By contrast, init only applies the light value
        // and otherwise leaves the holder at its own initial value.
        ThemeColors.themeState.value = if (isLight) AppTheme.LightColors else AppTheme.DarkColors
        syncEngine.pushSoon()
    }

    fun setNavLabels(showLabels: Boolean) {
        prefs.edit().putBoolean("nav_always_expanded", showLabels).apply()
        // Keeps the shared flag in step with the stored value that init reads back.
        BooleanStateHolder.flagState.value = showLabels
        syncEngine.pushSoon()
    }

    /**
     * Export personalization state to [uri], without the PIN.
     */
    fun exportPersonalizationTo(uri: Uri, resolver: ContentResolver): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching discards any failure. A null stream from openOutputStream simply writes
            // nothing, and the returned Job lets the caller wait for completion but carries no
            // success flag.
            runCatching {
                resolver.openOutputStream(uri)?.use { out ->
                    out.write(personalization.exportJson(includePin = false).toByteArray())
                }
            }
        }

    /**
     * Import personalization state from the file at [uri], then refresh the PIN flag.
     */
    fun importPersonalizationFrom(uri: Uri, resolver: ContentResolver): Job =
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A null stream or a blank file skips the import.
                val json = resolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                if (!json.isNullOrBlank()) personalization.importJson(json)
            }
            // Runs whether or not the import succeeded, since an imported file may set or remove a
            // PIN.
            _hasParentalPin.value = personalization.hasPin()
        }

    companion object {
        /**
         * These are the preference keys for the flows above. The public ones can be read by other
         * code that uses the same preferences.
         */
        private const val KEY_AUTO_PLAY = "auto_play"
        private const val KEY_SAVE_POS = "save_position"
        const val KEY_EPG_DENSITY = "epg_density"
        const val KEY_SW_DECODER = "software_decoder"
        const val KEY_UNIVERSAL_EPG = "universal_epg_enabled"
        const val KEY_UNIVERSAL_EPG_URL = "universal_epg_url"
        /** Fallback universal EPG URL, used when no URL is configured. */
        const val DEFAULT_UNIVERSAL_EPG_URL = "https://epgshare01.online/epgshare01/epg_ripper_UK1.xml.gz"
    }
}
