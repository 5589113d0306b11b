/*
 * Maps each EpgZone ordinal to a case number: CATEGORIES 1, CHANNELS 2, EPG_GRID 3, and any other
 * constant 0. Each store has its own NoSuchFieldError guard, so one absent constant skips only its
 * own slot.
 */
package unnamed;

import com.brivetor.player.ui.EpgZone;

public abstract class EpgZoneMapping {
    public static final int[] $SwitchMap$com$iptv$player$ui$EpgZone;

    static {
        int[] is = new int[EpgZone.values().length];
        try {
            is[EpgZone.CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EpgZone.CHANNELS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EpgZone.EPG_GRID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$ui$EpgZone = is;
    }
}
