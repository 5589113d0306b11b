package unnamed

/** One Fixtur award with the user's progress towards it. */
data class Achievement(
    val id: String,
    val name: String,
    val description: String,
    val emoji: String,
    val earned: Boolean,
    val progress: Int,
    val target: Int,
)

/** A fixture's banker status for the user's week. */
data class BankerInfo(
    val weekId: String?,
    val isBanker: Boolean,
    val canSet: Boolean,
    val movable: Boolean,
    val reason: String?,
)

/** A points-multiplier event running on a fixture. */
data class EventBonus(
    val name: String,
    val multiplier: Double,
    val badge: String,
)

/** A mini-league mate's pick on a fixture; correct is null until the fixture is graded. */
data class LeagueMate(
    val name: String,
    val leagueName: String,
    val pick: String,
    val correct: Boolean?,
)

/** A fixture's live score; minute is null when the server sends none. */
data class LiveScore(
    val status: String,
    val minute: Int?,
    val homeGoals: Int,
    val awayGoals: Int,
)

/** The matchday accumulator's week of fixtures. */
data class Slate(
    val slateId: String,
    val weekStart: Long,
    val bonus: Int,
    val perLeg: Int,
    val closesAt: Long,
    val fixtures: List<SlateFixture>,
)

/** One acca fixture; the goals and winner stay null until it has a result. */
data class SlateFixture(
    val id: String,
    val home: String,
    val away: String,
    val competition: String,
    val kickoff: Long,
    val locked: Boolean,
    val homeGoals: Int?,
    val awayGoals: Int?,
    val winner: String?,
)

/** A fixture's voting window and whether a pick can be placed or changed. */
data class TierVoting(
    val tier: String?,
    val state: String?,
    val placeable: Boolean,
    val changeable: Boolean,
    val reason: String?,
    val opensAt: Long,
    val closesAt: Long,
    val horizonDays: Int,
)
