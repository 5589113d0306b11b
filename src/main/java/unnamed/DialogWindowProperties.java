/*
 * Holds the settings for a dialog window as five final fields. The constructor derives them from
 * one boolean and a bit mask, and equals and hashCode compare the same five fields.
 */
package unnamed;
import java.util.Objects;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowProperties {
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /**
     * Bit 2 of i forces dismissOnClickOutside to true whatever z is, bit 4 sets
     * usePlatformDefaultWidth, and other bits are ignored. Example: z=false with i=6 gives true
     * and true, while i=0 gives false and false.
     */
    public DialogWindowProperties(boolean z, int i) {
        SecureFlagPolicy secureFlagPolicy = SecureFlagPolicy.Inherit;
        if ((i & 2) != 0) {
            z = true;
        }
        boolean z2 = (i & 4) != 0;
        // dismissOnBack, decorFitsSystemWindows and securePolicy Inherit are fixed for every
        // instance, so only the other two fields can differ.
        this.dismissOnBack = true;
        this.dismissOnClickOutside = z;
        this.securePolicy = secureFlagPolicy;
        this.usePlatformDefaultWidth = z2;
        this.decorFitsSystemWindows = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogWindowProperties)) {
            return false;
        }
        DialogWindowProperties dialogWindowProperties = (DialogWindowProperties) obj;
        if (this.dismissOnBack != dialogWindowProperties.dismissOnBack) {
            return false;
        }
        if (this.dismissOnClickOutside != dialogWindowProperties.dismissOnClickOutside) {
            return false;
        }
        if (this.securePolicy != dialogWindowProperties.securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != dialogWindowProperties.usePlatformDefaultWidth) {
            return false;
        }
        return this.decorFitsSystemWindows == dialogWindowProperties.decorFitsSystemWindows;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so objects that equals accepts
        // get equal hashes.
        return Boolean.hashCode(this.decorFitsSystemWindows) + (Objects.hashCode(this.usePlatformDefaultWidth) + (this.securePolicy.hashCode() + (Objects.hashCode(this.dismissOnClickOutside) + Boolean.hashCode(this.dismissOnBack) * 31) * 31) * 31) * 31;
    }
}
