/*
 * Handles a success flag plus an optional message from an asynchronous call. Both markers clear
 * cancelLoading, and on failure they put the message into cancelMsg, or a fallback text when the
 * message is null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResultCallback2 implements Function2 {
    public final MutableState cancelLoading;
    public final MutableState activeUri;
    public final MutableState cancelMsg;
    public final int marker;

    public ResultCallback2(MutableState cancelLoading, MutableState activeUri, MutableState cancelMsg, int marker) {
        this.marker = marker;
        this.cancelLoading = cancelLoading;
        this.activeUri = activeUri;
        this.cancelMsg = cancelMsg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Boolean; p2 may be null.
        boolean success = ((Boolean)p1).booleanValue();
        String message = (String)p2;
        switch (this.marker) {
            // Marker 0 also clears activeUri to null on both outcomes. Other markers set activeUri
            // to false only on success, so the value that state holds differs by marker.
            case 0:
                this.cancelLoading.setValue(Boolean.FALSE);
                this.activeUri.setValue(null);
                if (!success) {
                    String errorMessage = (String)(message == null ? "Couldn't cancel that subscription" : message);
                    this.cancelMsg.setValue(errorMessage);
                }

                return Unit.INSTANCE;
            default:
                this.cancelLoading.setValue(Boolean.FALSE);
                if (success) {
                    this.activeUri.setValue(Boolean.FALSE);
                } else {
                    String errorMessage = (String)(message == null ? "Failed" : message);
                    this.cancelMsg.setValue(errorMessage);
                }

                return Unit.INSTANCE;
        }
    }
}
