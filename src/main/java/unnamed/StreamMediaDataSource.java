package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * [MediaDataSource] that reads from a [SeekableStream].
 *
 * Seeking is lazy: a position mismatch calls [SeekableStream.seek] on the
 * next read, and a request past the available bytes returns -1.
 */
public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Next byte the stream will yield. -1 means unknown after a failed read, which forces a seek
     * on the next call.
     */
    public long position;
    public final SeekableStream stream;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        } else if (pos < 0) {
            return -1;
        }

        try {
            if (this.position != pos) {
                // This check is skipped while position is -1. Example: position 100 with 50 bytes
                // available rejects any pos from 150 upward without seeking.
                if (this.position >= 0 && pos >= this.position + this.stream.input.available()) {
                    return -1;
                }

                this.stream.seek(pos);
                this.position = pos;
            }

            // The request is clamped to input.available(), so a read may return fewer than size
            // bytes.
            int read = this.stream.read(buffer, offset,
                size > this.stream.input.available() ? this.stream.input.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
            // Any I/O failure invalidates the position, handled below.
        }

        this.position = -1;
        return -1;
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1;
    }

    @Override
    public final void close() {
    }
}
