/*
 * Collects Range objects and builds an ImmutableRangeSet from them. build sorts the ranges by
 * lower then upper bound, folds each run of connected ranges into its span, and refuses any pair
 * that share a point. It returns the shared empty set or all-values set when the result is empty
 * or a single unbounded range.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class RangeSetBuilder {

    public final ArrayList ranges = new ArrayList();

    public final ImmutableRangeSet build() {
        ArrayList arrayList = this.ranges;
        int size = arrayList.size();
        BorderHelper.checkNonNegative(size, "initialCapacity");
        Object[] copyOf = new Object[size];
        // Sorting happens in place, so ranges stays reordered after build.
        Collections.sort(arrayList, Range.rangeLexOrdering());
        // Merge each run of connected ranges; overlapping ones are rejected
        PeekingIterator iterator = BorderHelper.peekingIterator(arrayList.iterator());
        int i = 0;
        while (iterator.hasNext()) {
            Range range = (Range) iterator.next();
            while (iterator.hasNext()) {
                Range range2 = (Range) iterator.peek();
                if (!range.isConnected(range2)) {
                    break;
                }
                // Adjacent ranges merge: [1, 3) and [3, 5] connect with an empty intersection and
                // become [1, 5], while [1, 3] and [3, 5] share 3 and throw.
                MathUtils.checkArgument(range.intersection(range2).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range, range2);
                range = range.span((Range) iterator.next());
            }
            range.getClass();
            int i2 = i + 1;
            if (copyOf.length < i2) {
                copyOf = Arrays.copyOf(copyOf, DeviceTierResolver.expandedCapacity(copyOf.length, i2));
            }
            copyOf[i] = range;
            i = i2;
        }
        ImmutableList asImmutableList = ImmutableList.asImmutableList(copyOf, i);
        if (asImmutableList.isEmpty()) {
            return ImmutableRangeSet.of();
        }
        if (asImmutableList.size() == 1 && ((Range) UiHelpers.getOnlyElement(asImmutableList)).equals(Range.all())) {
            return ImmutableRangeSet.all();
        }
        return new ImmutableRangeSet(asImmutableList);
    }
}
