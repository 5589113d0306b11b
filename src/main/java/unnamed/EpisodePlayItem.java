/*
 * Immutable description of one series episode to play, tied to a Channel, with value equality over
 * all eight fields. The constructor rejects null for the channel and the five strings, so equals,
 * hashCode and toString use those fields without null handling. season and episodeNum are plain
 * ints, and the code does not limit their values.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodePlayItem {
    public final Channel channel;
    public final String containerExt;
    public final String episodeId;
    public final int episodeNum;
    public final String seriesInfoUrl;
    public final String seriesName;
    public final String seriesStreamId;
    public final int season;

    /**
     * Parameters come in a different order from the field declarations: callers must pass
     * seriesStreamId before seriesName, and season before episodeNum.
     */
    public EpisodePlayItem(Channel channel, String seriesStreamId, String seriesName, String seriesInfoUrl, int season, int episodeNum, String episodeId, String containerExt) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(seriesStreamId, "seriesStreamId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(seriesInfoUrl, "seriesInfoUrl");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(containerExt, "containerExt");
        this.channel = channel;
        this.seriesStreamId = seriesStreamId;
        this.seriesName = seriesName;
        this.seriesInfoUrl = seriesInfoUrl;
        this.season = season;
        this.episodeNum = episodeNum;
        this.episodeId = episodeId;
        this.containerExt = containerExt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodePlayItem)) {
            return false;
        }
        EpisodePlayItem episodePlayItem = (EpisodePlayItem) obj;
        // Fields are compared in constructor order, using Kotlin equality for references and ==
        // for the two ints; any mismatch returns false.
        if (!Intrinsics.areEqual(this.channel, episodePlayItem.channel) || !Intrinsics.areEqual(this.seriesStreamId, episodePlayItem.seriesStreamId) || !Intrinsics.areEqual(this.seriesName, episodePlayItem.seriesName) || !Intrinsics.areEqual(this.seriesInfoUrl, episodePlayItem.seriesInfoUrl) || this.season != episodePlayItem.season || this.episodeNum != episodePlayItem.episodeNum || !Intrinsics.areEqual(this.episodeId, episodePlayItem.episodeId) || !Intrinsics.areEqual(this.containerExt, episodePlayItem.containerExt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the channel hash, then each string and int in constructor order, passing
        // multiplier 31 to each helper, and adds containerExt's hash last; it covers the same
        // eight fields as equals.
        int result = ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(this.channel.hashCode() * 31, 31, this.seriesStreamId), 31, this.seriesName), 31, this.seriesInfoUrl);
        int withSeason = ComposeHelpers.hashInt(this.season, result, 31);
        int withEpisode = ComposeUtils.hashString(ComposeHelpers.hashInt(this.episodeNum, withSeason, 31), 31, this.episodeId);
        // containerExt is hashed directly, relying on the constructor's non-null check.
        return this.containerExt.hashCode() + withEpisode;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order after EpisodePlayItem(, with containerExt and the
        // closing parenthesis handed to appendStringAndBuild.
        return ComposeHelpers.appendStringAndBuild(new StringBuilder("EpisodePlayItem(channel=").append(this.channel).append(", seriesStreamId=").append(this.seriesStreamId)
                .append(", seriesName=").append(this.seriesName).append(", seriesInfoUrl=").append(this.seriesInfoUrl).append(", season=").append(this.season)
                .append(", episodeNum=").append(this.episodeNum).append(", episodeId=").append(this.episodeId).append(", containerExt="), this.containerExt, ")");
    }
}
