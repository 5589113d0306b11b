/*
 * Reads a whole InputStream into one byte array and joins buffered chunks into a single array. b
 * reads into a queue of ever larger buffers, starting at 128 bytes and growing fourfold below 4096
 * and twofold above, up to 0x7FFFFFF7 bytes in all. It then hands the queue and the byte count to
 * a, which copies the filled parts of the chunks, in order, into an array of exactly that length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new DiscardingStream();
    }

    /**
     * Removes chunks from the front of the queue until v bytes are gathered. An empty queue gives
     * an empty array.
     */
    public static byte[] a(ArrayDeque deque, int v) {
        if(deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[])deque.remove();
        // A single chunk of exactly v bytes is returned as is, with no copy.
        if(first.length == v) {
            return first;
        }
        int remaining = v - first.length;
        // Copies the first chunk into a v-long array; the loop then fills the rest. With chunks of
        // 128 and 512 bytes and v = 300, 172 bytes come from the second chunk, placed at position
        // 128.
        byte[] dst = Arrays.copyOf(first, v);
        while(remaining > 0) {
            byte[] chunk = (byte[])deque.remove();
            // The last chunk may be only partly filled, so only the bytes still needed are taken
            // from it.
            int len = Math.min(remaining, chunk.length);
            int destPos = v - remaining;
            System.arraycopy(chunk, 0, dst, destPos, len);
            remaining -= len;
        }
        return dst;
    }

    public static byte[] b(InputStream inputStream) throws IOException {
        // Throws NullPointerException at once when the stream is null.
        inputStream.getClass();
        ArrayDeque deque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this always yields max(128, 0) = 128 as the first buffer size.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalBytesWritten = 0;
        while(totalBytesWritten < 0x7FFFFFF7) {
            int remaining = 0x7FFFFFF7 - totalBytesWritten;
            // Near the limit, the last buffer shrinks so the total never passes 0x7FFFFFF7.
            int chunkSize = Math.min(bufSize, remaining);
            byte[] buf = new byte[chunkSize];
            deque.add(buf);
            int bytesWritten = 0;
            while(bytesWritten < chunkSize) {
                int bytesRead = inputStream.read(buf, bytesWritten, chunkSize - bytesWritten);
                if(bytesRead == -1) {
                    // At end of stream, the buffers hold exactly totalBytesWritten bytes; the last
                    // one may be partly filled.
                    return ByteStreams.a(deque, totalBytesWritten);
                }
                bytesWritten += bytesRead;
                totalBytesWritten += bytesRead;
            }
            // Grow buffers fast while small, then more slowly.
            long newBufSize = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            // The long product is clamped to int range, so doubling cannot wrap to a negative
            // size.
            bufSize = com.google.common.primitives.Ints.saturatedCast(newBufSize);
        }
        // The limit was reached; any further byte means the input cannot fit in one array.
        if(inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return ByteStreams.a(deque, 0x7FFFFFF7);
    }
}
