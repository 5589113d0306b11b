package unnamed;

import java.util.List;

public final class ResultWithIndices {

    public final IndexRange result;
    public final List resultIndices;

    public ResultWithIndices(final IndexRange result, final List resultIndices) {
        lF.s(resultIndices, "resultIndices");
        this.result = result;
        this.resultIndices = resultIndices;
    }
}
