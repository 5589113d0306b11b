/*
 * A single read-only iterator for several kinds of source, with the `kind` field choosing how
 * `source` is cast and walked. The kinds are an `M` list (0), `boolean`, `double`, `float`,
 * `Object` and `int` arrays (1, 2, 3, 4, 7), a `c70` read by counting down (5), a `Da0` (6), and
 * the children of a `ViewGroup` (any other kind). `hasNext`, `next` and `remove` all switch on the
 * same `kind` and share the `position` cursor. Primitive values come back boxed, and `int` values
 * come back wrapped in `Vg0`. Only the `ViewGroup` kind supports `remove`.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, UF {
    /**
     * Must agree with the runtime type of `source`, because each switch casts `source` by this
     * value and a mismatch throws `ClassCastException`.
     */
    public final int kind;
    public final Object source;
    /**
     * For forward kinds, the index of the next element to return. For kind 5 it is the count of
     * elements still to return.
     */
    public int position;

    /**
     * Starting at `e()` makes `hasNext` in case 5 a countdown to zero.
     */
    public ArrayIterator(c70 descriptor) {
        this.kind = 5;
        this.source = descriptor;
        this.position = descriptor.e();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((M) this.source).size();
            case 1:
                return this.position < ((boolean[]) this.source).length;
            case 2:
                return this.position < ((double[]) this.source).length;
            case 3:
                return this.position < ((float[]) this.source).length;
            case 4:
                return this.position < ((Object[]) this.source).length;
            case 5:
                // Example: with `e()` = 3 the position goes 3, 2, 1, 0, so `hasNext` is true
                // exactly three times.
                return this.position > 0;
            case 6:
                return this.position < ((Da0) this.source).f();
            case 7:
                return this.position < ((int[]) this.source).length;
            default:
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.position;
                this.position = i + 1;
                return ((M) this.source).get(i);
            case 1:
                // The post-increment inside the index runs before the bounds check fails, so the
                // catch blocks step `position` back and leave it at the array length. The error is
                // then rethrown as `NoSuchElementException`, as the `Iterator` contract expects.
                try {
                    Object valueOf = Boolean.valueOf(((boolean[]) this.source)[this.position++]);
                    return valueOf;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                try {
                    Object valueOf2 = Double.valueOf(((double[]) this.source)[this.position++]);
                    return valueOf2;
                } catch (ArrayIndexOutOfBoundsException e2) {
                    this.position--;
                    throw new NoSuchElementException(e2.getMessage());
                }
            case 3:
                try {
                    Object valueOf3 = Float.valueOf(((float[]) this.source)[this.position++]);
                    return valueOf3;
                } catch (ArrayIndexOutOfBoundsException e3) {
                    this.position--;
                    throw new NoSuchElementException(e3.getMessage());
                }
            case 4:
                try {
                    Object obj = ((Object[]) this.source)[this.position++];
                    return obj;
                } catch (ArrayIndexOutOfBoundsException e4) {
                    this.position--;
                    throw new NoSuchElementException(e4.getMessage());
                }
            case 5:
                c70 descriptor = (c70) this.source;
                int i2 = this.position;
                this.position = i2 - 1;
                // `e() - i2` turns the countdown into ascending indices. Example: with `e()` = 3,
                // positions 3, 2, 1 read `f(0)`, `f(1)`, `f(2)`.
                return descriptor.f(descriptor.e() - i2);
            case 6:
                int i3 = this.position;
                this.position = i3 + 1;
                return ((Da0) this.source).g(i3);
            case 7:
                int i4 = this.position;
                int[] iArr = (int[]) this.source;
                // The bounds test comes before the increment, so a failed call leaves `position`
                // unchanged. The message is the index that was asked for.
                if (i4 >= iArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = i4 + 1;
                int i5 = iArr[i4];
                return new Vg0(i5);
            default:
                // `position` advances before the null check, so a call that throws still moves the
                // cursor.
                int i6 = this.position;
                this.position = i6 + 1;
                View childAt = ((ViewGroup) this.source).getChildAt(i6);
                // A null child is reported as `IndexOutOfBoundsException` rather than
                // `NoSuchElementException`.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Removes the child that the last `next` returned by stepping `position` back
                // first. Example: after `next` returned child 2, `position` is 3. `remove` sets it
                // to 2 and deletes index 2, so the old child 3 slides into index 2 and is returned
                // by the next `next` call.
                int i = this.position - 1;
                this.position = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
        }
    }

    /**
     * Generic form with the caller picking the kind; `position` starts at 0.
     */
    public ArrayIterator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Each typed constructor fixes the kind that matches its array type, so the casts in the
     * switches hold.
     */
    public ArrayIterator(int[] iArr) {
        this.kind = 7;
        lF.s(iArr, "array");
        this.source = iArr;
    }

    public ArrayIterator(Object[] objArr) {
        this.kind = 4;
        lF.s(objArr, "array");
        this.source = objArr;
    }

    public ArrayIterator(boolean[] zArr) {
        this.kind = 1;
        lF.s(zArr, "array");
        this.source = zArr;
    }

    public ArrayIterator(float[] fArr) {
        this.kind = 3;
        lF.s(fArr, "array");
        this.source = fArr;
    }

    public ArrayIterator(double[] dArr) {
        this.kind = 2;
        lF.s(dArr, "array");
        this.source = dArr;
    }
}
