/*
 * Returns the TypedValue type code of the attribute at index in typedArray.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayCompat {
    public static int getTypeAt(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
