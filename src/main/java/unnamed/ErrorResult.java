/*
 * Value holder for a failed image load: an optional drawable, the request and the failure cause,
 * compared field by field.
 */
package unnamed;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageProvider {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override // unnamed.ImageProvider
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // unnamed.ImageProvider
    public final ImageRequest getIcon() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        // Two results are equal when all three fields match through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this != obj) {
            return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.drawable, ((ErrorResult) obj).drawable) && Intrinsics.areEqual(this.request, ((ErrorResult) obj).request) && Intrinsics.areEqual(this.throwable, ((ErrorResult) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Computes ((drawable hash, or 0 when null) * 31 + request hash) * 31 + throwable hash;
        // only drawable is null-checked before hashing.
        return this.throwable.hashCode() + ((this.request.hashCode() + (((drawable != null ? drawable.hashCode() : 0) * 31) + 0)) * 31);
    }
}
