/*
 * Wraps a Bitmap and reports its pixel config as a small integer code: ALPHA_8 gives 1, RGB_565
 * gives 2, RGBA_F16 gives 3 and HARDWARE gives 4.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapHolder implements FC {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Maps the bitmap's config to a numeric code.
    public final int getConfigCode() {
        Bitmap.Config config = this.bitmap.getConfig();
        int code;
        if (config == Bitmap.Config.ALPHA_8) {
            code = 1;
        } else if (config == Bitmap.Config.RGB_565) {
            code = 2;
        } else {
            // ARGB_4444, ARGB_8888, a null config and any unmatched config all give 0. RGBA_F16
            // and HARDWARE are compared only when SDK_INT is 26 or higher, where those constants
            // exist.
            if (config != Bitmap.Config.ARGB_4444) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 26 && config == Bitmap.Config.RGBA_F16) {
                    return 3;
                }
                if (sdkInt >= 26 && config == Bitmap.Config.HARDWARE) {
                    return 4;
                }
            }
            code = 0;
        }
        return code;
    }
}
