/*
 * Views the entries of an element set (kind 0) or of a descending view of one (any other kind).
 * backingSet, iterator and size each cast source to that type, so a source of the other type
 * throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public class MapEntryView extends CombinedCollectionView {
    public final int kind;
    public final ElementNode source;

    public MapEntryView(ElementNode source, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
    }

    // kind 0 views an element set, any other kind a descending view of one
    @Override public ElementNode backingSet() {
        switch (kind) { case 0: return (ElementSet) source;
        default: return (DescendingElementSet) source; }
    }

    @Override public final Iterator iterator() {
        switch (kind) { case 0: return ((ElementSet) source).entryIterator();
        default: return ((DescendingElementSet) source).forward.descendingEntryIterator(); }
    }

    @Override public final int size() {
        // Kind 0 counts distinct elements; the descending view reports the forward set's entry
        // count.
        switch (kind) { case 0: return ((ElementSet) source).distinctElements();
        default: return ((DescendingElementSet) source).forward.entrySet().size(); }
    }
}
