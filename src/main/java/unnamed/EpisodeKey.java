/*
 * Value key for one episode, made of a non-null hash, a series stream id, and season and episode
 * numbers, with equality and hashing over all four.
 */
package unnamed;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeKey {
    public final String hash;
    public final String seriesStreamId;
    public final int season;
    public final int episode;

    public EpisodeKey(String hash, String seriesStreamId, int season, int episode) {
        // Both strings are checked here, so equals and hashCode never see a null.
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(seriesStreamId, "seriesStreamId");
        this.hash = hash;
        this.seriesStreamId = seriesStreamId;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeKey)) {
            return false;
        }
        EpisodeKey episodeKey = (EpisodeKey) other;
        if (!Intrinsics.areEqual(this.hash, episodeKey.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesStreamId, episodeKey.seriesStreamId)) {
            return false;
        }
        if (this.season != episodeKey.season) {
            return false;
        }
        return this.episode == episodeKey.episode;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold in field order. With hash "a" (97), seriesStreamId "b" (98),
        // season 1 and episode 2: 97 × 31 + 98 = 3105, then 3105 × 31 + 1 = 96256, then 96256 × 31
        // + 2 = 2983938. Objects.hashCode on an int boxes it and yields the int itself.
        return Integer.hashCode(this.episode) + (Objects.hashCode(this.season) + (Objects.hashCode(this.seriesStreamId) + this.hash.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeKey(hash=");
        sb.append(this.hash);
        sb.append(", seriesStreamId=");
        sb.append(this.seriesStreamId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        return sb.append(this.episode).append(")").toString();
    }
}
