/*
 * A value key for one typeface lookup: family, weight, style, synthesis and a resource loader
 * cache key. Equality and hashing cover all five, so two requests that match on each can stand in
 * for each other as map or cache keys. Style and synthesis are compared and printed through the
 * FontStyle and FillMode helpers rather than as raw ints.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // areEqual is null-safe, so a null family matches only another null family; the same holds
        // for the cache key at the end.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (!FontStyle.valuesEqual(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FillMode.isSame(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // Folds fields in with multiplier 31, starting from the family hash (0 when null) plus the
        // weight. For example, a null family with weight 400 gives (400 + 0) * 31 = 12400. Style
        // and synthesis are then folded in through hashInt, and the cache key's hash (0 when null)
        // is added last.
        FontFamily fontDefaults = this.fontFamily;
        int hash = (this.fontWeight.weight + ((fontDefaults == null ? 0 : fontDefaults.hashCode()) * 31)) * 31;
        hash = ComposeHelpers.hashInt(this.fontStyle, hash, 31);
        hash = ComposeHelpers.hashInt(this.fontSynthesis, hash, 31);
        Object obj = this.resourceLoaderCacheKey;
        return hash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null family or cache key appears as null.
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(FontStyle.styleName(this.fontStyle));
        sb.append(", fontSynthesis=");
        sb.append(FillMode.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
