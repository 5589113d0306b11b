package unnamed

/**
 * The key of a series page's episode row (NavGraphLambda variant 2, kind 0): the episode's stream id
 * within its season, so the same episode keeps its row (and its focus) when the list changes.
 */
class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val episode = item as EpisodeModel
        return "${episode.season}_${episode.id}"
    }
}
