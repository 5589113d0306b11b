package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Per-profile allowlist of the playlist groups a kids profile may see, kept in prefs as the
 * string set "allow_<profileId>" of keyOf(playlistId, contentType, group) keys. The same prefs hold
 * the kids mode ("mode_"), its one-time seeding flag ("init_") and the profile colour ("colour_").
 */
class KidsContentStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("kids_content", Context.MODE_PRIVATE)

    fun loadAllowed(profileId: Long): MutableSet<String> =
        HashSet(prefs.getStringSet("allow_$profileId", emptySet()) ?: emptySet())

    fun saveAllowed(profileId: Long, keys: Set<String>) {
        prefs.edit().putStringSet("allow_$profileId", HashSet(keys)).apply()
    }

    fun isAllowed(profileId: Long, playlistId: Long, contentType: String, group: String): Boolean =
        loadAllowed(profileId).contains(keyOf(playlistId, contentType, group))

    /** Adds or removes every group of one playlist section. */
    fun setSectionAllowed(profileId: Long, playlistId: Long, contentType: String, groups: List<String>, enabled: Boolean) {
        val set = loadAllowed(profileId)
        for (group in groups) {
            val key = keyOf(playlistId, contentType, group)
            if (enabled) set.add(key) else set.remove(key)
        }
        saveAllowed(profileId, set)
    }

    companion object {
        /** The colours a kids profile can take; the first is the default. */
        @JvmField
        val KIDS_COLOURS: List<Long> = listOf(0xFF6C35F2, 0xFF1E88E5, 0xFF43A047, 0xFFF4511E, 0xFFFDD835, 0xFFD81B60)

        @JvmStatic
        fun keyOf(playlistId: Long, contentType: String, group: String): String = "$playlistId|$contentType|$group"
    }
}
