package unnamed;

import com.brivetor.player.player.AspectRatioMode;

/**
 * The switch map AspectRatioViewFactory (kind 1) reads: case 1 to 4 are the fixed ratios 16:9,
 * 4:3, 21:9 and 2.35:1, case 5 is FIT, case 6 FILL and case 7 STRETCH.
 */
final class AspectRatioModeMappings {
    static final int[] $SwitchMap$com$iptv$player$player$AspectRatioMode = new int[AspectRatioMode.values().length];

    static {
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.SIXTEEN_NINE.ordinal()] = 1;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.FOUR_THREE.ordinal()] = 2;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.WIDESCREEN.ordinal()] = 3;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.ULTRAWIDE.ordinal()] = 4;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.FIT.ordinal()] = 5;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.FILL.ordinal()] = 6;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.STRETCH.ordinal()] = 7;
    }

    private AspectRatioModeMappings() {
    }
}
