/*
 * Builds a lookup from ExifOrientationPolicy ordinals to the case numbers 1, 2 and 3, for
 * switching on that enum.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public abstract class ExifPolicyMapping {
    public static final int[] $SwitchMap$coil$decode$ExifOrientationPolicy;

    static {
        int[] ordinals = new int[ExifOrientationPolicy.values().length];
        // A constant missing from the runtime enum raises NoSuchFieldError; catching it leaves
        // that slot at 0, so no case matches it.
        try {
            ordinals[ExifOrientationPolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExifOrientationPolicy.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExifOrientationPolicy.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$decode$ExifOrientationPolicy = ordinals;
    }
}
