/*
 * Fixed Coil decoding options: EXIF orientation set to RESPECT_PERFORMANCE, inexact size, RGB_565
 * and conversion all allowed, and parallelism 4; the no-argument constructor is the only way to
 * build it.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public final class BitmapDecodeOptions {
    public final ExifOrientationPolicy exifOrientationPolicy;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean allowConversion;
    public final int parallelism;

    public BitmapDecodeOptions() {
        ExifOrientationPolicy exifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.allowInexactSize = true;
        this.allowRgb565 = true;
        this.allowConversion = true;
        this.parallelism = 4;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}
