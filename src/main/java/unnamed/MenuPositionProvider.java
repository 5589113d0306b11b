/*
 * Places a popup menu next to its anchor inside the window and reports the chosen rectangle. The
 * window height is first extended by offsetPx. For each axis, a list of three candidate
 * positioners is tried in order, and the first whose result keeps the popup inside the window
 * wins. The last candidate is taken regardless of fit. That last candidate depends on which half
 * of the window holds the anchor's centre. The final offset goes to onPlaced with the anchor
 * before it is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MenuPositionProvider implements PositionProvider {
    public final int offsetPx;
    public final State offsetState;
    public final BinaryCallback onPlaced;
    public final PopupAnchor horizontalBottom;
    public final PopupAnchor horizontalTop;
    public final EdgeAnchor verticalBottom;
    public final HorizontalMenuPositionProvider verticalEnd;
    public final EdgeAnchor verticalTop;
    public final HorizontalMenuPositionProvider verticalStart;
    public final VerticalMenuPositionProvider horizontalStart;
    public final VerticalMenuPositionProvider horizontalEnd;

    public MenuPositionProvider(DensityConverter density, int offsetPx, MutableState offsetState, BinaryCallback onPlaced) {
        // Gap in pixels, used only by the two vertical edge anchors.
        int gapPx = density.roundDpToPx(androidx.compose.material3.Z.a_2);
        this.offsetPx = offsetPx;
        this.offsetState = offsetState;
        this.onPlaced = onPlaced;
        HorizontalBias horizontalBiasStart = Alignments.Start;
        this.verticalStart = new HorizontalMenuPositionProvider(horizontalBiasStart, horizontalBiasStart, 0);
        HorizontalBias horizontalBias = Alignments.End;
        this.verticalEnd = new HorizontalMenuPositionProvider(horizontalBias, horizontalBias, 0);
        this.horizontalTop = new PopupAnchor(ClipUtils.Left, 0);
        this.horizontalBottom = new PopupAnchor(ClipUtils.Right, 0);
        HorizontalAlignment horizontalAlignment = Alignments.Top;
        HorizontalAlignment horizontalAlignment2 = Alignments.Bottom;
        this.horizontalStart = new VerticalMenuPositionProvider(horizontalAlignment, horizontalAlignment2, 0);
        this.horizontalEnd = new VerticalMenuPositionProvider(horizontalAlignment2, horizontalAlignment, 0);
        this.verticalTop = new EdgeAnchor(horizontalAlignment, gapPx);
        this.verticalBottom = new EdgeAnchor(horizontalAlignment2, gapPx);
    }

    @Override
    public final long calculatePosition(MeasureSize measureSize, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Integer horizontalOffset;
        State state = this.offsetState;
        if (state != null) {
            // The value is read and discarded. offsetPx, not this state, is what shifts the
            // window.
            state.getValue();
        }
        // Sizes are packed with the width in the high 32 bits and the height in the low 32. E.g. a
        // 1080x1920 window with offsetPx 48 becomes 1080x1968.
        long adjustedWindowSize = DeviceTierResolver.packInts((int) (windowSize >> 32), ((int) (windowSize & 4294967295L)) + this.offsetPx);
        int i = (int) (measureSize.center() >> 32);
        int i2 = (int) (adjustedWindowSize >> 32);
        // An anchor centred at x 300 in a 1080-wide window is left of 540, so horizontalTop is the
        // fallback. At x 700 it is horizontalBottom.
        PopupAnchor popupAnchor = i < i2 / 2 ? this.horizontalTop : this.horizontalBottom;
        List horizontalCandidates = ArrayUtils.listOf(new SizeMeasurer[]{this.verticalStart, this.verticalEnd, popupAnchor});
        int size = horizontalCandidates.size();
        int i3 = 0;
        // Take the first candidate that fits in the window, or the last one
        while (true) {
            if (i3 >= size) {
                horizontalOffset = null;
                break;
            }
            Object obj = horizontalCandidates.get(i3);
            SizeMeasurer sizeMeasurer = (SizeMeasurer) obj;
            int i4 = (int) (popupSize >> 32);
            int candidateX = sizeMeasurer.measure(measureSize, adjustedWindowSize, i4, layoutDirection);
            // A candidate is rejected when it starts left of 0 or its right edge passes the width.
            // E.g. x 900 with a 300-wide popup reaches 1200 > 1080, so the next candidate is
            // tried. The last index is accepted even if it overflows.
            if (i3 != ArrayUtils.lastIndex(horizontalCandidates) && (candidateX < 0 || i4 + candidateX > i2)) {
                i3++;
            } else {
                horizontalOffset = Integer.valueOf(candidateX);
                break;
            }
        }
        // 0 is used only if no candidate produced a value.
        int offsetX = horizontalOffset != null ? horizontalOffset.intValue() : 0;
        int i5 = (int) (measureSize.center() & 4294967295L);
        int i6 = (int) (adjustedWindowSize & 4294967295L);
        // The same split by halves, applied to the vertical centre against the extended height.
        EdgeAnchor edgeAnchor = i5 < i6 / 2 ? this.verticalTop : this.verticalBottom;
        List verticalCandidates = ArrayUtils.listOf(new HorizontalOffsetMeasurer[]{this.horizontalStart, this.horizontalEnd, edgeAnchor});
        int size2 = verticalCandidates.size();
        int i7 = 0;
        Integer verticalOffset;
        while (true) {
            if (i7 >= size2) {
                verticalOffset = null;
                break;
            }
            Object obj2 = verticalCandidates.get(i7);
            HorizontalOffsetMeasurer horizontalOffsetMeasurer = (HorizontalOffsetMeasurer) obj2;
            int i8 = (int) (popupSize & 4294967295L);
            int candidateY = horizontalOffsetMeasurer.measure(measureSize, adjustedWindowSize, i8);
            // The same fit rule, using the popup height and the extended window height.
            if (i7 != ArrayUtils.lastIndex(verticalCandidates) && (candidateY < 0 || i8 + candidateY > i6)) {
                i7++;
            } else {
                verticalOffset = Integer.valueOf(candidateY);
                break;
            }
        }
        int offsetY = verticalOffset != null ? verticalOffset.intValue() : 0;
        long position = ClickableModifierHelper.intOffset(offsetX, offsetY);
        // Listeners receive the anchor and the popup's rectangle at the chosen offset before the
        // position is returned.
        this.onPlaced.invoke(measureSize, ColorFactory.rectOf(position, popupSize));
        return position;
    }
}
