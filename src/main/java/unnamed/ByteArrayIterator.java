/*
 * Walks a byte array front to back, with position as the index of the next element; mode picks how
 * each element is wrapped, and remove always throws.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator, KMappedMarker {
    public int position;
    public final int mode;
    public final byte[] bytes;

    public final boolean hasNext() {
        return this.position < this.bytes.length;
    }

    public final Object next() {
        // Mode 0 yields boxed bytes, any other mode yields unsigned bytes.
        if (this.mode == 0) {
            byte b;
            try {
                b = this.bytes[this.position++];
            } catch (ArrayIndexOutOfBoundsException e) {
                // The post-increment ran before the failed read, so undoing it leaves position at
                // bytes.length when the NoSuchElementException is thrown.
                this.position--;
                throw new NoSuchElementException(e.getMessage());
            }
            return b;
        }

        // The check runs before advancing, so a failed call leaves position unchanged and the
        // exception message is that index.
        if (this.position >= this.bytes.length) {
            throw new NoSuchElementException(String.valueOf(this.position));
        }

        int i = this.position;
        this.position = i + 1;
        return new UnsignedByte(this.bytes[i]);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ByteArrayIterator(byte[] array, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(array, "array");
        this.bytes = array;
    }
}
