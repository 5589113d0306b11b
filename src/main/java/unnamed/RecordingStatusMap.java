/*
 * Lookup table that maps each RecordingStatus ordinal to a fixed case number from 1 to 5, filled
 * once when the class loads. Each assignment has its own try block, so a constant missing at run
 * time leaves its slot at 0 and class loading goes on. Ordinals not listed here also stay 0.
 */
package unnamed;

import com.brivetor.player.data.recording.RecordingStatus;

public abstract class RecordingStatusMap {
    // Maps RecordingStatus ordinals to the case numbers used by switches over it.
    public static final int[] $SwitchMap$com$iptv$player$data$recording$RecordingStatus;

    static {
        int[] map = new int[RecordingStatus.values().length];
        try {
            map[RecordingStatus.RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecordingStatus.SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecordingStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecordingStatus.STOPPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecordingStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$data$recording$RecordingStatus = map;
    }
}
