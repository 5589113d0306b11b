/*
 * A FeedState that carries an error message. Two instances are equal when their msg strings are
 * equal, and toString prints Error(msg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements FeedState {

    public final String msg;

    public ErrorMessage(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.msg, ((ErrorMessage) obj).msg);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences msg directly, so hashCode needs a non-null msg even though equals compares
        // nulls.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("Error(msg="), this.msg, ")");
    }
}
