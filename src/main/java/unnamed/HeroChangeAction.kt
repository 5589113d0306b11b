package unnamed

/**
 * A ranked discover poster's focus action (DiscoverRankedItemContent): hands the hero the focused
 * title, as the poster grid's focus action does (ChannelActionLambda kind 3): its name, backdrop
 * (else poster), poster, rating, year and overview. [indexReady] is the state the action was built
 * for (DiscoverRankedItemContent rebuilds it when the playlists' match index becomes ready).
 */
class HeroChangeAction(
    private val onHeroChanged: (HeroInfo) -> Unit,
    private val item: PosterItem,
    private val indexReady: Boolean,
) : () -> Unit {
    override fun invoke() {
        onHeroChanged(HeroInfo(item.name, item.backdropUrl ?: item.posterUrl, item.posterUrl, item.rating, item.year, null, item.overview))
    }
}
