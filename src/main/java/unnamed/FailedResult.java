/*
 * Value object for a failed transfer that carries a reason text and a byte count; equality and
 * hashing both use these two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends TransferResult {
    public final long bytes;
    public final String reason;

    public FailedResult(String reason, long bytes) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        // Equal only when both the reason text and the byte count match.
        if (Intrinsics.areEqual(this.reason, failedResult.reason)) {
            return this.bytes == failedResult.bytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as reason.hashCode() * 31 + Long.hashCode(bytes); a reason hashing to 10 with 5
        // bytes gives 315, which agrees with equals because both use the same two fields.
        return Long.hashCode(this.bytes) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", bytes=" + this.bytes + ')';
    }
}
