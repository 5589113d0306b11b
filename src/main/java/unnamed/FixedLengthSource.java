/*
 * Wraps an okio Source so a body of a declared length is read exactly: bytes read are tallied,
 * reads are optionally capped so the stream ends at the expected length, and any shortfall at end
 * of stream or any overshoot raises an IOException.
 */
package unnamed;
import okio.Source;
import okio.ForwardingSource;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean invokeEndWhenComplete;

    public FixedLengthSource(Source readableSource, long expectedLength, boolean invokeEndWhenComplete) {
        super(readableSource);
        this.expectedLength = expectedLength;
        this.invokeEndWhenComplete = invokeEndWhenComplete;
    }

    @Override // unnamed.DelegatingSource, unnamed.ReadableSource
    public final long read(Buffer buffer2, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer2, "sink");
        long j3 = this.bytesRead;
        long j4 = this.expectedLength;
        // Already past the expected length: read zero bytes so the check below fails.
        if (j3 > j4) {
            j = 0;
        } else if (this.invokeEndWhenComplete) {
            long j5 = j4 - j3;
            if (j5 == 0) {
                return -1L;
            }
            j = Math.min(j, j5);
        }
        long read = super.read(buffer2, j);
        if (read != -1) {
            this.bytesRead += read;
        }
        long j6 = this.bytesRead;
        // Returns normally unless the count went past the expected length or the source ended
        // before reaching it; e.g. expected 100, 60 read, then -1 throws "expected 100 bytes but
        // got 60".
        if ((j6 >= j4 || read != -1) && j6 <= j4) {
            return read;
        }
        if (read > 0 && j6 > j4) {
            // Drop the bytes read past the expected length from the sink
            long keep = buffer2.size() - (j6 - j4);
            Buffer buffer22 = new Buffer();
            buffer22.writeAll(buffer2);
            buffer2.write(buffer22, keep);
            buffer22.clear();
        }
        throw sneakyThrow(new IOException("expected " + j4 + " bytes but got " + this.bytesRead));
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
