package unnamed

/** One live channel of a phone-builder folder, by playlist and stream id. */
data class CatalogChannel(val playlistId: Long, val streamId: String)
