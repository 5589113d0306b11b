package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final TwoArgFunction segmentTest;

    public TextInclusionAdapter(TwoArgFunction segmentTest) {
        this.segmentTest = segmentTest;
    }

    /**
     * segmentTest must return a Boolean. A null result fails when it is unboxed.
     */
    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return ((Boolean) this.segmentTest.invoke(segmentBounds, area)).booleanValue();
    }
}
