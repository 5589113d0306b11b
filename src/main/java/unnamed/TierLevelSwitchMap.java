/*
 * Maps each TierLevel ordinal to a fixed case number from 1 to 4 for switch statements. A constant
 * missing at run time throws NoSuchFieldError, which is caught, and any ordinal left unassigned
 * keeps the default 0.
 */
package unnamed;

import com.brivetor.player.ui.TierLevel;

public abstract class TierLevelSwitchMap {
    public static final int[] $SwitchMap$com$iptv$player$ui$TierLevel;

    static {
        int[] ordinals = new int[TierLevel.values().length];
        try {
            ordinals[TierLevel.DIAMOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TierLevel.REWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TierLevel.ACCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TierLevel.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$ui$TierLevel = ordinals;
    }
}
