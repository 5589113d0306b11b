/*
 * Walks the characters of either a char array or a CharSequence one at a time. sourceKind is set
 * by whichever constructor ran and decides how source is cast and read. hasNext compares index
 * with the source length, and nextChar reads at index and then advances it.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSeqIterator implements Iterator, KMappedMarker {
    /**
     * Position of the next character to read; starts at 0.
     */
    public int index;
    public final int sourceKind;
    public final Object source;

    public CharSeqIterator(char[] array) {
        this.sourceKind = 0;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public final char nextChar() {
        switch (this.sourceKind) {
            case 0:
                try {
                    char[] cArr = (char[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return cArr[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                CharSequence charSequence = (CharSequence) this.source;
                int position = this.index;
                this.index = position + 1;
                return charSequence.charAt(position);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.sourceKind) {
            case 0:
                return this.index < ((char[]) this.source).length;
            default:
                return this.index < ((CharSequence) this.source).length();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Returns the char boxed as a Character.
        return nextChar();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CharSeqIterator(CharSequence charSequence) {
        this.sourceKind = 1;
        this.source = charSequence;
    }
}
