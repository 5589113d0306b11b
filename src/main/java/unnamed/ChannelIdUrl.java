/*
 * Immutable pair of a channel id and its non-null stream URL, with value-based equality, hashing
 * and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelIdUrl {
    public final long channelId;
    public final String streamUrl;

    public ChannelIdUrl(long channelId, String streamUrl) {
        // A null URL is rejected at construction, so hashCode can call streamUrl.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.channelId = channelId;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelIdUrl)) {
            return false;
        }
        ChannelIdUrl other = (ChannelIdUrl) o;
        if (this.channelId != other.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × Long.hashCode(id) + the URL's hash; for example, id 2 and URL "a" (hash
        // 97) give 62 + 97 = 159.
        return this.streamUrl.hashCode() + (Long.hashCode(this.channelId) * 31);
    }

    @Override
    public final String toString() {
        return "ChannelIdUrl(id=" + this.channelId + ", streamUrl=" + this.streamUrl + ")";
    }
}
