package unnamed

// A TMDB title in a poster grid, keyed by its TMDB id.
open class TmdbItem(@JvmField val id: Int)
