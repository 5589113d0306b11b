/*
 * Okio Source that decompresses bytes from a buffered source through a java.util.zip Inflater.
 * read calls inflateInto repeatedly until output appears, the stream ends, or the input runs out.
 * inflateInto lends the source's head segment to the inflater and afterwards skips only the bytes
 * the inflater consumed. pendingBytes is the shared state that carries the unconsumed count
 * between calls. close ends the inflater and then closes the source.
 */
package unnamed;
import okio.Buffer;
import okio.RealBufferedSource;
import okio.SegmentPool;
import okio.Segment;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    /**
     * Number of bytes from the source's head segment that were given to the inflater but not yet
     * skipped in the source.
     */
    public int pendingBytes;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns early, so the inflater is ended and the source closed only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Loops while inflateInto yields nothing but more input may arrive. Output larger than
            // 0 returns at once. A finished stream, or one that needs a dictionary, reports end of
            // data as -1.
            do {
                long inflateInto = inflateInto(sink, byteCount);
                if (inflateInto > 0) {
                    return inflateInto;
                }
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached when the source is exhausted but the inflater has not finished, meaning the
            // compressed data is truncated.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable th) {
            // Every throwable, including the EOFException above and IOExceptions from inflateInto,
            // passes through rethrow unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    public final long inflateInto(Buffer sink, long byteCount) {
        try {
            Inflater inflater = this.inflater;
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Checks run in this order: a negative count throws, then a closed source throws, and
            // only then does a zero count return 0 without touching the sink.
            if (byteCount < 0L) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            if (byteCount == 0L) {
                return 0L;
            }
            try {
                Segment writableSegment$okio = sink.writableSegment$okio(1);
                // Output is capped at the free space of one 8192-byte segment. With limit 8000 and
                // byteCount 1000, at most 192 bytes are inflated.
                int min = (int) Math.min(byteCount, 8192 - writableSegment$okio.limit);
                boolean needsInput = inflater.needsInput();
                BufferedSource bufferedSource = this.source;
                // New input is supplied only when the inflater has used up its previous input. The
                // whole head segment is handed over without consuming it from the source yet.
                if (needsInput && !bufferedSource.exhausted()) {
                    Segment segment = bufferedSource.buffer().head;
                    Intrinsics.checkNotNull(segment);
                    int i = segment.limit;
                    int i2 = segment.pos;
                    int i3 = i - i2;
                    this.pendingBytes = i3;
                    inflater.setInput(segment.data, i2, i3);
                }
                int inflate2 = inflater.inflate(writableSegment$okio.data, writableSegment$okio.limit, min);
                int i4 = this.pendingBytes;
                if (i4 != 0) {
                    // Consumed bytes equal the pending count minus what the inflater still holds.
                    // With 500 pending and 120 remaining, 380 are skipped and 120 stay pending.
                    int remaining = i4 - inflater.getRemaining();
                    this.pendingBytes -= remaining;
                    bufferedSource.skip(remaining);
                }
                if (inflate2 > 0) {
                    writableSegment$okio.limit += inflate2;
                    sink.setSize$okio(sink.size() + inflate2);
                    return inflate2;
                }
                // When nothing was inflated and the writable segment is still empty, it is
                // unlinked from the sink and returned to the pool, so the sink does not keep an
                // empty segment.
                if (writableSegment$okio.pos == writableSegment$okio.limit) {
                    sink.head = writableSegment$okio.pop();
                    SegmentPool.recycle(writableSegment$okio);
                }
                return 0L;
            } catch (DataFormatException e) {
                // Corrupt compressed data surfaces as an IOException that wraps the
                // DataFormatException.
                throw new IOException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
