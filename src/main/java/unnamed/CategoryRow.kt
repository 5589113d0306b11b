package unnamed

/**
 * One group of a playlist in a sidebar (VOD and EPG guide), with the name shown for it and the
 * lock and sort mode of its category override.
 */
data class CategoryRow(
    val groupName: String,
    val displayName: String,
    val locked: Boolean,
    val sortMode: String,
)
