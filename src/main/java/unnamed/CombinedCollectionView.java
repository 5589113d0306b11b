/*
 * Implements one set view in which every operation switches on kind, which is fixed at
 * construction. Kind 0 reads and writes only backingMap and acts as its entry set: members are
 * Map.Entry objects whose key maps to an equal value, and removing a member deletes its key. Every
 * other kind uses only backingSet. Kind 1 treats the elements as members, and any further kind
 * treats element-and-count entries as members. Subclasses supply the backing collection, and the
 * view keeps no data besides kind, so changes show through in both directions.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public abstract class CombinedCollectionView extends AbstractSetView {
    /**
     * Chosen per instance. Any value other than 0 and 1 takes the default branches.
     */
    public final int kind;

    public CombinedCollectionView(int kind) {
        this.kind = kind;
    }

    public abstract ElementNode backingSet();

    public abstract Map backingMap();

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                backingMap().clear();
                return;
            case 1:
                backingSet().clear();
                return;
            default:
                backingSet().clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Matches only when the map holds the entry's key with an equal value. The second
                // test lets a null value count only if the key is actually present.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = com.google.common.collect.j0.z(backingMap(), key);
                    if (com.google.crypto.tink.shaded.protobuf.w.n(value, entry.getValue()) && (value != null || backingMap().containsKey(key))) {
                        return true;
                    }
                }
                return false;
            case 1:
                return backingSet().contains(obj);
            default:
                // Only entries with a positive count match, and that count must equal backingSet's
                // count exactly. For example, the entry (x, 2) is not contained when x occurs 3
                // times.
                if (obj instanceof MultisetEntry) {
                    MultisetEntry multiset = (MultisetEntry) obj;
                    if (multiset.getCount() > 0 && backingSet().count(multiset.getElement()) == multiset.getCount()) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                return backingSet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return backingMap().isEmpty();
            case 1:
                return backingSet().isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Checking contains first stops a key whose stored value differs from the entry's
                // value from being removed.
                if (!contains(obj) || !(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                return backingMap().keySet().remove(entry.getKey());
            case 1:
                // Asks backingSet to remove up to Integer.MAX_VALUE occurrences, so every
                // occurrence goes at once. The result is true only when the returned number is
                // positive.
                return backingSet().remove(obj, Integer.MAX_VALUE) > 0;
            default:
                if (!(obj instanceof MultisetEntry)) {
                    return false;
                }
                MultisetEntry multiset = (MultisetEntry) obj;
                Object element = multiset.getElement();
                int count = multiset.getCount();
                // A count of 0 returns false without touching backingSet. Any other count is
                // passed with 0 to setCount, and its boolean becomes the result.
                if (count != 0) {
                    return backingSet().setCount(element, count, 0);
                }
                return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                try {
                    // Calling getClass on a null collection throws NullPointerException before any
                    // work is done. If j0.w throws UnsupportedOperationException, j0.x is tried
                    // instead over the collection's iterator.
                    collection.getClass();
                    return com.google.common.collect.j0.w(this, collection);
                } catch (UnsupportedOperationException ignored) {
                    return com.google.common.collect.j0.x(this, collection.iterator());
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                boolean retainAll;
                try {
                    collection.getClass();
                    retainAll = super.retainAll(collection);
                } catch (UnsupportedOperationException ignored) {
                    // The fallback collects the keys of the argument entries this view contains,
                    // then retains only those keys in the map. With the map {a=1, b=2} and the
                    // argument [a=1, b=3], only a is kept, because b=3 is not a member.
                    int size = collection.size();
                    HashSet keys = new HashSet<>(com.google.common.collect.j0.i(size));
                    for (Object obj : collection) {
                        if (contains(obj) && obj instanceof Map.Entry) {
                            keys.add(((Map.Entry) obj).getKey());
                        }
                    }
                    retainAll = backingMap().keySet().retainAll(keys);
                }
                return retainAll;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return backingMap().size();
            default:
                // Every kind except 0 takes its size from backingSet's entry set.
                return backingSet().entrySet().size();
        }
    }
}
