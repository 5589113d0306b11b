package unnamed;

import java.util.SortedMap;
import java.util.SortedSet;

public interface SortedRowTable extends RowColumnTable {
    SortedSet rowKeySet();

    SortedMap rowMap();
}
