/*
 * Builds a rectangular outline from the bounds in the holder's state, read again on every request.
 * The requested size, layout direction and density are ignored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineFactory implements MeasureFactory {
    public final BoundsHolder holder;

    public OutlineFactory(BoundsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityConverter densityConverter) {
        return new RectOutline((RectBounds) this.holder.bounds.getValue());
    }
}
