/*
 * Singleton that hands rich content, an InputContentInfo with its flags and options, to an input
 * connection and returns whether the editor accepted it.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentHelper {
    public static final CommitContentHelper INSTANCE = new CommitContentHelper();

    public final boolean commitContent(InputConnection inputConnection, InputContentInfo inputContentInfo, int flags, Bundle opts) {
        boolean commitContent;
        commitContent = inputConnection.commitContent(inputContentInfo, flags, opts);
        return commitContent;
    }
}
