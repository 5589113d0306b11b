/*
 * Derives the four intrinsic sizes from the single measure method, so an implementer only writes
 * measure. Each default wraps every measurable in an IntrinsicSizeProxy tagged with min or max and
 * with width or height. It then builds constraints from the one known dimension, runs measure once
 * in a DensityWithLayoutDirection scope taken from the caller, and reads the matching side of the
 * result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Height queries pass the given width as the first argument to createConstraints and return
     * the result's height. An empty list still runs measure, just with no proxies.
     */
    default int maxIntrinsicHeight(LayoutScope layoutScope, List measurables, int width) {
        ArrayList<IntrinsicSizeProxy> arrayList = new ArrayList<IntrinsicSizeProxy>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            arrayList.add(new IntrinsicSizeProxy((Measurable)measurables.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        long constraints = BorderHelper.createConstraints(width, 0, 13);
        return this.measure(new DensityWithLayoutDirection(layoutScope, layoutScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * Width queries pass the given height as the second argument to createConstraints and return
     * the result's width.
     */
    default int maxIntrinsicWidth(LayoutScope layoutScope, List measurables, int height) {
        ArrayList<IntrinsicSizeProxy> arrayList = new ArrayList<IntrinsicSizeProxy>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            arrayList.add(new IntrinsicSizeProxy((Measurable)measurables.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        long constraints = BorderHelper.createConstraints(0, height, 7);
        return this.measure(new DensityWithLayoutDirection(layoutScope, layoutScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int minIntrinsicHeight(LayoutScope layoutScope, List measurables, int width) {
        ArrayList<IntrinsicSizeProxy> arrayList = new ArrayList<IntrinsicSizeProxy>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            arrayList.add(new IntrinsicSizeProxy((Measurable)measurables.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        long constraints = BorderHelper.createConstraints(width, 0, 13);
        return this.measure(new DensityWithLayoutDirection(layoutScope, layoutScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    default int minIntrinsicWidth(LayoutScope layoutScope, List measurables, int height) {
        ArrayList<IntrinsicSizeProxy> arrayList = new ArrayList<IntrinsicSizeProxy>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            arrayList.add(new IntrinsicSizeProxy((Measurable)measurables.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        long constraints = BorderHelper.createConstraints(0, height, 7);
        return this.measure(new DensityWithLayoutDirection(layoutScope, layoutScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * The one abstract member. Every default above goes through it, handing it IntrinsicSizeProxy
     * lists rather than the caller's own measurables.
     */
    MeasureResult measure(PageRequester scope, List measurables, long constraints);
}
