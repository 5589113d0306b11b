package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Which playlist groups are expanded in the sidebars (per playlist id and section, e.g. "live",
 * "movie", "series_fav"), kept in prefs "expansion_state". Every change bumps [revision], so
 * lists that read [isExpanded] rebuild.
 */
class ExpansionStore(context: Context) {
    private val prefs = context.getSharedPreferences("expansion_state", Context.MODE_PRIVATE)

    private val _revision = MutableStateFlow(0)
    val revision: StateFlow<Int> = _revision.asStateFlow()
    val expandedFlow: StateFlow<Int> get() = revision

    private fun key(id: Long, section: String) = "exp_${section}_$id"

    /** Expanded unless collapsed by the user. */
    fun isExpanded(id: Long, section: String): Boolean = prefs.getBoolean(key(id, section), true)

    fun toggle(id: Long, section: String) {
        prefs.edit().putBoolean(key(id, section), !isExpanded(id, section)).apply()
        _revision.value++
    }

    /** Forgets every choice (all groups expanded again). */
    fun reset() {
        prefs.edit().clear().apply()
        _revision.value++
    }

    /** Drops the in-memory state: lists rebuild from the stored choices. */
    fun clear() {
        _revision.value++
    }
}
