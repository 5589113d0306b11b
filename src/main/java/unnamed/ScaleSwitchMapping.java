/*
 * Maps coil Scale ordinals to cases: FILL to 1, FIT to 2, others 0; a missing constant is skipped
 * via NoSuchFieldError.
 */
package unnamed;

import coil.size.Scale;

public abstract class ScaleSwitchMapping {
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        int[] mapping = new int[Scale.values().length];
        try {
            mapping[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$coil$size$Scale = mapping;
    }
}
