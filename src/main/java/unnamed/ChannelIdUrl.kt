package unnamed

/**
 * A channel id with one text column of the same row (ChannelQuery type 15).
 */
data class ChannelIdUrl(val id: Long, val url: String)
