/*
 * An input connection that passes rich content commits on to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends DelegatingInputConnection {
    public CommitContentConnection(InputConnection connection, UnaryCallback callback) {
        super(connection, callback);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection inputConnection = this.delegate;
        // Gives false, committing nothing, when no delegate is set.
        return inputConnection != null && inputConnection.commitContent(inputContentInfo, flags, opts);
    }
}
