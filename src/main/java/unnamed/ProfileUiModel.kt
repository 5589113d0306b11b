package unnamed

/**
 * One profile row of the kids category picker: the profile id and the groups it may watch in each
 * section (live TV, movies, TV shows).
 */
class ProfileUiModel(
    @JvmField val id: Long,
    @JvmField val allowedLiveGroups: List<String>,
    @JvmField val allowedMovieGroups: List<String>,
    @JvmField val allowedSeriesGroups: List<String>,
)
