/*
 * Places children along one axis with a fixed gap between them, shrinking gaps and clamping
 * positions so no child runs past the end, then shifts all of them by an offset from the optional
 * alignment function when space is left over. arrangeInDirection does the work; onPreScroll reuses
 * it with left-to-right direction, and equals, hashCode and toString cover the space, mirroring
 * flag and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements HorizontalArrangement, NestedScrollHandler2 {
    public final float space;
    public final boolean rtlMirror;
    public final BinaryFunction alignment;
    public final float spacing;

    public SpacedArrangement(float space, boolean rtlMirror, BinaryFunction alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.spacing = space;
    }

    @Override
    public final void arrangeInDirection(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundDpToPx(this.space);
        // Mirroring applies only when rtlMirror is set and the direction is right-to-left;
        // children are then laid out starting from the last one, so the last child gets position
        // 0.
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        ArrangementDefaults arrangement = androidx.compose.foundation.layout.c.a;
        int lastGap = 0;
        int position = 0;
        if (!reversed) {
            int length = sizes.length;
            int currentGap = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                // Each position is clamped to totalSize minus the child's size, and the following
                // gap shrinks to what is left. With totalSize 100, spacePx 8 and sizes 10 and 20,
                // positions are 0 and 18 and position ends at 46.
                outPositions[index] = Math.min(position, totalSize - size);
                int gap = Math.min(spacePx, (totalSize - outPositions[index]) - size);
                position = outPositions[index] + size + gap;
                currentGap = gap;
            }
            lastGap = currentGap;
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.min(position, totalSize - size);
                lastGap = Math.min(spacePx, (totalSize - outPositions[index]) - size);
                position = outPositions[index] + size + lastGap;
            }
        }
        // Subtracting the trailing gap gives the span actually used, 38 in the example, so 62
        // pixels are passed to the alignment function.
        int occupied = (position - lastGap) - 0;
        BinaryFunction alignment = this.alignment;
        // No shift is made without an alignment function or when the children fill or overflow
        // totalSize.
        if (alignment == null || occupied >= totalSize) {
            return;
        }
        int offset = ((Number) alignment.invoke(Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
        int length = outPositions.length;
        for (int index = 0; index < length; index++) {
            outPositions[index] = outPositions[index] + offset;
        }
    }

    @Override
    public final float getPreferredHeight() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        if (!DpValue.equalsDp(this.space, spacedArrangement.space) || this.rtlMirror != spacedArrangement.rtlMirror || !Checks.areEqual(this.alignment, spacedArrangement.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = ComposeUtils.hashBoolean(Float.hashCode(this.space) * 31, 31, this.rtlMirror);
        BinaryFunction alignment = this.alignment;
        return hashBoolean + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final void onPreScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeInDirection(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + DpValue.toDpString(this.space) + ", " + this.alignment + ')';
    }
}
