/*
 * Collects elements for an ImmutableSortedSet ordered by a comparator fixed at construction: the
 * add methods forward to the inherited methods of Z, and w0 builds the set from the inherited
 * fields.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Z;

import java.util.Comparator;
import java.util.Iterator;

public final class SortedSetBuilder extends Z {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super(4);
        // getClass makes a null comparator fail at once with a NullPointerException.
        comparator.getClass();
        this.comparator = comparator;
    }

    public final void addAllIterator(Iterator it) {
        it.getClass();
        while (it.hasNext()) {
            t0_2(it.next());
        }
    }

    /**
     * construct orders and deduplicates by the comparator, so v is rewritten with the set's
     * possibly smaller size, and w is set after building.
     */
    @Override
    public final ImmutableSortedSet w0() {
        int size = this.v;
        Object[] contents = this.u;
        ImmutableSortedSet set = ImmutableSortedSet.construct(this.comparator, size, contents);
        this.v = set.size();
        this.w = true;
        return set;
    }

    public final void addAllBuilder(Z b) {
        super.x0(b);
    }

    @Override
    public final DeviceTierResolver p(Object obj) {
        super.t0_2(obj);
        return this;
    }

    @Override
    public final Z t0_2(Object obj) {
        super.t0_2(obj);
        return this;
    }

    @Override
    public final Z x0(Z b) {
        super.x0(b);
        return this;
    }

    /**
     * Calls the superclass u0 directly, bypassing this class's override.
     */
    public final void addAllArray(Object... objArr) {
        super.u0(objArr);
    }

    public final void addOne(Object obj) {
        super.t0_2(obj);
    }

    @Override
    public final Z u0(Object[] objArr) {
        throw null;
    }

    @Override
    public final Z v0(Iterable iterable) {
        throw null;
    }
}
