package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class FilterChipShapeDefaults {
    public static final float DefaultHeight = ChipTokens.FilterChipHeight;

    public static MeasureFactory getShape(Composer composer) {
        // Start and end use the same guard, so trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1598643637, 6, -1, "androidx.compose.material3.FilterChipDefaults.<get-shape> (Chip.kt:1547)");
        }

        MeasureFactory shape = androidx.compose.material3.B0.a(ChipTokens.ContainerShape, composer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return shape;
    }

}
