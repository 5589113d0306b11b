/*
 * Static one-line wrappers that forward to Notification builder setters. Each returns the builder
 * the setter returns, so calls can still chain.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderHelper {
    /**
     * Toggles whether the system may offer generated replies for this action.
     */
    public static Notification.Action.Builder allowGeneratedReplies(Notification.Action.Builder builder, boolean z) {
        return builder.setAllowGeneratedReplies(z);
    }

    /**
     * The three custom view setters take the RemoteViews as given; passing null leaves that view
     * to the platform's default rendering.
     */
    public static Notification.Builder customBigContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomBigContentView(remoteViews);
    }

    public static Notification.Builder customContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomContentView(remoteViews);
    }

    public static Notification.Builder customHeadsUpContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomHeadsUpContentView(remoteViews);
    }

    public static Notification.Builder remoteInputHistory(Notification.Builder builder, CharSequence[] charSequenceArr) {
        return builder.setRemoteInputHistory(charSequenceArr);
    }
}
