/*
 * Each top-level function here has the Java type's own name, so Kotlin call sites read like
 * constructor calls with named arguments. Inside them, the private J-prefixed aliases name the
 * Java constructors unambiguously rather than the function itself. The Unit vararg values are
 * never read. The copy extensions build a fresh Java object from the receiver and let only the
 * listed properties be replaced. Every other field is carried over unchanged, with no
 * recalculation from the replaced ones.
 */
package unnamed

// Kotlin-side constructors and copy() for the game models declared in Java, so the Kotlin callers
// (FixturGameViewModel) can name their arguments. Each one passes its arguments to the Java
// constructor in that constructor's order. The trailing vararg keeps
// positional calls on the Java constructor.

private typealias JAccaEntry = AccaEntry
private typealias JAccaLeader = AccaLeader
private typealias JAccaState = AccaState
private typealias JFanStats = FanStats
private typealias JFanTeam = FanTeam
private typealias JFanbaseRank = FanbaseRank
private typealias JGamePredictionState = GamePredictionState
private typealias JLeaderboards = Leaderboards
private typealias JUserRank = UserRank

fun AccaEntry(legs: Map<String, String>, status: String, correctLegs: Int, totalLegs: Int, points: Int, vararg namedOnly: Unit): AccaEntry =
    JAccaEntry(legs, status, correctLegs, totalLegs, points)

/**
 * Only legs and totalLegs can change; status, correctLegs and points come from the receiver as
 * they are. So an entry copied with three legs instead of four still reports its old correctLegs
 * and points.
 */
fun AccaEntry.copy(legs: Map<String, String> = this.legs, totalLegs: Int = this.totalLegs): AccaEntry =
    JAccaEntry(legs, status, correctLegs, totalLegs, points)

fun AccaLeader(userId: String, name: String, won: Int, played: Int, points: Int, streak: Int, rank: Int, isMe: Boolean, vararg namedOnly: Unit): AccaLeader =
    JAccaLeader(userId, name, won, played, points, streak, rank, isMe)

fun AccaState(
    slate: Slate?, entry: AccaEntry?, tally: Map<String, Map<String, Int>>, entriesCount: Int,
    leaderboardTop: List<AccaLeader>, loading: Boolean, available: Boolean, week: String, editable: Boolean, vararg namedOnly: Unit): AccaState = JAccaState(slate, entry, tally, entriesCount, leaderboardTop, loading, available, week, editable)

/**
 * slate, tally, entriesCount, leaderboardTop and editable are always the receiver's. For example,
 * state.copy(loading = false) returns the same week, entry and availability with only loading
 * cleared.
 */
fun AccaState.copy(
    entry: AccaEntry? = this.entry, loading: Boolean = this.loading, available: Boolean = this.available,
    week: String = this.week,
): AccaState = JAccaState(slate, entry, tally, entriesCount, leaderboardTop, loading, available, week, editable)

fun FanStats(
    predictionStreak: Int, daysActive: Int, totalCorrect: Int, totalPredictions: Int, accuracyPct: Int,
    rank: Int?, favouriteTeam: String?, vararg namedOnly: Unit): FanStats = JFanStats(predictionStreak, daysActive, totalCorrect, totalPredictions, accuracyPct, rank, favouriteTeam)

fun FanTeam(key: String, name: String, league: String, group: String, category: String, kind: String, fanCount: Int, vararg namedOnly: Unit): FanTeam =
    JFanTeam(key, name, league, group, category, kind, fanCount)

/**
 * name, league and group cannot be replaced and stay the receiver's; key, category, kind and
 * fanCount default to the current values.
 */
fun FanTeam.copy(
    key: String = this.key, category: String = this.category, kind: String = this.kind, fanCount: Int = this.fanCount,
): FanTeam = JFanTeam(key, name, league, group, category, kind, fanCount)

fun FanbaseRank(
    teamKey: String, teamName: String, league: String, fans: Int, winVotes: Int, strength: Int, rank: Int,
    category: String, kind: String, vararg namedOnly: Unit): FanbaseRank = JFanbaseRank(teamKey, teamName, league, fans, winVotes, strength, rank, category, kind)

/** A fixture not loaded yet: loading and available, nothing picked or tallied. */
fun GamePredictionState(
    mine: Map<String, String> = emptyMap(), tallies: Map<String, Map<String, Int>> = emptyMap(),
    loading: Boolean = true, available: Boolean = true, tierVoting: TierVoting? = null, lastError: String? = null,
    live: LiveScore? = null, split: GameSplit? = null, leagueMates: List<LeagueMate> = emptyList(),
    banker: BankerInfo? = null, event: EventBonus? = null, vararg namedOnly: Unit): GamePredictionState =
    JGamePredictionState(mine, tallies, loading, available, tierVoting, lastError, live, split, leagueMates, banker, event)

/**
 * Only the six listed fields can be replaced; live, split, leagueMates and event keep the
 * receiver's values. The receiver's bankerInfo is passed as the constructor's banker argument.
 * Setting loading to false this way leaves an earlier lastError in place unless lastError is also
 * given.
 */
fun GamePredictionState.copy(
    mine: Map<String, String> = this.mine, tallies: Map<String, Map<String, Int>> = this.tallies,
    loading: Boolean = this.loading, available: Boolean = this.available, tierVoting: TierVoting? = this.tierVoting,
    lastError: String? = this.lastError,
): GamePredictionState =
    JGamePredictionState(mine, tallies, loading, available, tierVoting, lastError, live, split, leagueMates, bankerInfo, event)

/**
 * Most of these are lists of UserRank or FanbaseRank, so reordering arguments here would still
 * compile while putting a board in the wrong slot.
 */
fun Leaderboards(
    strongestFanbases: List<FanbaseRank>, nationFanbases: List<FanbaseRank>, accuracy: List<UserRank>,
    weeklyPlayers: List<UserRank>, accumulatorPlayers: List<AccaLeader>, competition: List<UserRank>,
    casualBoard: List<UserRank>, diamondBoard: List<UserRank>, vararg namedOnly: Unit): Leaderboards = JLeaderboards(
    strongestFanbases, nationFanbases, accuracy, weeklyPlayers, accumulatorPlayers, competition, casualBoard, diamondBoard,
)

/**
 * The ten values keep the Java constructor's order, with points after isMe rather than beside the
 * other counts, so a positional edit must keep it there.
 */
fun UserRank(
    userId: String, name: String, correct: Int, total: Int, accuracyPct: Int, rank: Int, isMe: Boolean, points: Int,
    tier: String?, highlight: Boolean, vararg namedOnly: Unit): UserRank = JUserRank(userId, name, correct, total, accuracyPct, rank, isMe, points, tier, highlight)
