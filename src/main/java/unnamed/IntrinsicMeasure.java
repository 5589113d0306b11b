/*
 * A SizedPlaceable whose constructor records a variant and stores the width and height, packed by
 * DeviceTierResolver.packSize, as the measured size. It reports no alignment line position for any
 * variant.
 */
package unnamed;

public final class IntrinsicMeasure extends SizedPlaceable {
    public final int variant;

    public IntrinsicMeasure(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Every variant takes the same path, so the variant does not change the stored size.
        switch (variant) {
            case 0:
            case 1:
            case 2:
                setMeasuredSize(DeviceTierResolver.packSize(width, height));
                return;
            default:
                setMeasuredSize(DeviceTierResolver.packSize(width, height));
                return;
        }
    }

    private final void applyStartColor(long size, float heightConstraints, UnaryCallback direction) {
    }

    private final void applyEndColor(long size, float heightConstraints, UnaryCallback direction) {
    }

    private final void applyCenterColor(long size, float heightConstraints, UnaryCallback direction) {
    }

    @Override
    public final int alignmentPosition(SourceHolder value) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // Integer.MIN_VALUE is returned for every variant, whatever line is requested.
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long width, float length, UnaryCallback lambdaExtra) {
        int i = this.variant;
    }
}
