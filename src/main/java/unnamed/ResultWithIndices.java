package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultWithIndices {

    public final IndexRange result;
    public final List resultIndices;

    public ResultWithIndices(final IndexRange result, final List resultIndices) {
        Intrinsics.checkNotNullParameter(resultIndices, "resultIndices");
        this.result = result;
        this.resultIndices = resultIndices;
    }
}
