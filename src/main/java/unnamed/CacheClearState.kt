package unnamed

/** What the settings screen shows for "Clear cache" (SettingsViewModel.cacheClearState). */
interface CacheClearState

object CacheClearIdle : CacheClearState

object CacheClearInProgress : CacheClearState

/** The clear finished; [freedBytes] is what AppCacheManager.clearAppCache reports. */
data class CacheClearSuccess(val freedBytes: Long) : CacheClearState
