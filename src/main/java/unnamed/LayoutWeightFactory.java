/*
 * Builds layout weight modifiers: weight appends a LayoutWeightElement carrying the weight, capped
 * at Float.MAX_VALUE, and the boolean flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightFactory implements LayoutWeight, ParentDataModifier {

    @Override // unnamed.LayoutWeight
    public final Modifier2 weight(Modifier2 modifier2, float f, boolean z) {
        // Written as !(f > 0) so that NaN is rejected too, because every comparison with NaN is
        // false.
        if (!(((double) f) > 0.0d)) {
            String message = SaltedText.concat("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        return modifier2.then(new LayoutWeightElement(RangeUtils.coerceAtMost(f, Float.MAX_VALUE), z));
    }
}
