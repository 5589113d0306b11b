/*
 * Wraps a single result object, so two wrappers are equal and hash alike exactly when their
 * results are equal. A null result hashes to 0, and toString shows the wrapped result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        AsyncTypefaceResult asyncTypefaceResult;
        if (!(obj instanceof AsyncTypefaceResult) || !Intrinsics.areEqual(this.result, (asyncTypefaceResult = (AsyncTypefaceResult) obj).result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object value = this.result;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
