package unnamed

/**
 * One slide of the home promo carousel, as the promo payload gives it; every text and image field
 * is null when the payload leaves it out or blank.
 */
data class PromoSlide(
    @JvmField val id: String,
    @JvmField val eyebrow: String?,
    @JvmField val headline: String?,
    @JvmField val subtitle: String?,
    @JvmField val ctaLabel: String?,
    @JvmField val cta: PromoCta,
    @JvmField val imageUrl: String?,
    @JvmField val posterImageUrl: String?,
    @JvmField val cardTitle: String?,
    @JvmField val overlay: PromoOverlay,
)
