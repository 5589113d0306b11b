/*
 * Static forwarders to Notification.Builder.addPerson and setCategory, each returning the builder
 * the platform call returns, so calls chain.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderCompat {
    public static Notification.Builder addPersonCompat(Notification.Builder builder, String uri) {
        return builder.addPerson(uri);
    }

    public static Notification.Builder setCategoryCompat(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }
}
