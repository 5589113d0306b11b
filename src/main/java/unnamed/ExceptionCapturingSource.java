/*
 * Okio forwarding source that stores any exception thrown by a read in the public exception field
 * and then rethrows it, so a caller can inspect the failure later; successful reads leave the
 * field as it was.
 */
package unnamed;
import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCapturingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCapturingSource(Source source) {
        super(source);
    }

    @Override // unnamed.ForwardingSource
    public final long read(Buffer buffer, long byteCount) throws IOException {
        try {
            return super.read(buffer, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
