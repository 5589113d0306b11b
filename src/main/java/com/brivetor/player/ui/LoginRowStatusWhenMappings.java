/*
 * A lookup table from LoginRowStatus ordinal to switch case numbers: 1 for Importing, 2 for Done
 * and 3 for Error.
 */
package com.brivetor.player.ui;

public abstract class LoginRowStatusWhenMappings {
    public static final int[] $SwitchMap$com$iptv$player$ui$LoginRowStatus;

    static {
        int[] mapping = new int[LoginRowStatus.values().length];
        try {
            mapping[LoginRowStatus.Importing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginRowStatus.Done.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginRowStatus.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$ui$LoginRowStatus = mapping;
    }
}
