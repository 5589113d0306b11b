/*
 * Presents a measurable whose measured size is one of its intrinsic sizes. Intrinsic queries go
 * straight to the delegate. measure sets the chosen dimension to the delegate's min or max
 * intrinsic size for the constraints' maximum of the other dimension, and takes the other
 * dimension from the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicSizeProxy implements ChildMeasurable {
    public final IntrinsicSource delegate;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeProxy(IntrinsicSource measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight) {
        this.delegate = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.delegate.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.delegate.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.delegate.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.delegate.maxIntrinsicWidth(height);
    }

    @Override
    public final SizedPlaceable measure(long constraints) {
        // 32767 is used for a dimension that the constraints leave unbounded.
        IntrinsicMinMax intrinsicMinMax = this.minMax;
        IntrinsicSource measurable = this.delegate;
        if (this.widthHeight == IntrinsicWidthHeight.Width) {
            // In width mode, the delegate's intrinsic width is taken at the maximum height; for
            // example, Max with a maximum height of 200 gives maxIntrinsicWidth(200) as the width.
            int width = intrinsicMinMax == IntrinsicMinMax.Max
                    ? measurable.maxIntrinsicWidth(ConstraintUtils.getMaxHeight(constraints))
                    : measurable.minIntrinsicWidth(ConstraintUtils.getMaxHeight(constraints));
            int height = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.getMaxHeight(constraints) : 32767;
            return new IntrinsicMeasure(width, height, 0);
        }
        // Height mode is the mirror case: the intrinsic height is taken at the maximum width, and
        // the width comes from the constraints.
        int height = intrinsicMinMax == IntrinsicMinMax.Max
                ? measurable.maxIntrinsicHeight(ConstraintUtils.getMaxWidth(constraints))
                : measurable.minIntrinsicHeight(ConstraintUtils.getMaxWidth(constraints));
        int width = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.getMaxWidth(constraints) : 32767;
        return new IntrinsicMeasure(width, height, 0);
    }

    @Override
    public final Object getParentData() {
        // Parent data comes unchanged from the delegate, so parent layouts see the same data as
        // for the wrapped measurable.
        return this.delegate.getParentData();
    }
}
