/*
 * Static helpers that add elements to collections, lists and a persistent collection builder, or
 * remove elements from them, taking the elements from iterables, arrays or an IterableHolder.
 * Removal by predicate goes through removeAllMatching, which removes through the iterator.
 * Random-access lists are the exception: removeAllWhereList compacts them in place and then trims
 * them from the end. removeFirstElement and removeLastElement throw NoSuchElementException on an
 * empty list rather than returning a value.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class CollectionExtensionsKt extends CollectionExtensionsBase
{
    public static void addAllToBuilder(final PersistentCollection.Builder builder, final IterableHolder iterableHolder) {
        Intrinsics.s(builder, "<this>");
        Intrinsics.s(iterableHolder, "elements");
        final Iterator iterator = iterableHolder.iterator();
        while (iterator.hasNext()) {
            builder.add(iterator.next());
        }
    }
    
    public static void addAllIterable(final Collection collection, final Iterable iterable) {
        Intrinsics.s(collection, "<this>");
        Intrinsics.s((Object)iterable, "elements");
        // A Collection source goes through one bulk addAll call, while any other iterable is added
        // element by element in iteration order.
        if (iterable instanceof Collection) {
            collection.addAll((Collection)iterable);
        }
        else {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next());
            }
        }
    }
    
    public static void addAllArray(final Collection collection, final Object[] array) {
        Intrinsics.s(collection, "<this>");
        Intrinsics.s((Object)array, "elements");
        collection.addAll(kotlin.collections.a.h0((Object[])array));
    }
    
    /**
     * Removes, through the iterator, every element whose predicate result equals b, so true
     * deletes matches and false keeps only matches. Returns true when at least one element was
     * removed, and needs an iterator that supports remove.
     */
    public static final boolean removeAllMatching(final Iterable iterable, final UnaryCallback unaryCallback, final boolean b) {
        final Iterator iterator = iterable.iterator();
        boolean b2 = false;
        while (iterator.hasNext()) {
            if (((Boolean)unaryCallback.invoke((Object)iterator.next())).booleanValue() == b) {
                iterator.remove();
                b2 = true;
            }
        }
        return b2;
    }
    
    public static void removeAllWhere(final Iterable iterable, final UnaryCallback unaryCallback) {
        Intrinsics.s((Object)iterable, "<this>");
        Intrinsics.s((Object)unaryCallback, "predicate");
        removeAllMatching(iterable, unaryCallback, true);
    }
    
    public static void removeAllSequence(final Collection collection, final IterableHolder iterableHolder) {
        Intrinsics.s(collection, "<this>");
        Intrinsics.s(iterableHolder, "elements");
        final Collection k = kotlin.sequences.a.k(iterableHolder);
        // The removeAll call is skipped when k's result is empty, leaving the collection
        // untouched.
        if (!k.isEmpty()) {
            collection.removeAll(k);
        }
    }
    
    public static void removeAllIterable(final Collection collection, final Iterable iterable) {
        Intrinsics.s(collection, "<this>");
        Intrinsics.s((Object)iterable, "elements");
        Collection s0;
        // removeAll needs a Collection, so any other iterable is first passed to S0.
        if (iterable instanceof Collection) {
            s0 = (Collection)iterable;
        }
        else {
            s0 = kotlin.collections.b.S0(iterable);
        }
        collection.removeAll(s0);
    }
    
    public static void removeAllArray(final Collection collection, final Object[] array) {
        Intrinsics.s(collection, "<this>");
        Intrinsics.s((Object)array, "elements");
        // A zero-length array removes nothing, so the removeAll call is skipped.
        if (!(array.length == 0)) {
            collection.removeAll(kotlin.collections.a.h0((Object[])array));
        }
    }
    
    public static void removeAllWhereList(final List list, final UnaryCallback unaryCallback) {
        Intrinsics.s((Object)list, "<this>");
        Intrinsics.s((Object)unaryCallback, "predicate");
        // Random-access lists are compacted in place: each kept element is copied down to write
        // index n2, then the leftover tail is removed. Example: [1, 2, 3, 4] with an is-even
        // predicate writes 1 to index 0 and 3 to index 1, giving size 2, then removes indexes 3
        // and 2 to leave [1, 3].
        if (list instanceof RandomAccess) {
            final int n = ListUtils.getLastIndex((List)list);
            int size = 0;
            // A negative last index skips the scan and leaves size at 0.
            if (n >= 0) {
                int i = 0;
                int n2 = 0;
                while (true) {
                    final Object value = list.get(i);
                    if (!((Boolean)unaryCallback.invoke(value)).booleanValue()) {
                        // The set is skipped while nothing has been dropped yet, because the read
                        // and write positions still coincide.
                        if (n2 != i) {
                            list.set(n2, value);
                        }
                        ++n2;
                    }
                    if (i == n) {
                        break;
                    }
                    ++i;
                }
                size = n2;
            }
            if (size < list.size()) {
                final int lastIndex = ListUtils.getLastIndex((List)list);
                if (size <= lastIndex) {
                    // Removing from the last index down to size always takes the current end, so
                    // no remaining element has to shift.
                    int j = lastIndex;
                    while (true) {
                        list.remove(j);
                        if (j == size) {
                            break;
                        }
                        --j;
                    }
                }
            }
        }
        else {
            // A Collection2 that lacks MutableIterableMarker goes to throwCastException before any
            // iterator removal is tried.
            if (list instanceof Collection2 && !(list instanceof MutableIterableMarker)) {
                TypeCasts.throwCastException(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            removeAllMatching(list, unaryCallback, true);
        }
    }
    
    public static Object removeFirstElement(final List list) {
        Intrinsics.s((Object)list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
    
    public static Object removeLastElement(final List list) {
        Intrinsics.s((Object)list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(ListUtils.getLastIndex((List)list));
    }
}
