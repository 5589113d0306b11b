/*
 * Builds a lookup table from UiTier ordinals to case numbers: HIGH maps to 1, MID to 2, LOW to 3.
 * Any other constant keeps 0.
 */
package unnamed;

import com.brivetor.player.util.DeviceProfile;

public abstract class UiTierOrdinals {
    // Maps UiTier ordinals to switch case indices
    public static final int[] $SwitchMap$com$iptv$player$util$DeviceProfile$UiTier;

    static {
        int[] ordinals = new int[DeviceProfile.UiTier.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            ordinals[DeviceProfile.UiTier.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceProfile.UiTier.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceProfile.UiTier.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$iptv$player$util$DeviceProfile$UiTier = ordinals;
    }
}
