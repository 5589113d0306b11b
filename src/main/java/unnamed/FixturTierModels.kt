package unnamed

// The Fixtur tier models that FixturTierViewModel reads from the football API (tier, feed, prize,
// profile history, catalog and subscriptions). Fields are @JvmField so the Java screens read them
// as fields, as they do the Java models.

/** The user's Fixtur tier: which tiers are unlocked, the effective one, its entitlements and trial. */
data class FixturTier(
    @JvmField val access: Boolean,
    @JvmField val rewards: Boolean,
    @JvmField val diamond: Boolean,
    @JvmField val effective: String?,
    @JvmField val competition: Boolean,
    @JvmField val casual: Boolean,
    @JvmField val signedIn: Boolean,
    @JvmField val entitlements: List<TierEntitlement>,
    @JvmField val gateActive: Boolean,
    @JvmField val gateHeld: String?,
    @JvmField val trial: Boolean,
    @JvmField val trialEndsAt: Long,
)

/** The state of the fixture feed: loading, loaded, a demo or tier gate, or an error. */
interface FeedState

/** The feed has not answered yet. */
object FeedLoading : FeedState

/** The feed is gated and shows only the tier it requires. */
data class TierRequired(@JvmField val requiresTier: String) : FeedState

/** One week of the feed: its key, start, label and days. */
data class FeedWeek(
    @JvmField val key: String,
    @JvmField val weekStart: Long,
    @JvmField val label: String,
    @JvmField val days: List<FeedDay>,
)

/** The weekly prize state: the tier, whether the user is entered, this and next week's prize. */
data class FixtureUiState(
    @JvmField val tier: FixturTier?,
    @JvmField val entered: Boolean,
    @JvmField val currentWeek: PrizeWeek?,
    @JvmField val upcomingWeek: PrizeWeek?,
    @JvmField val fundingNote: String,
)

/** One prize week; [prize] is null when none is set for that week. */
data class PrizeWeek(
    @JvmField val weekId: String,
    @JvmField val weekStart: Long,
    @JvmField val prize: Prize?,
)

/** One graded or pending prediction of the profile history; [correct] is null until graded. */
data class HistoryEntry(
    @JvmField val fixtureId: String,
    @JvmField val type: String,
    @JvmField val value: String,
    @JvmField val correct: Boolean?,
    @JvmField val points: Int,
    @JvmField val createdAt: Long,
    @JvmField val gradedAt: Long,
)

/** The purchasable catalog; [manageOnly] shows only the manage page. */
data class Catalog(
    @JvmField val manageOnly: Boolean,
    @JvmField val options: List<ProductOption>,
    @JvmField val gateActive: Boolean,
    @JvmField val gateHeld: String?,
)

/** One product of the catalog with its billing cycles. */
data class ProductOption(
    @JvmField val product: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val short: String,
    @JvmField val description: String,
    @JvmField val note: String?,
    @JvmField val upgrade: Boolean,
    @JvmField val badge: String?,
    @JvmField val cycles: List<PriceCycle>,
)

/** One billing cycle (price option) of a product. */
data class PriceCycle(
    @JvmField val cycle: String,
    @JvmField val amount: Int,
    @JvmField val amountText: String,
    @JvmField val per: String,
    @JvmField val save: String?,
)

/** One row of the user's subscriptions. */
data class SubscriptionRequest(
    @JvmField val id: String,
    @JvmField val product: String,
    @JvmField val kind: String,
    @JvmField val tierName: String,
    @JvmField val source: String,
    @JvmField val cycle: String?,
    @JvmField val status: String,
    @JvmField val cancelAtPeriodEnd: Boolean,
    @JvmField val renews: Boolean,
    @JvmField val currentPeriodEnd: Long,
    @JvmField val priceText: String,
    @JvmField val paidThroughText: String?,
    @JvmField val cancellable: Boolean,
)

/** The tier keys ("diamond", "rewards", "access") that products unlock. */
object Perks {
    /** The tier key a product id names, or null for a product that names none of them. */
    fun parse(product: String): String? {
        val p = product.lowercase()
        return when {
            "diamond" in p -> "diamond"
            "reward" in p -> "rewards"
            "access" in p -> "access"
            else -> null
        }
    }
}
