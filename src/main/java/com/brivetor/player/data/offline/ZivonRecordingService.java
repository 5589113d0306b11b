package com.brivetor.player.data.offline;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brivetor.player.data.recording.RecordingManager;
import com.zivon.player.R;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Foreground service that keeps the process alive while live recordings run; RecordingManager
 * stops it when no recording is left running.
 */
public final class ZivonRecordingService extends Service {
    /** Foreground notification id, next to the download service's 2010. */
    public static final int NOTIFICATION_ID = 2011;
    public static final String CHANNEL_ID = "zivon_recordings";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Recordings", NotificationManager.IMPORTANCE_LOW));
        }
        // A service started with startForegroundService must enter the foreground promptly.
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Recording")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }

    /**
     * The system's time limit for a data-sync foreground service (Android 15) ran out: the running
     * recordings stop (RecordingManager.stopAllRecordings, "stopped_system_time_limit"), then the
     * service, as the system asks.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        EntryPoints.get(getApplicationContext(), RecordingsEntryPoint.class).recordingManager().stopAllRecordings();
        stopSelf();
    }

    /** The application component's recording manager, for the service. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RecordingsEntryPoint {
        RecordingManager recordingManager();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
