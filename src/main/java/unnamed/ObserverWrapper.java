/*
 * Adapts a Room InvalidationTracker.Observer to numeric table ids. tableIds and tableNames are
 * parallel arrays, and notifyInvalidated turns a set of invalidated ids into the matching names
 * before calling the observer. The single-name set is built once in the constructor, so the
 * one-table case allocates nothing per notification. The observer is called only when at least one
 * of its tables appears in the invalidated set.
 */
package unnamed;
import kotlin.collections.SetsKt;
import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;

public final class ObserverWrapper {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final Set tableSet;
    public final String[] tableNames;

    public ObserverWrapper(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // The XOR expression is true exactly when tableNames is non-empty; an empty array yields
        // EmptySet instead of indexing element 0.
        Set set = ((this.tableNames.length == 0 ? 1 : 0) ^ 1) != 0 ? SetsKt.setOf(this.tableNames[0]) : EmptySet.INSTANCE;
        this.tableSet = set;
        // Both arrays must have the same length because a name is looked up by the same index as
        // its id; a mismatch throws IllegalStateException.
        if (this.tableIds.length != this.tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void notifyInvalidated(Set invalidatedTablesIds) {
        Set set;
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");
        switch (this.tableIds.length) {
            case 0:
                set = EmptySet.INSTANCE;
                break;
            case 1:
                if (invalidatedTablesIds.contains(Integer.valueOf(this.tableIds[0]))) {
                    set = this.tableSet;
                    break;
                } else {
                    set = EmptySet.INSTANCE;
                    break;
                }
            default:
                // For example, tableIds {3, 7} with names {"a", "b"} and an invalidated set of {7,
                // 9} yields {"b"}. Ids that this wrapper does not watch are ignored.
                SetBuilder builder = new SetBuilder();
                int length = this.tableIds.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    int tableId = this.tableIds[i];
                    int nextIndex = index + 1;
                    if (invalidatedTablesIds.contains(Integer.valueOf(tableId))) {
                        builder.add(this.tableNames[index]);
                    }
                    index = nextIndex;
                }
                set = builder.build();
                break;
        }
        // An empty result skips the callback. This includes the case with zero watched tables.
        if (!((Collection) set).isEmpty()) {
            this.observer.onInvalidated(set);
        }
    }
}
