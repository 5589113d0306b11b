/*
 * Link annotation that pairs a url with a FourSlotState returned as its spec. It has value
 * equality over url and styles, and its text form shows only the url.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends SpecProvider {
    public final String url;
    public final FourSlotState styles;

    public UrlLinkAnnotation(String str, FourSlotState fourSlotState) {
        this.url = str;
        this.styles = fourSlotState;
    }

    @Override // unnamed.SpecProvider
    public final FourSlotState getSpec() {
        return this.styles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // The last comparison is between two nulls and is always true, so equality depends only on
        // url and styles, each compared null-safely.
        return Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && Intrinsics.areEqual(this.styles, urlLinkAnnotation.styles) && Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        // The hash folds url and styles by 31, then multiplies by 31 again. A null styles counts
        // as 0, giving url.hashCode() * 961.
        int hashCode = this.url.hashCode() * 31;
        FourSlotState fourSlotState = this.styles;
        return (hashCode + (fourSlotState != null ? fourSlotState.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the url appears in the text form, so two annotations with different styles print
        // the same.
        return new StringBuilder("LinkAnnotation.Url(url=").append(this.url).append(')').toString();
    }
}
