/*
 * Pairs an IntRange result, which may be null, with a list of indices that must not be null; the
 * constructor throws if the list is null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ResultWithIndices {

    public final IntRange result;
    public final List resultIndices;

    public ResultWithIndices(final IntRange result, final List resultIndices) {
        Intrinsics.checkNotNullParameter(resultIndices, "resultIndices");
        this.result = result;
        this.resultIndices = resultIndices;
    }
}
