package unnamed

import com.brivetor.player.data.models.ContentType

/** A VOD title prepared for matching against TMDB: its normalised name and its year, if any. */
data class IndexedTitle(val normalized: String, val year: String?)

/** HomeViewModel's matching index per content type, kept while the type's title count holds. */
object MatchableCache {
    val cache = HashMap<ContentType, CountedList>()
}
