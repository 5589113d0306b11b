/*
 * Describes one download as an immutable value made of three required strings, a creation time and
 * three optional fields. Equality, hashing and text cover all seven fields. The no-argument
 * constructor builds an empty instance with blank strings, zero time and nulls, going through the
 * same null checks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadMetadata {
    public final String title;
    public final String fileName;
    public final String sourceUrl;
    public final long createdAt;
    public final Long channelId;
    public final String contentType;
    public final String logoUrl;

    public DownloadMetadata() {
        this("", "", "", 0, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadMetadata)) return false;
        DownloadMetadata other = (DownloadMetadata) obj;
        return Intrinsics.areEqual(this.title, other.title) &&
               Intrinsics.areEqual(this.fileName, other.fileName) &&
               Intrinsics.areEqual(this.sourceUrl, other.sourceUrl) &&
               this.createdAt == other.createdAt &&
               Intrinsics.areEqual(this.channelId, other.channelId) &&
               Intrinsics.areEqual(this.contentType, other.contentType) &&
               Intrinsics.areEqual(this.logoUrl, other.logoUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31, then folds in fileName, sourceUrl and createdAt
        // through HashHelper with multiplier 31.
        int result = HashHelper.addLongHash(HashHelper.addStringHash(HashHelper.addStringHash(this.title.hashCode() * 31, 31, this.fileName), 31, this.sourceUrl), this.createdAt, 31);
        // A null optional field adds 0, so a null channelId and a channelId of 0L hash the same,
        // yet equals still tells them apart.
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        return result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadMetadata(title=");
        sb.append(this.title);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", logoUrl=");
        return ComposeHelpers.appendAndBuild(sb, this.logoUrl, ")");
    }

    /**
     * Only title, fileName and sourceUrl are checked for null; channelId, contentType and logoUrl
     * may be null.
     */
    public DownloadMetadata(String title, String fileName, String sourceUrl, long createdAt, Long channelId, String contentType, String logoUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.title = title;
        this.fileName = fileName;
        this.sourceUrl = sourceUrl;
        this.createdAt = createdAt;
        this.channelId = channelId;
        this.contentType = contentType;
        this.logoUrl = logoUrl;
    }
}
