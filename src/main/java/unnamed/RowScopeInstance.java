package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeInstance implements SectionScope2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public final Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // Zero, negative and NaN weights all fail this test and throw. Infinity is clamped to
        // Float.MAX_VALUE before use.
        if (weight > 0.0d) {
            return modifier.then(new LayoutWeightElement(RangeUtils.coerceAtMost(weight, Float.MAX_VALUE), fill));
        }
        throw new IllegalArgumentException(ComposerHelpers.concat("invalid weight ", weight, "; must be greater than zero").toString());
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, HorizontalBias horizontalBias) {
        return modifier.then(new HorizontalAlignElement(horizontalBias));
    }
}
