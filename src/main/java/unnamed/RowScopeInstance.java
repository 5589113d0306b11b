/*
 * A stateless singleton that implements ColumnScope's modifier helpers. Each helper appends one
 * layout element to the given modifier chain: weight, horizontal alignment, or alignment by a line
 * or by a block that computes one. Nothing is stored, so the single INSTANCE serves every caller.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineBlockElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class RowScopeInstance implements ColumnScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight must be strictly positive; zero, negative and NaN all fail this check and throw.
        if (weight > 0.0d) {
            // Clamping to Float.MAX_VALUE changes only positive infinity, which becomes the
            // largest finite float.
            return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
        }
        throw new IllegalArgumentException(ComposeHelpers.concat3("invalid weight ", weight, "; must be greater than zero").toString());
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment.Horizontal horizontalBias) {
        return modifier.then(new HorizontalAlignElement(horizontalBias));
    }

    @Override
    public final Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return modifier.then(new WithAlignmentLineElement(alignmentLine));
    }

    @Override
    public final Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return modifier.then(new WithAlignmentLineBlockElement(alignmentLineBlock));
    }
}
