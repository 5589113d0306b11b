package unnamed;
import okio.Source;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

/**
 * kind 0 expects source to be a Buffer2, any other kind a SourceReader; a mismatched pair fails
 * with ClassCastException on first use.
 */
public final class SourceInputStream extends InputStream {
    public final int kind;
    public final Source source;

    public SourceInputStream(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Intentionally empty.
    private final void noop() {}

    @Override
    public final int available() throws IOException {
        // Reports only bytes already buffered, clamped to Integer.MAX_VALUE; bytes still upstream
        // are not counted.
        switch (this.kind) {
            case 0:
                return (int) Math.min(((Buffer) this.source).size(), Integer.MAX_VALUE);
            default:
                SourceReader reader = (SourceReader) this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                return (int) Math.min(reader.buffer.size(), Integer.MAX_VALUE);
        }
    }

    @Override
    public final void close() {
        // Closing a kind 0 stream does nothing, and its reads never check for closure.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((SourceReader) this.source).close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                Buffer buffer2 = (Buffer) this.source;
                if (buffer2.size() > 0L) {
                    // Masking with 0xff yields 0..255, keeping -1 free to mean end of stream.
                    return buffer2.readByte() & 0xff;
                }
                return -1;
            default:
                SourceReader reader = (SourceReader) this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                // An empty buffer is first refilled with up to 8192 bytes from upstream; -1 from
                // upstream means end of stream.
                if (reader.buffer.size() != 0L || reader.upstream.read(reader.buffer, 8192L) != -1L) {
                    return reader.buffer.readByte() & 0xff;
                }
                return -1;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer) this.source) + ".inputStream()";
            default:
                return ((SourceReader) this.source) + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "sink");
                return ((Buffer) this.source).readInto(data, offset, byteCount);
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                SourceReader reader = (SourceReader) this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                RuntimeChecks.checkOffsetAndCount(data.length, offset, byteCount);
                if (reader.buffer.size() != 0L || reader.upstream.read(reader.buffer, 8192L) != -1L) {
                    return reader.buffer.readInto(data, offset, byteCount);
                }
                return -1;
        }
    }
}
