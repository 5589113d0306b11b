/*
 * Maps PlaybackState ordinals to switch cases: PLAYING is 1, BUFFERING 2 and PAUSED 3, and every
 * other state stays 0. Each slot is filled in its own try block, so a missing constant leaves only
 * its own slot at 0.
 */
package unnamed;

import com.brivetor.player.player.PlaybackState;

public abstract class PlaybackStateMapping {

    public static final int[] $SwitchMap$com$iptv$player$player$PlaybackState;

    static {
        int[] map = new int[PlaybackState.values().length];
        try {
            map[PlaybackState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PlaybackState.BUFFERING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PlaybackState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$iptv$player$player$PlaybackState = map;
    }
}
