package unnamed;

/**
 * Represents an instant in time on the monotonic {@code System.nanoTime()}
 * clock at which an operation should stop.
 */
public final class Deadline {
    public final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    /**
     * Clamped at zero, so a deadline that has passed reports no time left.
     */
    public final long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
