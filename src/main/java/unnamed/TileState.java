/*
 * Immutable value for one multiview tile, with equality, hashing and a string form covering all
 * four fields.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.player.data.models.Channel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One multiview tile: its slot index, channel, player and error message.
 */
public final class TileState {

    public final int index;
    public final Channel channel;
    public final ExoPlayer player;
    public final String error;

    /**
     * channel, player and error may be null; hashCode maps a null field to 0, and equals compares
     * them with null-safe areEqual.
     */
    public TileState(int index, Channel channel, ExoPlayer player, String error) {
        this.index = index;
        this.channel = channel;
        this.player = player;
        this.error = error;
    }

    /**
     * Copy with a new error; bit 2 of the mask keeps the old channel, bit 4 the old player.
     */
    public static TileState copy(
            TileState tile,
            Channel channel,
            ExoPlayer player,
            String error,
            int mask) {
        // The index always comes from tile and the error always from the argument. For example,
        // mask 6 keeps both the old channel and player and replaces only the error, while mask 0
        // takes channel and player from the arguments even if they are null.
        Channel resolvedChannel = (mask & 2) != 0 ? tile.channel : channel;
        ExoPlayer resolvedPlayer = (mask & 4) != 0 ? tile.player : player;
        return new TileState(tile.index, resolvedChannel, resolvedPlayer, error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TileState)) return false;
        TileState other = (TileState) o;
        return this.index == other.index
                && Intrinsics.areEqual(this.channel, other.channel)
                && Intrinsics.areEqual(this.player, other.player)
                && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public int hashCode() {
        // Hash combines the fields in equals order with 31, so equal tiles hash alike.
        int result = Integer.hashCode(this.index);
        result = 31 * result + (channel == null ? 0 : channel.hashCode());
        result = 31 * result + (player == null ? 0 : player.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Tile(index=" + index + ", channel=" + channel + ", player=" + player + ", error=" + error + ")";
    }
}
