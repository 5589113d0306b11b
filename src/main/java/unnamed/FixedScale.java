/*
 * Scale whose factor is constant: both its result and its identity ignore any input.
 */
package unnamed;

/**
 * A fixed scaling logic with a scaling factor of 1.
 */
public final class FixedScale implements Scale2 {
    @Override
    public final long scale(long srcSize, long dstSize) {
        // Ignores both sizes and returns VpnIcons.fixed(1.0f, 1.0f) on every call.
        return VpnIcons.fixed(1.0f, 1.0f);
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        FixedScale fixedScale = (FixedScale) obj;
        fixedScale.getClass();
        // Always true for another FixedScale, since the compared values are constants.
        return Float.compare(1.0f, 1.0f) == 0;
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
