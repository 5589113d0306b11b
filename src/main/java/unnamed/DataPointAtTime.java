/*
 * Mutable value pairing a long time with a float data point, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode.
        return time == that.time && Float.compare(dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint=").append(dataPoint).append(')').toString();
    }
}
