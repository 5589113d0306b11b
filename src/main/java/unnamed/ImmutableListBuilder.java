/*
 * Accumulates elements into a growable Object array, enlarging it with the capacity rule inherited
 * from DeviceTierResolver and copying it first when copyOnWrite is set. Every add path calls
 * ensureCapacity before writing, and size counts the filled slots.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableListBuilder extends DeviceTierResolver {
    public boolean copyOnWrite;
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int initialCapacity) {
        ArgChecks.checkNonnegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public final void addElement(Object element) {
        // Dereferences the element so that a null throws NullPointerException before anything is
        // stored.
        element.getClass();
        this.ensureCapacity(this.size + 1);
        this.contents[this.size++] = element;
    }

    public void addOne(Object element) {
        this.addElement(element);
    }

    /**
     * Copies the first n entries of elements once they pass the null check.
     */
    public final void addArray(int n, Object[] elements) {
        TextSizes.checkElementsNotNull(n, elements);
        this.ensureCapacity(this.size + n);
        System.arraycopy(elements, 0, this.contents, this.size, n);
        this.size += n;
    }

    public final void addAllIterable(Iterable iterable) {
        if (iterable instanceof Collection) {
            // A Collection is pre-sized once. An ImmutableCollection then copies itself straight
            // into contents, and the return value becomes the new size, so the per-element loop is
            // skipped.
            this.ensureCapacity(this.size + ((Collection)iterable).size());
            if (iterable instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection)iterable).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        for (Object element2 : iterable) {
            this.append(element2);
        }
    }

    public void addAllCollection(Iterable elements) {
        this.addAllIterable(elements);
    }

    /**
     * Grows the array when it is too small; otherwise it clones only if copyOnWrite is set. Both
     * paths leave a newly allocated array and reset the flag. For example, length 4 with
     * minCapacity 5 grows, while length 8 with minCapacity 5 and the flag false returns unchanged.
     */
    public final void ensureCapacity(int minCapacity) {
        if (this.contents.length < minCapacity) {
            this.contents = Arrays.copyOf(this.contents, DeviceTierResolver.expandedCapacity(this.contents.length, minCapacity));
        } else if (!this.copyOnWrite) {
            return;
        } else {
            this.contents = (Object[]) this.contents.clone();
        }
        this.copyOnWrite = false;
    }
}
