/*
 * Builds a table from SecureFlagPolicy ordinals to case numbers 1 to 3, so switches over this
 * table keep working even if the enum's order changes.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] mapping = new int[SecureFlagPolicy.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = mapping;
    }
}
