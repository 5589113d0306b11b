/*
 * Immutable list entry pairing a Channel with its display state: locked, in the hidden bucket,
 * favourite, and an optional custom category id; it is tagged as a CategoryMarker. Equality and
 * hashing cover all five fields, so two entries for the same channel with different flags are
 * distinct.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelItem implements CategoryMarker {
    public final Channel channel;
    public final boolean locked;
    public final boolean inHiddenBucket;
    public final Long customCategoryId;
    public final boolean isFavourite;

    public ChannelItem(Channel channel, boolean locked, boolean inHiddenBucket, Long customCategoryId, boolean isFavourite) {
        // Only channel is null-checked; customCategoryId is a boxed Long and may be null.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.locked = locked;
        this.inHiddenBucket = inHiddenBucket;
        this.customCategoryId = customCategoryId;
        this.isFavourite = isFavourite;
    }

    public final boolean isInHiddenBucket() {
        return this.inHiddenBucket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelItem)) {
            return false;
        }
        ChannelItem channelItem = (ChannelItem) other;
        if (!Intrinsics.areEqual(this.channel, channelItem.channel)) {
            return false;
        }
        if (this.locked != channelItem.locked) {
            return false;
        }
        if (this.inHiddenBucket != channelItem.inHiddenBucket) {
            return false;
        }
        // Intrinsics.areEqual treats two null category ids as equal, and null versus a value as
        // different.
        if (!Intrinsics.areEqual(this.customCategoryId, channelItem.customCategoryId)) {
            return false;
        }
        return this.isFavourite == channelItem.isFavourite;
    }

    @Override
    public final int hashCode() {
        int flagsHash = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(this.channel.hashCode() * 31, 31, this.locked), 31, this.inHiddenBucket);
        Long categoryId = this.customCategoryId;
        // A null category id adds 0 before the last multiply, and isFavourite's Boolean hash is
        // then added without a multiply.
        return Boolean.hashCode(this.isFavourite) + ((flagsHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ChannelItem(channel=" + this.channel + ", locked=" + this.locked + ", inHiddenBucket=" + this.inHiddenBucket + ", customCategoryId=" + this.customCategoryId + ", isFavourite=" + this.isFavourite + ")";
    }
}
