/*
 * Presents the capture groups of one regex match as a read-only collection whose size is
 * groupCount() plus one, so index zero stands for the whole match. Iteration walks the indices
 * from zero to size minus one through a separate iterator function class, and a(int) builds one
 * entry from that group's text and its start and end bounds.
 */
package kotlin.text;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

import unnamed.CO;
import unnamed.Fc0;
import unnamed.GE;
import unnamed.GO;
import unnamed.Xe;
import unnamed.lF;
import unnamed.nf0;
import unnamed.vO;

/**
 * A collection of groups which got captured during application of regular expression to input string.
 */
public final class a extends AbstractCollection {
    public final GO c;

    public a(GO c) {
        this.c = c;
    }


    @Override
    public final int getSize() {
        return c.a.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // A non-null element that is not a CO can never be in this collection, so false is
        // returned without scanning; null and CO elements go on to the superclass check.
        if (element != null && !(element instanceof CO)) {
            return false;
        }
        return super.contains(element);
    }

    @Override
    public final Iterator iterator(){
        Fc0 x = kotlin.sequences.a.i(new Xe(new GE(0, size() - 1, 1), 0), new MatcherMatchResult$groups$1$iterator$1(this));
        return new nf0(x);
    }

    @Override
    public final boolean isEmpty() {
        // The size is always at least one because of group zero, so the collection is never empty.
        return false;
    }

    public final CO a(int index) {
        GO h = c;
        GE range = vO.d0(h.a.start(index), h.a.end(index));
        // A negative bound in the range means no entry is built, and null is returned for this
        // index.
        if (range.c < 0) {
            return null;
        }
        String group = c.a.group(index);
        lF.r(group, "group(...)");
        return new CO(group, range);
    }

}
