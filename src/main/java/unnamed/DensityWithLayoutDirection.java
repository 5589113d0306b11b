/*
 * Pairs a LayoutScope with a fixed LayoutDirection. Every density and font-scale conversion,
 * including isLookingAhead, is forwarded with the same argument to the wrapped scope, and only
 * getLayoutDirection answers from this object. fetchPage clamps and range-checks a requested size,
 * then builds a SettingsRow for it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DensityWithLayoutDirection implements PageRequester, LayoutScope {
    public final LayoutScope density;
    public final LayoutDirection layoutDirection;

    public DensityWithLayoutDirection(LayoutScope density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final float spToPx(long value) {
        return this.density.spToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.density.spToDp(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.density.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.density.pxToSp(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final int roundSpToDp(long value) {
        return this.density.roundSpToDp(value);
    }

    @Override
    public final long dpSizeToPx(long value) {
        return this.density.dpSizeToPx(value);
    }

    @Override
    public final long pxSizeToDp(long value) {
        return this.density.pxSizeToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.density.pxToDp(value);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.density.roundDpToPx(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.density.dpToPx(value);
    }

    @Override
    public final LayoutResult fetchPage(int width, int height, Map alignmentLines, UnaryCallback placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so (-5, 10) becomes (0, 10).
        int clampedWidth = width < 0 ? 0 : width;
        int clampedHeight = height < 0 ? 0 : height;
        // Each dimension has to fit into 24 bits.
        if ((clampedWidth & ~0xFFFFFF) == 0 && (~0xFFFFFF & clampedHeight) == 0) {
            // Reached only when both dimensions fit. A value of 16777215 passes, while 16777216
            // sets bit 24 and goes to the error below.
            return new SettingsRow(clampedWidth, clampedHeight, alignmentLines, 1);
        }
        UiHelpers.throwIllegalStateError("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        // If the helper returns instead of throwing, throwing null raises a NullPointerException.
        // Either way, an out-of-range size never yields a result.
        throw null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
