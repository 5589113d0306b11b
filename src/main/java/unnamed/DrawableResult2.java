/*
 * Carries a loaded drawable together with whether it was sampled and the Coil DataSource it came
 * from, as a LoadResult subtype with value equality.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableResult2 extends LoadResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DrawableResult2(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableResult2)) {
            return false;
        }
        DrawableResult2 drawableResult2 = (DrawableResult2) other;
        // The drawable is compared with Intrinsics.areEqual and so falls back to Drawable.equals,
        // while the DataSource enum constant is compared by reference.
        return Intrinsics.areEqual(this.drawable, drawableResult2.drawable) && this.isSampled == drawableResult2.isSampled && this.dataSource == drawableResult2.dataSource;
    }

    @Override
    public final int hashCode() {
        // drawable and dataSource are both dereferenced here, so hashing requires them to be
        // non-null.
        int hash = ComposeUtils.hashBoolean(this.drawable.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + hash;
    }
}
