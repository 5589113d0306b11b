/*
 * Records whether a target was alive along with the wall-clock time in milliseconds when the
 * result was made. Equality and hashing include that time, so two results with the same flag made
 * in different milliseconds are not equal.
 */
package unnamed;

public final class ValidationResult2 {
    public final boolean alive;
    public final long checkedAt;

    public ValidationResult2(boolean alive) {
        // The timestamp is taken at construction and cannot be set by the caller.
        long now = System.currentTimeMillis();
        this.alive = alive;
        this.checkedAt = now;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ValidationResult2)) {
            return false;
        }
        if(this.alive != ((ValidationResult2)object).alive) {
            return false;
        }
        return this.checkedAt == ((ValidationResult2)object).checkedAt;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the flag's hash with the timestamp's hash, matching the two fields
        // equals compares.
        return Long.hashCode(this.checkedAt) + (Boolean.hashCode(this.alive) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ValidationResult(alive=" + this.alive + ", checkedAt=" + this.checkedAt + ')';
    }
}
