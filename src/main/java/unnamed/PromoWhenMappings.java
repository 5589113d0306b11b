package unnamed;

import com.brivetor.player.data.promo.PromoTextAlign;

/**
 * The compiler's `when` table over PromoTextAlign for PromoHeroCarouselSlide: CENTER is case 1,
 * END case 2, START (and any other) 0, the default branch.
 */
public final class PromoWhenMappings {
    public static final int[] $SwitchMap$com$iptv$player$data$promo$PromoTextAlign;

    static {
        int[] map = new int[PromoTextAlign.values().length];
        map[PromoTextAlign.CENTER.ordinal()] = 1;
        map[PromoTextAlign.END.ordinal()] = 2;
        $SwitchMap$com$iptv$player$data$promo$PromoTextAlign = map;
    }

    private PromoWhenMappings() {
    }
}
