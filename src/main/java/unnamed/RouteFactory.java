/*
 * Single-method factory that produces a TextSelection from a SelectionLayout.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionLayout;

public interface RouteFactory {
    TextSelection create(SelectionLayout selectionRegistrar);
}
