/*
 * Lookup from each AspectRatioMode's ordinal to the case number that a switch over the mode jumps
 * to, filled once when the class loads.
 */
package unnamed;

import com.brivetor.player.player.AspectRatioMode;

/**
 * The switch map AspectRatioLayoutAction (kind 0) reads: case 1 is FIT, 2 FILL (zoom), 3 STRETCH
 * (fill), and 4 to 7 the fixed ratios 16:9, 4:3, 21:9 and 2.35:1.
 */
final class AspectRatioSwitchMap {
    /**
     * Sized by the enum's constant count; any constant not given a case keeps 0, which falls to
     * the switch's default.
     */
    static final int[] $SwitchMap$com$iptv$player$player$AspectRatioMode = new int[AspectRatioMode.values().length];

    static {
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.FIT.ordinal()] = 1;
        // Example: FILL's ordinal slot holds 2, so the zoom case runs.
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.FILL.ordinal()] = 2;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.STRETCH.ordinal()] = 3;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.SIXTEEN_NINE.ordinal()] = 4;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.FOUR_THREE.ordinal()] = 5;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.WIDESCREEN.ordinal()] = 6;
        $SwitchMap$com$iptv$player$player$AspectRatioMode[AspectRatioMode.ULTRAWIDE.ordinal()] = 7;
    }

    private AspectRatioSwitchMap() {
    }
}
