package unnamed

/** A goal or card of a match the user picked, as the Fixtur live feed ("myEvents") gives it. */
data class LiveEvent(
    val id: String,
    val kind: String,
    val home: String,
    val away: String,
    val homeKey: String,
    val awayKey: String,
    val competition: String?,
    val minute: Int?,
    val homeScore: Int,
    val awayScore: Int,
    val side: String?,
) {
    /** Identifies the event among those already seen. */
    fun ref(): String = "$id:$kind"
}

/** How the predictions on a match split: home/draw/away percentages and the top scores. */
data class GameSplit(
    val total: Int,
    val homePct: Int,
    val drawPct: Int,
    val awayPct: Int,
    val scores: List<Pair<String, Int>>,
)

/** A live or finished match with the user's pick and points. */
data class FixtureRecord(
    val id: String,
    val home: String,
    val away: String,
    val group: String,
    val kickoff: Long,
    val status: String,
    val minute: Int?,
    val homeScore: Int,
    val awayScore: Int,
    val myPick: String?,
    val myScorePick: String?,
    val myPoints: Int,
    val isBanker: Boolean,
    val split: GameSplit?,
)

/** A mini league the user is in. */
data class MiniLeagueSummary(
    val id: String,
    val name: String,
    val code: String?,
    val isCreator: Boolean,
    val members: Int,
    val maxMembers: Int,
    val myWeeklyRank: Int?,
    val mySeasonRank: Int?,
)

/** A row of a mini league's table. */
data class LeagueRow(
    val userId: String,
    val name: String,
    val points: Int,
    val correct: Int,
    val total: Int,
    val rank: Int,
    val isMe: Boolean,
    val isCreator: Boolean,
    val division: String,
)

/** The named-argument constructor call FixturEngageViewModel uses for the Java DivisionRow. */
fun DivisionRow(
    userId: String, name: String, points: Int, correct: Int, total: Int, rank: Int, isMe: Boolean, zone: String?,
    vararg none: Unit,
): DivisionRow = DivisionRow(userId, name, points, correct, total, rank, isMe, zone)

/** This month's division table. */
data class DivisionsBoard(
    val monthId: String,
    val division: String,
    val players: Int,
    val myRank: Int?,
    val promotePct: Int,
    val relegatePct: Int,
    val table: List<DivisionRow>,
    val lastMovement: String?,
    val lastPrevDivision: String?,
)

/** The season summary ("wrapped"). */
data class SeasonWrapped(
    val seasonLabel: String,
    val username: String,
    val points: Int,
    val bonusPoints: Int,
    val accuracyPct: Int,
    val correct: Int,
    val totalPredictions: Int,
    val bestStreak: Int,
    val exactScores: Int,
    val accasWon: Int,
    val trophies: Int,
    val seasonDivision: String,
    val seasonDivisionRank: Int?,
    val bestCallHome: String?,
    val bestCallAway: String?,
    val bestCallPick: String?,
    val bestCallBackedPct: Int?,
    val bestCallPoints: Int,
)
