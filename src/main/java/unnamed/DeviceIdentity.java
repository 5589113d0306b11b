/*
 * Supplies device and app identity strings: the installed version name, a lazily computed cached
 * value and a manufacturer-plus-model device name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class DeviceIdentity {

    public final Context context;
    public final SharedPreferences prefs;

    public final kotlin.Lazy lazyValue;

    public DeviceIdentity(
            Context context,
            SharedPreferences prefs
    ) {
        this.context = context;
        this.prefs = prefs;

        // The lazy initializer runs on the first getCachedValue call, and its result is kept for
        // every later call.
        lazyValue = kotlin.LazyKt.lazy(new SwitchedTask(this, 1));
    }

    public final String getAppVersion() {
        String append = "unknown";

        // Any exception from the package lookup, or a null versionName, leaves the result as
        // unknown.
        try {
            String version =
                    context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionName;

            if (version != null) {
                append = version;
            }
        } catch (Exception unused) {
        }

        return append;
    }

    public final String getCachedValue() {
        return (String) lazyValue.getValue();
    }

    public static String getDeviceName() {
        // Trimming removes the leading or trailing space left when either part is empty.
        return kotlin.text.StringsKt.trim(
                Build.MANUFACTURER + " " + Build.MODEL
        ).toString();
    }
}
