/*
 * Narrows a Guava Table so its row keys and row map come back sorted.
 */
package unnamed;
import com.google.common.collect.Table;

import java.util.SortedMap;
import java.util.SortedSet;

public interface SortedRowTable extends Table {
    SortedSet rowKeySet();

    SortedMap rowMap();
}
