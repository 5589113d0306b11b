package unnamed

/** What the settings screen shows for "Refresh TV guide" (SettingsViewModel.epgRefreshState). */
interface EpgRefreshState

object EpgRefreshIdle : EpgRefreshState

object EpgRefreshing : EpgRefreshState

object EpgRefreshSuccess : EpgRefreshState
