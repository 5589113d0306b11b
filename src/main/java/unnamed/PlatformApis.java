/*
 * Static one-line wrappers around framework calls for receiver registration, job constraints,
 * foreground services, picture-in-picture and text layout options. It also creates and describes
 * the two notification channels for recordings and programme reminders.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.StaticLayout;

import java.nio.file.FileSystemLoopException;

/**
 * Wrappers around platform calls that need newer API levels.
 */
public abstract class PlatformApis {

    public static Intent registerReceiverCompat(Context ctx, BroadcastReceiver r, IntentFilter f) {
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app and the system.
        // The returned Intent is a matching sticky broadcast, or null if there is none.
        return ctx.registerReceiver(r, f, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void requireStorageNotLow(JobInfo.Builder b) {
        // With this set, the job does not run while the device reports low storage.
        b.setRequiresStorageNotLow(true);
    }

    public static void startForegroundServiceCompat(Context ctx, Intent i) {
        ctx.startForegroundService(i);
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static PictureInPictureParams.Builder createPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static FileSystemLoopException createFileSystemLoopException(String s) {
        return new FileSystemLoopException(s);
    }

    public static void noOp() {}

    public static void skip() {}

    public static void setFontVariationSettings(Paint paint, String s) {
        paint.setFontVariationSettings(s);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Must be set before the channel is registered with NotificationManager to take effect; the
     * text appears in the system notification settings.
     */
    public static void setReminderChannelDescription(NotificationChannel channel) {
        channel.setDescription("Alerts you just before a programme you set a reminder for begins");
    }

    public static void setRecordingChannelDescription(NotificationChannel channel) {
        channel.setDescription("Shows while a live TV recording is in progress");
    }

    /**
     * The channel id is fixed. Changing it creates a separate channel on devices that already have
     * the old one. Low importance shows the notification without sound.
     */
    public static NotificationChannel createRecordingsChannel() {
        return new NotificationChannel("zivon_recordings", "Recordings", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * High importance lets reminders make sound and can show them as heads-up notifications. An
     * app cannot raise a channel's importance after creation, so editing it here does not reach
     * existing installs.
     */
    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel("zivon_epg_reminders", "Programme reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
