/*
 * Ordinal-to-case table for switches on MainSection. HOME through LIVE get 1 to 10 in the listed
 * order, whatever the enum's declaration order, so reordering the enum constants does not change
 * which case runs. Any ordinal not assigned here stays 0.
 */
package unnamed;

import com.brivetor.player.ui.MainSection;

public abstract class MainSectionSwitchMap {
    public static final int[] $SwitchMap$com$iptv$player$ui$MainSection;

    static {
        // Sized from the runtime enum, so every ordinal has a slot.
        int[] mapping = new int[MainSection.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError only for that line and the remaining entries still fill in.
        try {
            mapping[MainSection.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MainSection.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[MainSection.MOVIES.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[MainSection.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[MainSection.DOWNLOADS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[MainSection.SETTINGS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            mapping[MainSection.INBOX.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            mapping[MainSection.FIXTUR.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            mapping[MainSection.VPN.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            mapping[MainSection.LIVE.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$com$iptv$player$ui$MainSection = mapping;
    }
}
