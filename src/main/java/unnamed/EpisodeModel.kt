package unnamed

/**
 * One episode of a series as `get_series_info` lists it (ui/LoadSeriesInfo.kt): its stream id,
 * season and number, title and container extension (the stream URL is
 * `<base>/series/<user>/<pass>/<id>.<ext>`, ui/EpisodeListItem.kt), and the optional cover, plot
 * and duration of its `info` block.
 */
data class EpisodeModel(
    @JvmField val id: String,
    val season: Int,
    val episodeNumber: Int,
    val title: String,
    val containerExtension: String,
    val coverUrl: String? = null,
    val plot: String? = null,
    val duration: String? = null,
)
