/*
 * Adds insertion-order iteration to CompactSet through a doubly linked list kept in a long array
 * parallel to the entries. Each insert appends at the tail. A removal first joins the removed
 * entry's neighbours. When the removed slot is not the last one, the entry in the last slot is
 * then relinked into slot i before the base removal runs. firstIndex and lastIndex hold the list
 * ends, with -2 meaning none, which getFirstIndex and getSuccessor report as -1.
 */
package unnamed;

import java.util.Arrays;

public final class LinkedCompactSet extends CompactSet {

    public transient long[] links;

    public transient int firstIndex;

    public transient int lastIndex;

    public LinkedCompactSet(int initialCapacity, int options) {
        super(initialCapacity, options);
    }

    @Override
    public final int adjustAfterRemove(int index, int replacement) {
        // If index equals size, the entry that was at index was the last one and has been moved by
        // the removal, so the caller's replacement index is used instead.
        if (index == this.size) {
            return replacement;
        }
        return index;
    }

    @Override
    public final void allocLinks(int i) {
        super.allocLinks(i);
        this.firstIndex = -2;
        this.lastIndex = -2;
        // Every slot starts as -1L, which sets both 32-bit halves to -1.
        long[] newLinks = new long[i];
        this.links = newLinks;
        Arrays.fill(newLinks, -1L);
    }

    @Override
    public final void reset() {
        super.reset();
        this.firstIndex = -2;
        this.lastIndex = -2;
    }

    @Override
    public final int getFirstIndex() {
        int i = this.firstIndex;
        if (i == -2) {
            return -1;
        }
        return i;
    }

    @Override
    public final int getSuccessor(int i) {
        // Casting to int keeps the low 32 bits, which hold the successor.
        int next = (int) this.links[i];
        if (next == -2) {
            return -1;
        }
        return next;
    }

    @Override
    public final void insertEntry(int i, Object obj, int hash, int mask) {
        super.insertEntry(i, obj, hash, mask);
        // Appends i after the current tail; when the set is empty, lastIndex is -2, so setLinks
        // makes i the head instead.
        setLinks(this.lastIndex, i);
        // Then marks i as the new tail, with no successor.
        setLinks(i, -2);
    }

    @Override
    public final void removeEntry(int i) {
        int last = this.size - 1;
        long link = this.links[i];
        // Joins the removed entry's predecessor (high half) directly to its successor (low half).
        setLinks((int) (link >>> 32), (int) link);
        if (i < last) {
            // Points the moved entry's predecessor at slot i, then copies the moved entry's
            // successor into i, so the list follows the entry to its new slot.
            setLinks((int) (this.links[last] >>> 32), i);
            long lastLink = this.links[last];
            setLinks(i, (int) lastLink);
        }
        super.removeEntry(i);
    }

    @Override
    public final void resizeLinks(int i) {
        super.resizeLinks(i);
        long[] oldLinks = this.links;
        int length = oldLinks.length;
        // Existing links keep their values, and slots past the old length are filled with -1L.
        long[] resized = Arrays.copyOf(oldLinks, i);
        this.links = resized;
        Arrays.fill(resized, length, i, -1L);
    }

    // Each link packs the predecessor in the high 32 bits and the successor in the low 32 bits; -2 marks an end
    public final void setLinks(int pred, int succ) {
        if (pred == -2) {
            this.firstIndex = succ;
        } else {
            long[] linkArray = this.links;
            // Keeps pred's high half and replaces only its low half; for example, setLinks(3, 5)
            // writes 5 into the low half of links[3], and then 3 into the high half of links[5].
            linkArray[pred] = (linkArray[pred] & (-4294967296L)) | (succ & 4294967295L);
        }
        if (succ == -2) {
            this.lastIndex = pred;
            return;
        }
        long[] linkArray = this.links;
        long link = linkArray[succ];
        linkArray[succ] = (4294967295L & link) | (((long) pred) << 32);
    }
}
