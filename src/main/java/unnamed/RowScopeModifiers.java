/*
 * Stateless singleton that builds two modifiers. weight appends a LayoutWeightElement after
 * rejecting weights that are not positive, and align appends a HorizontalAlignElement for the
 * given alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeModifiers implements ColumnScope {
    public static final RowScopeModifiers INSTANCE = new RowScopeModifiers();

    @Override
    public final Modifier weight(Modifier modifier, float f, boolean fill) {
        // Zero, negative and NaN weights all fail this test and throw. For example, 0.5 passes,
        // goes through vO.A with Float.MAX_VALUE, and is appended with the caller's fill flag.
        if (f > 0.0d) {
            return modifier.then(new LayoutWeightElement(vO.A(f, Float.MAX_VALUE), fill));
        }
        String message = Outlined.concat("invalid weight ", f, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final Modifier align(Modifier modifier, D9 alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
