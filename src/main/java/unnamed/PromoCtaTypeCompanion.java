package unnamed;

/**
 * The companion object of {@link com.brivetor.player.data.promo.PromoCtaType}.
 */
public final class PromoCtaTypeCompanion {
}
