/*
 * Value type that pairs a coil Dimension for width with one for height, with equality and hashing
 * over both.
 */
package unnamed;

import coil.size.Dimension;
import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Size ZERO;
    public final Dimension height;
    public final Dimension width;

    static {
        // ZERO uses Dimension.Undefined for both sides, so it describes a size with no defined
        // dimensions rather than zero pixels.
        Dimension dimension = Dimension.Undefined.INSTANCE;
        ZERO = new Size(dimension, dimension);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Size)) {
            return false;
        }
        Size other = (Size)object;
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, other.height);
    }

    public int hashCode() {
        // The width hash times 31 plus the height hash; hashes 3 and 4 give 97. Both fields must
        // be non-null because hashCode dereferences them.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Size(width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
