/*
 * Adapts a platform InputContentInfo to the ContentInfoSource interface. Each interface method
 * reads one property of the wrapped object or asks it for permission. The wrapper is built either
 * from a content URI, a description and a link URI, or around an existing object, which f()
 * returns unchanged.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoSource {
    public final InputContentInfo info;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    @Override
    public final Uri a() {
        Uri contentUri;
        contentUri = this.info.getContentUri();
        return contentUri;
    }

    @Override
    public final void b() {
        // Asks the platform for temporary read access to the content URI. This belongs before the
        // URI is opened.
        this.info.requestPermission();
    }

    @Override
    public final Uri c() {
        Uri linkUri;
        linkUri = this.info.getLinkUri();
        return linkUri;
    }

    @Override
    public final ClipDescription d() {
        ClipDescription description;
        description = this.info.getDescription();
        return description;
    }

    @Override
    public final Object f() {
        return this.info;
    }

    public InputContentInfoWrapper(Object inputContentInfo) {
        // Throws ClassCastException when the argument is not an InputContentInfo.
        this.info = (InputContentInfo) inputContentInfo;
    }
}
