/*
 * Holds a list of items whose equality and hash come only from that list. The constructor walks a
 * LinkedHashMap from string keys to value lists in insertion order. It rejects any key whose list
 * does not hold exactly one value, and copies the accepted values into items.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UniqueKeyList {
    public final ArrayList items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueKeyList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((UniqueKeyList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public UniqueKeyList(KeyedItem... keyedItems) {
        LinkedHashMap map = new LinkedHashMap();
        if (keyedItems.length > 0) {
            KeyedItem first = keyedItems[0];
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            // Both empty and multi-value lists fail; a key id with values a and b gives the
            // message 'id' must be unique. Actual [ [a, b].
            if (values.size() != 1) {
                String errorMessage = new StringBuilder("'").append(key).append("' must be unique. Actual [ [").append(CollectionsKt.joinToString(values, ", ", "", "", -1, "...", null)).append(']').toString();
                throw new IllegalArgumentException(errorMessage.toString());
            }
            CollectionsKt.addAll(arrayList, (Iterable) values);
        }

        // items is a fresh copy, so later changes to arrayList cannot reach it.
        this.items = new ArrayList(arrayList);
        if (this.items.size() > 0) {
            Objects.requireNonNull(this.items.get(0));
            throw null;
        }
    }
}
