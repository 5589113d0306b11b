/*
 * Several factories reorder their arguments for the Java constructor. Those taking lists pass new
 * ArrayList copies, so later changes to the caller's list do not reach the model. FixturFeed and
 * FixturProfile have the most reshuffled orders, and FeedDay and Demo have no trailing vararg.
 * FixturProfile.copy is the only copy here, and it rebuilds the whole profile to change just the
 * username.
 */
package unnamed

// Kotlin-side constructors and copy() for the Fixtur tier models declared in Java, so
// FixturTierViewModel can name its arguments (as FixturModelFactories does for the game models).
// Each one passes its arguments to the Java constructor in that constructor's order.

private typealias JFeedEvent = FeedEvent
private typealias JFixturFeed = FixturFeed
private typealias JFixturProfile = FixturProfile
private typealias JFixturSubscriptions = FixturSubscriptions
private typealias JPrize = Prize
private typealias JFreezeInfo = FreezeInfo
private typealias JAdvancedStats = AdvancedStats
private typealias JFeedDay = FeedDay
private typealias JDemo = Demo

fun FeedEvent(id: String, name: String, description: String, multiplier: Double, emoji: String, endsAt: Long, vararg namedOnly: Unit): FeedEvent =
    JFeedEvent(id, name, description, multiplier, emoji, endsAt)

/**
 * The Java constructor takes updatedAt first, then tier before pinned, then weeks after them as a
 * new ArrayList. A feed built from an empty weeks list gets an empty copy.
 */
fun FixturFeed(updatedAt: Long, weeks: List<FeedWeek>, pinned: Fixture?, tier: FixturTier?, canVote: Boolean, bankerEvent: FeedEvent?, vararg namedOnly: Unit): FixturFeed =
    JFixturFeed(updatedAt, tier, pinned, ArrayList(weeks), canVote, bankerEvent)

/**
 * history and advanced come first here but go fifteenth and sixteenth to the Java constructor, and
 * tier moves from third to first. Every other argument keeps its relative order, so a new field
 * must be placed in both lists separately.
 */
fun FixturProfile(
    history: List<HistoryEntry>, advanced: AdvancedStats?, tier: FixturTier?, username: String, displayName: String,
    points: Int, accuracyPct: Int, total: Int, correct: Int, currentStreak: Int, bestStreak: Int, activeDays: Int,
    weeklyRank: Int, weeklySet: String, trophies: List<Achievement>, achievements: List<Achievement>, myClub: FanTeam?,
    myNation: FanTeam?, division: String?, bonusPoints: Int, referralCode: String?, streakFreeze: FreezeInfo?, vararg namedOnly: Unit,
): FixturProfile = JFixturProfile(
    tier, username, displayName, points, accuracyPct, total, correct, currentStreak, bestStreak, activeDays, weeklyRank,
    weeklySet, trophies, achievements, history, advanced, myClub, myNation, division, bonusPoints, referralCode, streakFreeze,
)

/**
 * The receiver's totalPredictions property fills the constructor's sixth slot, the one the factory
 * fills from total. All 21 values other than username are carried over unchanged.
 */
fun FixturProfile.copy(username: String = this.username): FixturProfile = JFixturProfile(
    tier, username, displayName, points, accuracyPct, totalPredictions, correct, currentStreak, bestStreak, activeDays,
    weeklyRank, weeklySet, trophies, achievements, history, advanced, myClub, myNation, division, bonusPoints,
    referralCode, streakFreeze,
)

fun FixturSubscriptions(subscriptions: List<SubscriptionRequest>, gateActive: Boolean, gateHeld: String?, vararg namedOnly: Unit): FixturSubscriptions =
    JFixturSubscriptions(ArrayList(subscriptions), gateActive, gateHeld)

fun Prize(weekId: String, title: String, description: String, valueText: String, sponsor: String, imageUrl: String, vararg namedOnly: Unit): Prize =
    JPrize(weekId, title, description, valueText, sponsor, imageUrl)

fun FreezeInfo(allowance: Int, usedThisMonth: Int, remaining: Int, thisMonthDay: String?, vararg namedOnly: Unit): FreezeInfo =
    JFreezeInfo(allowance, usedThisMonth, remaining, thisMonthDay)

fun AdvancedStats(
    perMarket: List<MarketStat>, pointsPerPrediction: Double, overallPct: Int, currentStreak: Int, bestStreak: Int,
    form: List<String>, vararg namedOnly: Unit,
): AdvancedStats = JAdvancedStats(ArrayList(perMarket), pointsPerPrediction, overallPct, currentStreak, bestStreak, ArrayList(form))

fun FeedDay(date: String, dayStart: Long, fixtures: List<Fixture>): FeedDay = JFeedDay(date, dayStart, ArrayList(fixtures))

fun Demo(requiresTier: String?, sample: List<Fixture>): Demo = JDemo(requiresTier, ArrayList(sample))
