/*
 * Adapts two byte sources to java.io.InputStream, chosen by kind. Kind 0 reads straight from a
 * Buffer2. Any other kind reads from a SourceReader, refilling its buffer from upstream when
 * empty. The SourceReader path checks the closed flag on each call and throws IOException once
 * closed; the Buffer2 path has no closed state.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final int kind;
    public final ReadableSource source;

    public SourceInputStream(ReadableSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Intentionally empty.
    private final void noop() {}

    @Override
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                // size is a long, so it is capped at Integer.MAX_VALUE before the cast to int.
                return (int) Math.min(((Buffer2) this.source).size, Integer.MAX_VALUE);
            default:
                SourceReader reader = (SourceReader) this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                return (int) Math.min(reader.buffer.size, Integer.MAX_VALUE);
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            // Closing a Buffer2 view does nothing; other kinds close the underlying reader.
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
                Buffer2 buffer2 = (Buffer2) this.source;
                if (buffer2.size > 0L) {
                    // Masking with 0xff maps the signed byte to 0..255, keeping -1 free to mean
                    // end of stream; for example byte -1 is returned as 255.
                    return buffer2.readByte() & 0xff;
                }
                return -1;
            default:
                SourceReader reader = (SourceReader) this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                // Refills only when the buffer is empty, pulling up to 8192 bytes; upstream
                // returning -1 means it is exhausted, so read returns -1.
                if (reader.buffer.size != 0L || reader.upstream.read(reader.buffer, 8192L) != -1L) {
                    return reader.buffer.readByte() & 0xff;
                }
                return -1;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer2) this.source) + ".inputStream()";
            default:
                return ((SourceReader) this.source) + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(data, "sink");
                return ((Buffer2) this.source).readInto(data, offset, byteCount);
            default:
                RuntimeChecks.checkParameterNotNull(data, "data");
                SourceReader reader = (SourceReader) this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                // The offset and count are checked against data.length before any refill from
                // upstream.
                RuntimeChecks.checkOffsetAndCount(data.length, offset, byteCount);
                if (reader.buffer.size != 0L || reader.upstream.read(reader.buffer, 8192L) != -1L) {
                    return reader.buffer.readInto(data, offset, byteCount);
                }
                return -1;
        }
    }
}
