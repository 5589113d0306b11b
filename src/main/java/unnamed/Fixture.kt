package unnamed

/**
 * A football fixture as the football listings (FootballViewModel, positional, in this order) and
 * the Fixtur tier feed (FixturTierViewModel, by name) give it. Scores, winner and the pick's result
 * are null until known.
 */
data class Fixture(
    val id: String,
    val kickoff: Long = 0L,
    val time: String = "",
    val home: String = "",
    val away: String = "",
    val teams: String = "",
    val competition: String = "",
    val group: String = "",
    val homeKey: String = "",
    val awayKey: String = "",
    val channels: List<ChannelInfo> = emptyList(),
    val votingState: String? = null,
    val votingOpensAt: Long = 0L,
    val votingClosesAt: Long = 0L,
    val homeCrest: String? = null,
    val awayCrest: String? = null,
    val homeFallback: Boolean = false,
    val awayFallback: Boolean = false,
    val competitionFallback: Boolean = false,
    val date: String = "",
    val finished: Boolean = false,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val winner: String? = null,
    val correct: Boolean? = null,
    val points: Int? = null,
    val placeable: Boolean = true,
    val changeable: Boolean = true,
    val locked: Boolean = false,
    val lockReason: String? = null,
    val horizonDays: Int = 0,
    val firstScorer: String? = null,
    val motm: String? = null,
    val pick: String? = null,
    val blurred: Boolean = false,
    val banker: Boolean = false,
)

/** One day of the football listings with its fixtures. */
data class DateHeader(val date: String, val fixtures: List<Fixture>)

/** A team the user can follow: its key, name, group, crest and whether it is a fallback team. */
data class FavoriteItem(val key: String, val name: String, val group: String, val crest: String?, val fallback: Boolean)

/** A competition of the listings, with its group and whether it is a fallback one. */
data class Competition(val name: String, val group: String, val fallback: Boolean)
