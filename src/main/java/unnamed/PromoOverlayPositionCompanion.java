package unnamed;

/**
 * The companion object of {@link com.brivetor.player.data.promo.PromoOverlayPosition}.
 */
public final class PromoOverlayPositionCompanion {
}
