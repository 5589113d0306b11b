/*
 * Singleton DensityProvider that returns the same fixed density object, a left-to-right layout
 * direction and a constant size on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensity2 implements DensityProvider {

    public static final SizeValue density;

    public static final LayoutDirection layoutDirection;

    public static final UnitDensity2 INSTANCE = new UnitDensity2();

    static {
        layoutDirection = LayoutDirection.Ltr;
        // The density is built once from two 1.0 values at class initialisation and shared by all
        // callers.
        density = new SizeValue(1.0f, 1.0f);
    }

    @Override
    public final DensityConverter getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    // Both packed float halves of this value are NaN
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
}
