/*
 * Image load result that bundles a Coil drawable, its ImageRequest, the data source, the memory
 * and disk cache keys and two flags; equality and hashing cover all seven fields.
 */
package unnamed;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableResult extends ImageProvider {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableResult(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Despite the name, returns the stored ImageRequest.
     */
    @Override
    public ImageRequest getIcon() {
        return request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawableResult)) return false;
        DrawableResult that = (DrawableResult) o;

        // Fields are compared in declaration order, with nulls equal to nulls through
        // Intrinsics.areEqual; dataSource is compared by identity because Coil's DataSource is an
        // enum.
        if (!Intrinsics.areEqual(this.drawable, that.drawable)) return false;
        if (!Intrinsics.areEqual(this.request, that.request)) return false;
        if (this.dataSource != that.dataSource) return false;
        if (!Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey)) return false;
        if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) return false;
        if (this.isSampled != that.isSampled) return false;
        return this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public int hashCode() {
        // drawable, request and dataSource are dereferenced directly, so hashCode needs them
        // non-null; only the two cache keys may be null, and a null key counts as 0.
        int result = drawable.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
        result = 31 * result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        // This is the usual 31-multiplier chain: result = 31 × (31 × result + hash(isSampled)) +
        // hash(isPlaceholderCached), where Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        result = (Boolean.hashCode(isSampled) + 31 * result) * 31;
        return Boolean.hashCode(isPlaceholderCached) + result;
    }
}
