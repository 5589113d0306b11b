/*
 * Static helper returning the given view's ContentCaptureSession straight from the platform View
 * call.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {

    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
