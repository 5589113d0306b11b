/*
 * Declares which stylus handwriting gestures an editor supports by writing a gesture list and a
 * preview set onto its EditorInfo.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public final class HandwritingGestureConfigurer {
    public static final HandwritingGestureConfigurer INSTANCE = new HandwritingGestureConfigurer();

    /**
     * All seven gesture types are accepted. Previews are offered only for select and delete, in
     * single and range form, so join-or-split, insert and remove-space run without a preview.
     */
    public final void applyHandwritingGestures(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
