package unnamed;

import android.graphics.PathMeasure;

public final class PathTracker {

    public final SelectionState start;
    public final PathMeasureWrapperType measure;
    public final SelectionState end;

    /**
     * Builds the start state, a new PathMeasure wrapper, then the end state, each by a separate
     * call.
     */
    public PathTracker() {
        SelectionState startMuxer = BorderHelper.create();
        PathMeasureWrapperType pathMeasure = new PathMeasureWrapper(new PathMeasure());
        SelectionState endMuxer = BorderHelper.create();
        this.start = startMuxer;
        this.measure = pathMeasure;
        this.end = endMuxer;
    }
}
