/*
 * Immutable description of one featured title (id, title, overview text, backdrop and poster URLs,
 * movie flag), with field-by-field equality, a hash built from the same fields and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeroItem {
    public final int id;
    public final String title;
    public final String overview;
    public final String backdropUrl;
    public final String posterUrl;
    public final boolean isMovie;

    public HeroItem(int id, String title, String overview, String backdropUrl, String posterUrl, boolean isMovie) {
        // Only the title is null-checked, so a null title fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.overview = overview;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.isMovie = isMovie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem) obj;
        // The cheap int comparison runs first; areEqual treats two nulls as equal, so items whose
        // URLs are both null still match.
        return this.id == heroItem.id && Intrinsics.areEqual(this.title, heroItem.title) && Intrinsics.areEqual(this.overview, heroItem.overview) && Intrinsics.areEqual(this.backdropUrl, heroItem.backdropUrl) && Intrinsics.areEqual(this.posterUrl, heroItem.posterUrl) && this.isMovie == heroItem.isMovie;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and then adds the next field, in the order
        // id, title, overview, backdrop, poster, flag, and a null URL adds 0; for example, id 1
        // starts the chain at 31.
        int hash = (this.overview.hashCode() + (this.title.hashCode() + Integer.hashCode(this.id) * 31) * 31) * 31;
        String backdrop = this.backdropUrl;
        int withBackdrop = (hash + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String poster = this.posterUrl;
        return Boolean.hashCode(this.isMovie) + ((withBackdrop + (poster == null ? 0 : poster.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", isMovie=");
        sb.append(this.isMovie);
        sb.append(")");
        return sb.toString();
    }
}
