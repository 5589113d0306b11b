/*
 * Supplies Material 3 filter chip defaults: DefaultHeight comes from
 * LibraryBridges.filterChipHeight(), and getShape resolves the token container shape to a Shape
 * through the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.ui.graphics.Shape;

public abstract class FilterChipShapeDefaults {
    public static final float DefaultHeight = LibraryBridges.filterChipHeight();

    public static Shape getShape(Composer composer) {
        // Trace markers bracket the lookup only while Compose tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1598643637, 6, -1, "androidx.compose.material3.FilterChipDefaults.<get-shape> (Chip.kt:1547)");
        }

        Shape shape = ShapesKt.getValue(FilterChipTokens.INSTANCE.getContainerShape(), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return shape;
    }

}
