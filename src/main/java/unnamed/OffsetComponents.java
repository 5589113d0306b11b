package unnamed;

/**
 * Compose's Velocity in its boxed form, as NestedScrollHandler's fling defaults return it: the x
 * and y velocities packed into one long (x in the high 32 bits, y in the low, as float bits).
 */
public final class OffsetComponents {
    public final long packedValue;

    public OffsetComponents(long packedValue) {
        this.packedValue = packedValue;
    }
}
