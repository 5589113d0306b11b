/*
 * Static shims around platform APIs: a grapheme-cluster segment finder, a cast to SegmentFinder,
 * completing an upload read and adding visible-line bounds to cursor anchor info.
 */
package unnamed;

import android.net.http.UploadDataSink;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformTextHelper {

    public static void noOp() {
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Unchecked cast that throws ClassCastException when obj is not a SegmentFinder.
        return (SegmentFinder) obj;
    }

    public static void markReadSucceeded(UploadDataSink uploadDataSink) {
        // Passing false marks this read as not the final chunk of the upload.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The four values go through in order as left, top, right and bottom.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
