/*
 * A Supplier whose kind, fixed at construction, picks the object that each get call returns: a
 * Guava builder or collection for kinds 0 to 11, or a SimpleDateFormat set to UTC for 12 and for
 * every other value, negatives included. Each call constructs a new object, so a caller can fill
 * or change its result without affecting later calls.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.LinkedHashMultiset;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

public final class CollectionFactory implements Supplier {
    /**
     * Selects the branch in get; any value other than 0 to 12 reaches the default format.
     */
    public final int kind;
    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds 4 and 8 return empty mutable collections rather than builders.
        switch (kind) {
            case 0:
                return ImmutableRangeMap.builder();
            case 1:
                return ImmutableList.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                return LinkedHashMultiset.create();
            case 5:
                return new com.google.common.collect.N(4);
            case 6:
                return ImmutableListMultimap.builder();
            case 7:
                return ImmutableSetMultimap.builder();
            case 8:
                return new LinkedHashMap<>();
            case 9:
                return new com.google.common.collect.M(4);
            case 10:
                return new CollectionAccumulator();
            case 11:
                return new com.google.common.collect.d0();
            // This pattern includes a zone offset, and the zone is fixed to UTC, so a time formats
            // as fourteen digits, a space and +0000.
            case 12: {
                DateFormat instance = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
                instance.setTimeZone(TimeZone.getTimeZone("UTC"));
                return instance;
            }
            // Reached for 13, any larger kind and any negative kind: the same fourteen-digit UTC
            // pattern without the offset.
            default: {
                DateFormat instance = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                instance.setTimeZone(TimeZone.getTimeZone("UTC"));
                return instance;
            }
        }
    }
}
