/*
 * Holds a cancellation cause, which may be null, plus two shared instances that are built only
 * when Owner.debugMode is false and are left null otherwise.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState notCancelled = (!Owner.debugMode ? new CancelState(false, (CancellationException) null) : null);
    public static CancelState cancelled = (!Owner.debugMode ? new CancelState(true, (CancellationException) null) : null);
    public final Throwable cause;

    public CancelState(boolean z, CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}
