/*
 * Collection view of a map's values that reads and writes through to the backing map, so clearing
 * or removing here changes the map itself. kind records which constructor ran: 0 for a
 * com.google.common.cache.f backing and 1 for any other Map. Size, emptiness, containment and
 * clear go straight to the map. Iteration, array copies and removal differ by kind. Kind 1 falls
 * back to key-based removal when the inherited removal throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapValues extends AbstractCollection {
    public final int kind;
    public final Map backing;

    public MapValues(com.google.common.cache.f cache) {
        this.kind = 0;
        this.backing = cache;
    }

    public MapValues(Map backing) {
        this.kind = 1;
        // getClass() is called only so a null map fails here with NullPointerException rather than
        // on first use.
        backing.getClass();
        this.backing = backing;
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                return this.backing.containsValue(o);
            default:
                return this.backing.containsValue(o);
        }
    }

    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 iterates with CacheValueIterator over the cache in mode 2; kind 1 walks
                // the map's entry iterator through ModeTransformIterator in mode 1.
                return new CacheValueIterator((com.google.common.cache.f) this.backing, 2);
            default:
                Set entries = this.backing.entrySet();
                Iterator iterator = entries.iterator();
                return new ModeTransformIterator(iterator, 1);
        }
    }

    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return super.remove(obj);
            default:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Fallback scan: it removes, by key, only the first entry whose value passes
                    // the w.n check against obj and then stops, so other entries holding the same
                    // value survive one call.
                    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                        if (com.google.crypto.tink.shaded.protobuf.w.n(obj, entry.getValue())) {
                            this.backing.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return super.removeAll(collection);
            default:
                try {
                    // A null collection throws NullPointerException here, before any work is done.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed through keySet afterwards, so the entry
                    // set is not changed while the loop is iterating it; every entry holding any
                    // listed value goes.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.backing.keySet().removeAll(hashSet);
                }
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return super.retainAll(collection);
            default:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps exactly the keys whose value is in collection: with a=1, b=2 and
                    // collection {2}, only b remains.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.backing.keySet().retainAll(hashSet);
                }
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backing.size();
            default:
                return this.backing.size();
        }
    }

    public Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the array from the List that f.a returns for this view; kind 1
                // uses AbstractCollection's iterator-based copy.
                List list = com.google.common.cache.f.a(this);
                return list.toArray();
            default:
                return super.toArray();
        }
    }

    public Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                List list = com.google.common.cache.f.a(this);
                return list.toArray(array);
            default:
                return super.toArray(array);
        }
    }
}
