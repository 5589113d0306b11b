/*
 * Builds, once at class load, a table that turns a DownloadStatus ordinal into a fixed case number
 * from 1 to 7 for switch statements.
 */
package unnamed;

import com.brivetor.player.data.DownloadStatus;

// Ordinal lookup table for switching on DownloadStatus.
public abstract class DownloadStatusMap {
    /**
     * Index it with status.ordinal(): FAILED gives 1 and REMOVING gives 7, and any ordinal left
     * unset reads 0.
     */
    public static final int[] $SwitchMap$com$iptv$player$data$DownloadStatus;

    static {
        int[] map = new int[DownloadStatus.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time leaves only its
        // slot at 0 without stopping the rest.
        try {
            map[DownloadStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.MISSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.SUCCESSFUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.RUNNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.REMOVING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$data$DownloadStatus = map;
    }
}
