package unnamed

/** A noticeboard entry as NoticeboardViewModel reads it from the notices server. */
data class Notice(
    val id: Long,
    val title: String,
    val body: String,
    val createdAt: Long,
)
