/*
 * Acts as one Function whose behaviour is chosen by kind. Each case casts its argument to an
 * expected builder, accumulator or map type. It then turns that argument into a finished result,
 * either by calling the object's own finishing method or by copying it into a Guava immutable
 * collection. A kind outside 0 to 16 falls to the default branch, and an argument of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableTable;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

public final class ImmutableCopier
        implements Function {

    public ImmutableCopier(int kind) {
        this.kind = kind;
    }

    /**
     * Fixed at construction; it alone picks the switch branch on every apply call.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((com.google.common.collect.M) obj).d();
            case 1:
                return ((CollectorAccumulator) obj).build();
            case 2:
                return ((GroupingAccumulator) obj).finish();
            case 3:
                return ((com.google.common.collect.Z) obj).w0();
            case 4:
                return ImmutableListMultimap.copyOf((MultiValueMap) obj);
            case 5:
                return ImmutableMultiset.copyFromEntries(((ElementNode) obj).entrySet());
            case 6:
                return ImmutableSetMultimap.copyOf((MultiMapView) obj);
            case 7:
                // copyOfSorted keeps the TreeMap's own comparator and key order.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 8:
                return ((com.google.common.collect.W) obj).a();
            case 9:
                return ((com.google.common.collect.N) obj).d();
            case 10:
                return ((SortingAccumulator) obj).finish();
            case 11:
                return ((EntryAccumulator) obj).build();
            case 12:
                return ((com.google.common.collect.a0) obj).f();
            case 13:
                // The copy keeps the LinkedHashMap's insertion order.
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            case 14:
                return ((com.google.common.collect.b0) obj).d();
            case 15:
                return ((KeyedAccumulator) obj).build();
            case 16:
                // Copies the table field held by the MergingTable, not the MergingTable itself.
                return ImmutableTable.copyOf(((MergingTable) obj).table);
            default:
                return ((com.google.common.collect.d0) obj).a();
        }
    }
}
