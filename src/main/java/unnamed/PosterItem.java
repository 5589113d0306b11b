/*
 * Immutable value record for one poster entry: an id, a name, image and stream URLs, optional
 * rating, year and overview text, and a Channel. equals, hashCode and toString each cover all nine
 * fields in declaration order, data-class style. Two items are equal exactly when every field
 * matches.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class PosterItem {
    public final long id;
    public final String name;
    public final String posterUrl;
    public final String backdropUrl;
    public final String streamUrl;
    public final String rating;
    public final String year;
    public final String overview;
    public final Channel channel;

    /**
     * The short form passes null for backdropUrl, rating, year and overview, so only the URLs and
     * channel given here are set.
     */
    public PosterItem(long id, String name, String posterUrl, String streamUrl, Channel channel) {
        this(id, name, posterUrl, null, streamUrl, null, null, null, channel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterItem)) {
            return false;
        }
        PosterItem other = (PosterItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // any null checks here. id is compared by value.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.posterUrl, other.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, other.backdropUrl) || !Intrinsics.areEqual(this.streamUrl, other.streamUrl) || !Intrinsics.areEqual(this.rating, other.rating) || !Intrinsics.areEqual(this.year, other.year) || !Intrinsics.areEqual(this.overview, other.overview) || !Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain h = h * 31 + fieldHash in field order, starting from
        // Long.hashCode(id). HashHelper.combine handles the name and streamUrl steps.
        int nameHash = HashHelper.combine(Long.hashCode(this.id) * 31, 31, this.name);
        String posterUrl = this.posterUrl;
        // A null field contributes 0. For example, a null posterUrl leaves only nameHash before
        // the next multiplication by 31.
        int posterHash = (nameHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int streamHash = HashHelper.combine((posterHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31, 31, this.streamUrl);
        String rating = this.rating;
        int ratingHash = (streamHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int yearHash = (ratingHash + (year == null ? 0 : year.hashCode())) * 31;
        String overview = this.overview;
        int overviewHash = (yearHash + (overview == null ? 0 : overview.hashCode())) * 31;
        Channel channel = this.channel;
        // The final field is added without a further multiplication by 31, which closes the chain.
        return overviewHash + (channel != null ? channel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PosterItem(id=" + this.id + ", name=" + this.name + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", streamUrl=" + this.streamUrl + ", rating=" + this.rating + ", year=" + this.year + ", overview=" + this.overview + ", channel=" + this.channel + ')';
    }

    public PosterItem(long id, String name, String posterUrl, String backdropUrl, String streamUrl, String rating, String year, String overview, Channel channel) {
        // Only name and streamUrl are required. A null for either throws here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.name = name;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.streamUrl = streamUrl;
        this.rating = rating;
        this.year = year;
        this.overview = overview;
        this.channel = channel;
    }
}
