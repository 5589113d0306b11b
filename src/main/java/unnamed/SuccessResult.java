package unnamed;

/**
 * A recording transfer that ran to its end (or was stopped) after writing {@link #bytes} bytes.
 */
public final class SuccessResult extends TransferResult {
    public final long bytes;

    public SuccessResult(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SuccessResult && ((SuccessResult) other).bytes == this.bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Success(bytes=" + this.bytes + ')';
    }
}
