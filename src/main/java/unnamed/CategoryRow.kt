package unnamed

/**
 * One group of a playlist in a sidebar (VOD and EPG guide), with the name shown for it and the
 * lock and sort mode of its category override. [hidden] is the override's hidden flag; the view
 * models drop hidden groups before building rows, so their rows keep the default.
 */
data class CategoryRow(
    val groupName: String,
    val displayName: String,
    val locked: Boolean,
    val sortMode: String,
    val hidden: Boolean = false,
)
