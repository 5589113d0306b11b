package unnamed

/**
 * One playlist as the kids-profile category picker shows it: its id and name, and the group
 * names of each section (live, movies, series).
 */
data class KidsCatalogEntry(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val live: List<String>,
    @JvmField val movies: List<String>,
    @JvmField val series: List<String>,
)
