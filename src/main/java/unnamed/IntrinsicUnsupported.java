/*
 * Base measure policy for layouts that do not support intrinsic measurement. All four intrinsic
 * size queries throw IllegalStateException carrying the message given at construction. Subclasses
 * must still supply the measure step, since only the intrinsic queries are implemented here.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public abstract class IntrinsicUnsupported implements MeasurePolicy {
    public final String message;

    public IntrinsicUnsupported(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutScope, List list, int i) {
        // A parent that asks this layout for an intrinsic width or height gets this exception,
        // never a number.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
