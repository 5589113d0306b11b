/*
 * Turns a drawing block into a shape outline. Each `create` call makes a new `Path`, lets the
 * `Function3` draw into it with the size and layout direction, closes it, and wraps it as
 * `Outline.Generic`. Equality and hash follow the wrapped block itself, so instances built from
 * the same block compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class ForwardingMeasurePolicy implements MeasureFactory {
    public final Function3 block;

    public ForwardingMeasurePolicy(Function3 block) {
        this.block = block;
    }

    @Override // unnamed.N80
    public final Outline create(long j, LayoutDirection layoutDirection, DensityConverter density) {
        Path e = AndroidPath_androidKt.Path();
        // The packed long `j` goes through `LibraryBridges.size` before it reaches the block.
        this.block.invoke(e, LibraryBridges.size(j), layoutDirection);
        // Closing after the block means an open contour drawn by the block still yields a closed
        // outline.
        e.close();
        return new Outline.Generic(e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ForwardingMeasurePolicy forwardingMeasurePolicy = obj instanceof ForwardingMeasurePolicy ? (ForwardingMeasurePolicy) obj : null;
        // Compares by reference, not `equals`. A non-matching type yields null, which never equals
        // a non-null block.
        return (forwardingMeasurePolicy != null ? forwardingMeasurePolicy.block : null) == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
