/*
 * Sequential list view over a LinkedListMultimap whose size is read from the multimap on each
 * call. Kind 0 iterates the multimap's nodes directly. Any other kind wraps the same node iterator
 * in a ValueListIterator.
 */
package unnamed;

import com.google.common.collect.LinkedListMultimap;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class LinkedMultimapEntryList extends AbstractSequentialList {

    public final int kind;
    public final LinkedListMultimap multimap;

    public LinkedMultimapEntryList(LinkedListMultimap linkedListMultimap, int i) {
        this.kind = i;
        this.multimap = linkedListMultimap;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            // Both kinds report the same size, read live, so the view follows later changes to the
            // multimap.
            case 0: return this.multimap.size;
            default: return this.multimap.size;
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            // i is the starting position AbstractSequentialList passes for get, add and similar
            // index-based operations.
            case 0: return new MultimapNodeIterator(this.multimap, i);
            default: {
                MultimapNodeIterator nodeIterator = new MultimapNodeIterator(this.multimap, i);
                // The one node iterator fills both constructor arguments, so both sides of the
                // wrapper advance the same cursor.
                return new ValueListIterator(nodeIterator, nodeIterator);
            }
        }
    }
}
