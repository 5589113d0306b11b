package unnamed;

/**
 * The companion object of {@link com.brivetor.player.data.promo.PromoTextAlign}.
 */
public final class PromoTextAlignCompanion {
}
