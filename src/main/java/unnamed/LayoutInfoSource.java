/*
 * Contract exposing layout metrics, collection semantics info and a count, plus a suspending
 * lookup of one item by index.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public interface LayoutInfoSource {
    int getColumns();

    CollectionInfo getLayoutInfo();

    float getScale();

    float getSpacing();

    Object getItem(int index, Continuation continuation);

    int getCount();
}
