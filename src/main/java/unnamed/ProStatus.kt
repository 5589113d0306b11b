package unnamed

import org.json.JSONObject

/**
 * The Pro subscription of a device or an account as the Pro service reports it (unpaid unless it
 * says [active]); [loaded] turns true once an answer, or the lack of one, has been taken in.
 */
data class ProStatus(
    val active: Boolean = false,
    val tier: String = "none",
    val tierName: String? = null,
    val expiresAt: Long = 0L,
    val source: String? = null,
    val lifetime: Boolean = false,
    val loaded: Boolean = false,
    /** Paid by a card subscription (which can be managed and cancelled), not by a code. */
    @JvmField val cardBacked: Boolean = false,
    /** A card subscription set to end at the close of its paid period. */
    @JvmField val cancelled: Boolean = false,
) {
    /** Any Pro tier is active (the buy dialog's "Pro is active"). */
    @JvmField val proActive: Boolean = active

    /** The Pro+ tier (Pro with the built-in VPN) is active. */
    @JvmField val proPlusActive: Boolean = active && tier == "proplus"

    fun markLoaded(): ProStatus = copy(loaded = true)
}

/** Reads a Pro status object of the Pro service; a missing one is the unpaid default. */
fun parseProStatus(obj: JSONObject?): ProStatus {
    if (obj == null) return ProStatus()
    fun text(key: String) = obj.optString(key).takeIf { it.isNotBlank() && it != "null" }
    return ProStatus(
        active = obj.optBoolean("active"),
        tier = text("tier") ?: "none",
        tierName = text("tierName"),
        expiresAt = obj.optLong("expiresAt"),
        source = text("source"),
        lifetime = obj.optBoolean("lifetime"),
        cardBacked = obj.optBoolean("cardBacked"),
        cancelled = obj.optBoolean("cancelled"),
    )
}

/** A Pro subscription of the signed-in account. */
data class Subscription(
    val id: String,
    val tier: String,
    val tierName: String,
    val status: String,
    val currentPeriodEnd: Long,
    val cancelAtPeriodEnd: Boolean,
)
