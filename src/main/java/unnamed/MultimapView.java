/*
 * Live collection view over a `Component` multimap: mode 0 exposes entries, any other mode exposes
 * values. Every call goes straight to the multimap, so no data is copied and changes show through
 * both ways. Size and clear act on the whole multimap in both modes. Entry-mode lookups and
 * removals accept only `Map.Entry` arguments and return false for anything else. Values-mode
 * removal falls back to `AbstractCollection.remove`, which scans with the value iterator and
 * removes through it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MultimapView extends AbstractCollection {

    // 0 = entries view, otherwise values view.
    public final int mode;
    /**
     * The backing multimap; the view keeps no state of its own besides it and the mode.
     */
    public final Component multimap;

    public MultimapView(Component component, int i) {
        this.mode = i;
        this.multimap = component;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Both modes clear the entire multimap, since emptying either view means removing every
        // key–value pair.
        switch (this.mode) {
            case 0:
                this.multimap.clear();
                break;
            default:
                this.multimap.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-entry object can never be an entry of the view, so it yields false without
                // touching the multimap.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    return this.multimap.containsEntry(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                return this.multimap.containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return this.multimap.entryIterator();
            default:
                return this.multimap.valueIterator();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // Only a `Map.Entry` can match, and removal targets that exact key and value pair.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                return this.multimap.remove(entry.getKey(), entry.getValue());
            default:
                // `AbstractCollection.remove` walks `iterator()` and calls the iterator's `remove`
                // on the first equal value, so only one occurrence is dropped.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Each entry carries exactly one value, so the entry count and the value count are the
        // same multimap size.
        switch (this.mode) {
            case 0:
                return this.multimap.size();
            default:
                return this.multimap.size();
        }
    }
}
