package com.brivetor.player.viewmodel

/**
 * Triggers a universal XMLTV refresh when EPG is enabled in the
 * preferences and either the EPG is empty or the last refresh is due.
 * The refresh stamp is only written after a successful fetch.
 */
suspend fun MainViewModel.refreshUniversalEpgIfDue(epgEmpty: Boolean) {
    try {
        val enabled = prefs.getBoolean("universal_epg_enabled", true)
        // Returning inside the try also skips the stamp below.
        if (!enabled) return
        // An empty EPG forces a refresh whatever the last stamp says.
        val due = epgEmpty ||
            epgRefreshDue("universal_epg_last_refresh")
        if (!due) return
        // Whitespace-only URLs become null, not an empty string.
        val url = prefs.getString("universal_epg_url", "").orEmpty().trim()
            .ifBlank { null }
        repository.refreshUniversalEpg(url)
    } catch (e: Exception) {
        return
    }
    try {
        markEpgRefreshed("universal_epg_last_refresh")
    } catch (e: Exception) {
        // stamping failures are ignored
    }
}
