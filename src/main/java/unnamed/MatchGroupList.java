/*
 * Read-only list with two modes, chosen by the constructor and stored in kind: mode 0 lists the
 * groups of a regex match, and mode 1 presents another list backwards. Every member switches on
 * kind. In mode 0, searches check for a String before deferring to the base class. Mode 1 defers
 * searches to the base class but supplies its own ListIteratorImpl iterators, and both modes feed
 * the base class through get and getSize.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractReadOnlyList {
    public final int kind;
    public final Object source;

    /**
     * In mode 0 the holder's matchResult is read again on each get and getSize call.
     */
    public MatchGroupList(MatchResultHolder matchResultHolder) {
        this.kind = 0;
        this.source = matchResultHolder;
    }

    public MatchGroupList(List list) {
        this.kind = 1;
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return super.contains(obj);
            default:
                // Only strings can be group values, so any other argument is rejected before the
                // base-class search runs.
                return !(obj instanceof String) ? false : super.contains((String) obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 1:
                // Bounds come from ArrayUtils.lastIndex; with a last index of 2, get(0) reads
                // source position 2 and get(2) reads position 0.
                if (i < 0 || i > ArrayUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringBuilders.of("Element index ", i, " must be in range [")
                            .append(new Progression(0, ArrayUtils.lastIndex(this), 1)).append("].").toString());
                }
                // Kind 1 exposes the wrapped list in reverse order
                return ((List) this.source).get(ArrayUtils.lastIndex(this) - i);
            default:
                String group = ((MatchResultHolder) this.source).matchResult.group(i);
                // A group that took no part in the match gives null from group(i), and that null
                // is turned into an empty string.
                return group == null ? "" : group;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 1:
                return ((List) this.source).size();
            default:
                // Group 0, the whole match, is counted on top of groupCount(), so a pattern with
                // two groups gives a size of 3.
                return ((MatchResultHolder) this.source).matchResult.groupCount() + 1;
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 1:
                return super.indexOf(obj);
            default:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 1:
                return super.lastIndexOf(obj);
            default:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
