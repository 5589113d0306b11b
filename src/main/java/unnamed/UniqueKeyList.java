package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps items whose keys each map to exactly one entry.
 */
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
            // A key with zero or several items aborts construction with IllegalArgumentException
            // naming the key and listing its items.
            if (values.size() != 1) {
                String errorMessage = ComposeUtils.appendStringAndChar(ComposerHelpers.buildMessage("'", key, "' must be unique. Actual [ ["), kotlin.collections.b.B0(values, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(errorMessage.toString());
            }
            CollectionExtensionsKt.addAllIterable(arrayList, values);
        }

        // Keeps the order of the LinkedHashMap keys.
        this.items = new ArrayList(arrayList);
        if (this.items.size() > 0) {
            ComposeUtils.checkNull(this.items.get(0));
            throw null;
        }
    }
}
