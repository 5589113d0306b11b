/*
 * Media3 download service for offline playback whose foreground notification reports download
 * progress. It takes its DownloadManager from MediaDownloads and shares one
 * DownloadNotificationHelper with it, which is created lazily under MediaDownloads.lock.
 */
package com.brivetor.player.data.offline;

import android.app.Notification;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.zivon.player.R;

import java.util.List;

import unnamed.MediaDownloads;

/**
 * Media3 [DownloadService] that shows progress for offline playback downloads.
 */
@StabilityInferred(parameters = 1)
public final class ZivonDownloadService extends DownloadService {
    public ZivonDownloadService() {
        // The notification uses id 2010 and is refreshed every 1000 ms on channel
        // "zivon_offline_downloads", whose name and description come from string resources. The
        // helper built below must use the same channel id.
        super(2010, 1000L, "zivon_offline_downloads", R.string.download_notification_channel,
                R.string.download_notification_channel_description);
    }

    @Override
    public final DownloadManager getDownloadManager() {
        return MediaDownloads.getDownloadManager(this);
    }

    @Override
    public final Scheduler getScheduler() {
        // With no scheduler, Media3 does not restart this service by itself when unmet download
        // requirements later become met.
        return null;
    }

    @Override
    public final Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        DownloadNotificationHelper helper;
        // Holding the lock means concurrent first calls create only one helper. Building it from
        // the application context keeps the cached helper from holding on to this service.
        synchronized (MediaDownloads.lock) {
            helper = MediaDownloads.notificationHelper;
            if (helper == null) {
                helper = new DownloadNotificationHelper(getApplicationContext(), "zivon_offline_downloads");
                MediaDownloads.notificationHelper = helper;
            }
        }
        // No content intent is passed, and notMetRequirements is forwarded so the helper can
        // reflect downloads that are waiting on requirements.
        return helper.buildProgressNotification(
                this,
                R.mipmap.ic_launcher,
                null,
                "Downloading for offline playback",
                downloads,
                notMetRequirements
        );
    }
}
