/*
 * Immutable, validated pair of int indices with value equality. An interval may be empty but never
 * reversed.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // Both fields are assigned before the checks, but the constructor throws on a negative
        // start or an end below the start. Start equal to end passes: (3,3) is accepted, while
        // (3,2) and (-1,4) throw.
        if (i < 0) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if (i2 < i) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval indexInterval = (IndexInterval) obj;
        return this.start == indexInterval.start && this.end == indexInterval.end;
    }

    public final int hashCode() {
        // Computes 31 * start + end, so (2,5) hashes to 67, which matches the field-wise equals.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return new StringBuilder("Interval(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }
}
