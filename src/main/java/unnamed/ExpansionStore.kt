package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Which sidebar entries (playlists, the favourites header) are expanded, per sidebar section
 * ("movie", "series", "live"…), kept across restarts. [revision] and [expandedFlow] change on every
 * toggle so that lists reading [isExpanded] rebuild.
 */
class ExpansionStore(context: Context) {
    private val prefs = context.getSharedPreferences("expansion_state", Context.MODE_PRIVATE)

    private val expanded = MutableStateFlow(prefs.getStringSet(KEY, emptySet())!!.toSet())
    val expandedFlow: StateFlow<Set<String>> = expanded.asStateFlow()

    private val _revision = MutableStateFlow(0)
    val revision: StateFlow<Int> = _revision.asStateFlow()

    fun isExpanded(id: Long, section: String): Boolean = "$section:$id" in expanded.value

    fun toggle(id: Long, section: String) {
        val key = "$section:$id"
        val next = if (key in expanded.value) expanded.value - key else expanded.value + key
        prefs.edit().putStringSet(KEY, next).apply()
        expanded.value = next
        _revision.value++
    }

    /** Forgets every stored expansion (a one-time migration). */
    fun reset() {
        prefs.edit().remove(KEY).apply()
        clear()
    }

    /** Drops the in-memory state; it is read again from the stored state. */
    fun clear() {
        expanded.value = prefs.getStringSet(KEY, emptySet())!!.toSet()
        _revision.value++
    }

    private companion object {
        const val KEY = "expanded"
    }
}
