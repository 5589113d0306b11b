/*
 * Adapts a two-argument Kotlin function to Android's Layout.TextInclusionStrategy: each
 * isSegmentInside call forwards the segment bounds and area and unboxes the returned Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 segmentTest;

    public TextInclusionAdapter(Function2 segmentTest) {
        this.segmentTest = segmentTest;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return ((Boolean) this.segmentTest.invoke(segmentBounds, area)).booleanValue();
    }
}
