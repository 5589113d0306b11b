/*
 * Entry-set view over a ConcurrentHashMultiset whose toArray methods copy the entries into a
 * presized ArrayList and then convert that list; backingSet returns the multiset the view was
 * built with.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

import java.util.ArrayList;

public final class MultisetEntrySet extends MapEntryView {
    public final ConcurrentHashMultiset multiset;

    public MultisetEntrySet(ConcurrentHashMultiset concurrentHashMultiset) {
        super(concurrentHashMultiset, 0);
        this.multiset = concurrentHashMultiset;
    }

    @Override
    public final ElementNode backingSet() {
        return this.multiset;
    }

    @Override
    public final Object[] toArray() {
        ElementSet elementSet = (ElementSet) this.source;
        int distinctElements = elementSet.distinctElements();
        // A negative distinct count throws here, before any list is allocated.
        BorderHelper.checkNonnegative(distinctElements, "arraySize");
        // Presize for the distinct entries plus some slack
        int capacity = com.google.common.primitives.a.e(distinctElements + 5L + distinctElements / 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        BorderHelper.addAll(arrayList, elementSet.entryIterator());
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ElementSet elementSet = (ElementSet) this.source;
        int distinctElements = elementSet.distinctElements();
        BorderHelper.checkNonnegative(distinctElements, "arraySize");
        int capacity = com.google.common.primitives.a.e(distinctElements + 5L + distinctElements / 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        BorderHelper.addAll(arrayList, elementSet.entryIterator());
        // Follows the List.toArray(T[]) rules: the given array is used if it is large enough, and
        // otherwise a new one of its runtime type is made.
        return arrayList.toArray(objArr);
    }
}
