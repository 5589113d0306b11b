/*
 * Supplies a list of items and builds a holder object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemSource {
    Object createHolder(Context context);

    List getItems();
}
