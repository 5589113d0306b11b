/*
 * Base ByteSource that passes close, read and timeout straight to a wrapped source, so a subclass
 * overrides only the calls it changes. The delegate is fixed at construction and checked for null.
 */
package unnamed;
import okio.Buffer;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {

    private final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Deprecated
    public final ByteSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // The delegate's byte count is returned unchanged.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        // For example, a subclass named Gzip wrapping a source prints as Gzip(<delegate's
        // toString>).
        return simpleName + "(" + this.delegate + ')';
    }
}
