/*
 * Shifts each resolved font weight by a fixed adjustment, clamps the result to the range 1 to
 * 1000, and treats two interceptors as equal when their adjustments match.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;

public final class FontWeightAdjustmentInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        int i = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both return the weight untouched; otherwise weight 700 with
        // adjustment 400 gives 1100, clamped to 1000, and weight 400 with adjustment -800 gives
        // -400, clamped to 1.
        return (i == 0 || i == Integer.MAX_VALUE) ? fontWeight : new FontWeight(RangesKt.coerceIn(fontWeight.getWeight() + i, 1, 1000));
    }

    /**
     * Equality and hashing use only the adjustment, so two instances with the same value are
     * interchangeable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return ComposerHelpers.appendClosing(sb, this.fontWeightAdjustment, ')');
    }
}
