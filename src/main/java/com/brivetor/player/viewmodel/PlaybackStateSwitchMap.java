package com.brivetor.player.viewmodel;

import com.brivetor.player.player.PlaybackState;

/** Maps {@link PlaybackState} ordinals to case numbers for switches over the state. */
public abstract class PlaybackStateSwitchMap {

    public static final int[] $SwitchMap$com$iptv$player$player$PlaybackState;

    static {
        // States not set below keep 0, which a switch treats as its default case.
        int[] map = new int[PlaybackState.values().length];
        // NoSuchFieldError is caught so a constant missing from the enum at runtime leaves its
        // slot at 0.
        try {
            map[PlaybackState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackState.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$player$PlaybackState = map;
    }
}
