/*
 * A mutable holder for a density, an ImageBitmap, a nanosecond timestamp and a generation counter,
 * plus one CanvasDrawScope created per instance and kept for its lifetime. density and the bitmap
 * start as null.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureState {
    public Density density;
    public ImageBitmap measurePolicy;
    public long lastMeasureNanos;
    public int generation;
    public final CanvasDrawScope cache;

    public MeasureState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        this.lastMeasureNanos = 0L;
        this.generation = 0;
        this.cache = new CanvasDrawScope();
    }
}
