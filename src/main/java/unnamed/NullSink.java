/*
 * Okio sink that discards every write; flush and close do nothing, and it reports no timeout.
 */
package unnamed;
import java.io.EOFException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Consuming the bytes makes them count as written; okio throws EOFException if fewer than
        // byteCount are buffered.
        source.skip(byteCount);
    }
}
