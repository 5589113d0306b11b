/*
 * At class load, sets robolectricConfig to a RobolectricSupport built with 16 when the lowercased
 * build fingerprint is exactly "robolectric", and to null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricSupport robolectricConfig;

    static {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        KtChecks.checkExpressionNotNull(fingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        robolectricConfig = fingerprint.equals("robolectric") ? new RobolectricSupport(16) : null;
    }
}
