/*
 * Builds Android Magnifier wrappers. It either uses the platform defaults or configures a builder
 * from dp values that the given DensityConverter turns into pixels.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory
implements PlatformMagnifierProvider {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public PlatformMagnifier create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter densityConverter, float initialZoom) {
        // The default path ignores size, corner radius, elevation, clipping and zoom entirely.
        if (useDefault) {
            return new PlatformMagnifierImpl(new Magnifier(view));
        }
        long sizePx = densityConverter.dpSizeToPx(size);
        float cornerRadiusPx = densityConverter.dpToPx(cornerRadius);
        float elevationPx = densityConverter.dpToPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // Width and height are unpacked from the pixel size and rounded to whole pixels.
            builder.setSize(EmptyMarker.roundToInt(PackedSize.getWidth(sizePx)), EmptyMarker.roundToInt(PackedSize.getHeight(sizePx)));
        }
        // For the float settings, NaN means not specified, so the builder keeps its own value for
        // any setting left as NaN.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping has no unspecified state, so this path always applies it.
        builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifierImpl(builder.build());
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
