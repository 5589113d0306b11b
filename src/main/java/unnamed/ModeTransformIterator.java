/*
 * Iterator adapter whose per-element mapping is fixed by mode when it is constructed.
 */
package unnamed;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator that maps each element of the wrapped iterator as selected by {@code mode}.
 */
public final class ModeTransformIterator extends IteratorWrapper {

    public final int mode;

    public ModeTransformIterator(Iterator fromIterator, int mode) {
        super(fromIterator);
        this.mode = mode;
    }

    @Override
    public final Object transform(Object obj) {
        // Mode 0 returns a ValueEntry's value, mode 1 returns a map entry's value, mode 2 wraps
        // the entry, mode 3 returns a multiset element, and any other mode yields a checked entry.
        // An element of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                return ((ValueEntry) obj).getValue();
            case 1:
                return ((Map.Entry) obj).getValue();
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                return new WrappedEntry(entry);
            case 3:
                return ((MultisetEntry) obj).getElement();
            default:
                return MutableClassToInstanceMap.checkedEntry((Map.Entry) obj);
        }
    }
}
