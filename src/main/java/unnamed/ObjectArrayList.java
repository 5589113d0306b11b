/*
 * Growable array list built on androidx.collection.d, whose a_2 field holds the backing array and
 * whose b field counts the used slots. appendItem grows the array when it is full and writes at
 * slot b. removeItem moves the later elements down over a removed element.
 */
package unnamed;

public final class ObjectArrayList extends androidx.collection.d {
    public ObjectArrayList() {
        this(16);
    }

    public ObjectArrayList(int i) {
        Object[] objArr;
        // Capacity 0 shares ArrayUtils.EMPTY_ARRAY instead of allocating; the first append then
        // grows it to a single slot, because max(1, 0) is 1.
        if (i == 0) {
            objArr = ArrayUtils.EMPTY_ARRAY;
        } else {
            objArr = new Object[i];
        }
        this.a_2 = objArr;
    }

    public final void appendItem(Object obj) {
        int i = this.b;
        int i2 = i + 1;
        Object[] objArr = this.a_2;
        if (objArr.length < i2) {
            int length = objArr.length;
            // Growth is by half but always reaches at least the needed size: a full 16-slot array
            // becomes 24 slots.
            int newCapacity = Math.max(i2, (length * 3) / 2);
            Object[] objArr2 = new Object[newCapacity];
            kotlin.collections.a.o0(objArr, objArr2, 0, 0, length);
            this.a_2 = objArr2;
        }
        Object[] objArr3 = this.a_2;
        int i3 = this.b;
        objArr3[i3] = obj;
        this.b = i3 + 1;
    }

    public final void removeItem(Object obj) {
        int index = a(obj);
        if (index >= 0) {
            if (index < 0 || index >= this.b) {
                com.google.crypto.tink.shaded.protobuf.w.N("Index " + index + " must be in 0.." + (this.b - 1));
                throw null;
            }
            Object[] objArr = this.a_2;
            Object obj2 = objArr[index];
            int i = this.b;
            if (index != i - 1) {
                kotlin.collections.a.o0(objArr, objArr, index, index + 1, i);
            }
            Object[] objArr2 = this.a_2;
            int i2 = this.b - 1;
            this.b = i2;
            // Clearing the vacated last slot stops the array from still referencing the element
            // that used to sit there.
            objArr2[i2] = null;
        }
    }
}
