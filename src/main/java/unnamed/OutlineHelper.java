package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE;

    public final void applyPath(Outline outline, SelectionState shape) {
        // Only PathMeasureHolder shapes carry a path. Any other shape throws rather than leaving
        // the outline unset.
        if(shape instanceof PathMeasureHolder) {
            outline.setPath(((PathMeasureHolder)shape).path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    static {
        INSTANCE = new OutlineHelper();
    }
}
