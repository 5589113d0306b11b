/*
 * Walks the entries of t50 list, starting from list.c and following each entry's e link. started
 * means the next call to next() returns the head. b() lets the iterator step back along an entry's
 * f link when it is handed the current entry.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends s50 implements Iterator {
    public q50 current;
    public final t50 list;
    // true until the first call to next()
    public boolean started;

    public LinkedNodeIterator(t50 list) {
        this.list = list;
        this.started = true;
    }

    @Override
    public final void b(q50 entry) {
        // When b receives the current entry, current moves to that entry's f. If f is null,
        // started turns true again, so the next call to next() restarts at list.c. For example,
        // with list A→B: next() returns A, then b(A) with A.f null, then next() returns A again.
        q50 currentEntry = this.current;
        if (entry == currentEntry) {
            currentEntry = currentEntry.f;
            this.current = currentEntry;
            this.started = currentEntry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.started) {
            return this.list.c != null;
        }
        // After the first next(), there is a further element only if current exists and has a
        // non-null e link.
        q50 currentEntry = this.current;
        return (currentEntry == null || currentEntry.e == null) ? false : true;
    }

    @Override
    public final Object next() {
        q50 entry;
        if (this.started) {
            this.started = false;
            entry = this.list.c;
        } else {
            entry = this.current;
            if (entry != null) {
                entry = entry.e;
            } else {
                entry = null;
            }
        }
        this.current = entry;
        return entry;
    }
}
