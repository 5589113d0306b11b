/*
 * Holds the state for a fixed grid of playback tiles, each of which can own its own ExoPlayer, and
 * exposes that state to the UI as read-only StateFlows over four mutable flows: the tile list, the
 * selected index, a mute-all flag and the set of paused indices. The tile count is set once at
 * construction from the device tier. playInTile, clearTile and update rebuild the tile list by
 * replacing one entry matched on its index. selectTile, toggleMuteAll and playInTile each end in
 * applyAudio, which makes only the selected tile audible unless all tiles are muted. Player calls
 * are wrapped so that a thrown error does not stop the state updates after them, and onCleared
 * releases every player.
 */
package com.brivetor.player.viewmodel;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.util.DeviceTier;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.FeatureFlags;
import unnamed.MediaDownloads;
import unnamed.StreamUtils;
import unnamed.TilePlayerListener;
import unnamed.TileState;

/**
 * Multi-Screen preview: up to {@link #getMaxTiles()} independent streams playing at once.
 *
 * One tile is "selected" and gets audio unless all tiles are muted. All others are muted. Each
 * tile can be paused or resumed independently. Each tile keeps its own [ExoPlayer] instance so
 * streams play concurrently — no swapping/replacing playbacks as we tab through tiles.
 *
 * The cap is 2 tiles on LITE devices and 4 otherwise.
 */
@HiltViewModel
public final class MultiScreenViewModel extends ViewModel {

    private final Context context;
    private final int maxTiles;

    public final MutableStateFlow<List<TileState>> _tiles;
    private final StateFlow<List<TileState>> tiles;
    private final MutableStateFlow<Integer> _selected;
    private final StateFlow<Integer> selected;
    private final MutableStateFlow<Boolean> _mutedAll;
    private final StateFlow<Boolean> mutedAll;
    private final MutableStateFlow<Set<Integer>> _paused;
    private final StateFlow<Set<Integer>> paused;

    public MultiScreenViewModel(@ApplicationContext Context context, FeatureFlags featureFlags) {
        super();
        this.context = context;
        // The LITE tier gets two tiles and any other tier gets four; the tier is read only here,
        // so a later tier change does not resize the grid.
        this.maxTiles = (featureFlags.tier.getValue() == DeviceTier.LITE) ? 2 : 4;

        // One empty tile is built per index from 0 up to maxTiles, so each tile's index equals its
        // list position, which getOrNull lookups and the index comparisons below rely on.
        IntRange range = RangesKt.until(0, maxTiles);
        ArrayList<TileState> initialTiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            int index = rangeIterator.nextInt();
            initialTiles.add(new TileState(index, null, null, null));
        }
        MutableStateFlow<List<TileState>> mutableStateFlow = StateFlowKt.MutableStateFlow(initialTiles);
        this._tiles = mutableStateFlow;
        this.tiles = FlowKt.asStateFlow(mutableStateFlow);

        MutableStateFlow<Integer> mutableStateFlow2 = StateFlowKt.MutableStateFlow(0);
        this._selected = mutableStateFlow2;
        this.selected = FlowKt.asStateFlow(mutableStateFlow2);

        MutableStateFlow<Boolean> mutableStateFlow3 = StateFlowKt.MutableStateFlow(false);
        this._mutedAll = mutableStateFlow3;
        this.mutedAll = FlowKt.asStateFlow(mutableStateFlow3);

        // Paused starts empty; an index enters it only through togglePause and leaves it through
        // togglePause, playInTile or clearTile.
        MutableStateFlow<Set<Integer>> mutableStateFlow4 = StateFlowKt.<Set<Integer>>MutableStateFlow((Set) EmptySet.INSTANCE);
        this._paused = mutableStateFlow4;
        this.paused = FlowKt.asStateFlow(mutableStateFlow4);
    }

    public final int getMaxTiles() {
        return maxTiles;
    }

    public final StateFlow<Boolean> getMutedAll() {
        return mutedAll;
    }

    public final StateFlow<Set<Integer>> getPaused() {
        return paused;
    }

    public final StateFlow<Integer> getSelected() {
        return selected;
    }

    public final StateFlow<List<TileState>> getTiles() {
        return tiles;
    }

    /**
     * Adds (or replaces) a channel into the requested tile. Only one tile can be unmuted at any
     * given time, so the new tile becomes the selected one and the others are muted.
     */
    public final void playInTile(final int tileIndex, final Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // An out-of-range index returns before any player is built.
        TileState tile = (TileState) CollectionsKt.getOrNull(_tiles.getValue(), tileIndex);
        if (tile == null) {
            return;
        }
        ExoPlayer player = tile.player;
        // The tile's existing player is reused so that replacing a channel does not create a
        // second instance; a new player starts at zero volume.
        if (player == null) {
            player = buildPlayer(tileIndex);
        }
        // A failure while loading the stream is swallowed, and the tile still records the channel
        // and player below.
        try {
            player.setMediaItem(StreamUtils.buildMediaItem(channel.getStreamUrl()));
            player.prepare();
            player.setPlayWhenReady(true);
            // This volume uses the selection from before this call; applyAudio at the end sets the
            // final volumes.
            player.setVolume(tileIndex == _selected.getValue() ? 1f : 0f);
            Unit result0 = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        update(TileState.copy(tile, channel, player, null, 1));
        // A tile that was just started is playing, so its index is dropped from the paused set.
        _paused.setValue(SetsKt.minus(_paused.getValue(), tileIndex));
        // The tile that was just played takes the selection, but mutedAll is left as it is, so a
        // muted grid stays silent.
        _selected.setValue(tileIndex);
        applyAudio();
    }

    public final void selectTile(final int tileIndex) {
        // An index outside the current list is ignored, and the selection is left unchanged.
        if (tileIndex < 0 || tileIndex >= _tiles.getValue().size()) {
            return;
        }
        _selected.setValue(tileIndex);
        // Choosing a tile also lifts mute-all, so the newly selected tile can be heard right away.
        _mutedAll.setValue(false);
        applyAudio();
    }

    public final void toggleMuteAll() {
        _mutedAll.setValue(!_mutedAll.getValue().booleanValue());
        applyAudio();
    }

    public final void togglePause(final int tileIndex) {
        TileState tile = (TileState) CollectionsKt.getOrNull(_tiles.getValue(), tileIndex);
        if (tile == null) {
            return;
        }
        Player player = tile.player;
        // A tile with no player has nothing to pause, so the paused set is left unchanged.
        if (player == null) {
            return;
        }
        // Membership in paused decides the direction: a paused tile gets play-when-ready true, and
        // any other tile gets false. For example, with paused={1}, togglePause(1) resumes tile 1
        // and leaves paused empty.
        boolean isPaused = _paused.getValue().contains(tileIndex);
        try {
            player.setPlayWhenReady(isPaused);
            Unit result0 = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        MutableStateFlow<Set<Integer>> mutableStateFlow = _paused;
        mutableStateFlow.setValue(isPaused ? SetsKt.minus(mutableStateFlow.getValue(), Integer.valueOf(tileIndex)) : SetsKt.plus(mutableStateFlow.getValue(), Integer.valueOf(tileIndex)));
    }

    /** Stop and remove the player in this tile, returning it to empty. */
    public final void clearTile(final int tileIndex) {
        TileState tile = (TileState) CollectionsKt.getOrNull(_tiles.getValue(), tileIndex);
        if (tile == null) {
            return;
        }
        // Releasing the player sits inside the try, so the paused set and the tile are still
        // updated even when release throws.
        try {
            ExoPlayer player = tile.player;
            Unit result;
            if (player != null) {
                player.release();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            Unit result1 = result;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        _paused.setValue(SetsKt.minus(_paused.getValue(), tileIndex));
        update(TileState.copy(tile, null, null, null, 1));
    }

    /** Number of tiles currently holding a channel. */
    public final int getActiveCount() {
        Iterable iterable = _tiles.getValue();
        int i = 0;
        // Counts the tiles whose channel is non-null. For example, channels in tiles 0 and 2 of
        // four give 2.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((TileState) it.next()).channel != null) {
                    i++;
                    // A negative count can only come from int overflow, which throwCountOverflow
                    // reports by throwing.
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return i;
    }

    private void applyAudio() {
        for (TileState tile : _tiles.getValue()) {
            // Each tile has its own try, so one failing player does not stop the volume update for
            // the rest.
            try {
                Player player = tile.player;
                if (player != null) {
                    // Volume is 1 only for the tile whose index equals selected, and only while
                    // mutedAll is false. For example, with selected=2 and mutedAll false, tiles 0,
                    // 1 and 3 get 0 and tile 2 gets 1.
                    player.setVolume((_mutedAll.getValue().booleanValue() || tile.index != _selected.getValue().intValue()) ? 0f : 1f);
                }
                Unit result0 = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public void onCleared() {
        // Every tile's player is released in its own try, so one failure does not leave the others
        // unreleased.
        for (TileState tile : _tiles.getValue()) {
            try {
                ExoPlayer player = tile.player;
                Unit result;
                if (player != null) {
                    player.release();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                Unit result1 = result;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        super.onCleared();
    }

    private ExoPlayer buildPlayer(final int tileIndex) {
        // Media is read through a DefaultMediaSourceFactory built on the data source factory from
        // MediaDownloads.
        ExoPlayer build = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(MediaDownloads.createCacheDataSourceFactory(context))).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Repeat mode 0 is Media3's REPEAT_MODE_OFF. The volume starts at 0 so that a new tile
        // stays silent until applyAudio picks it.
        build.setRepeatMode(0);
        build.setVolume(0f);
        // The listener is given this view model and the tile index it belongs to.
        build.addListener(new TilePlayerListener(this, tileIndex));
        return build;
    }

    /** Replace one tile in the list (no deep copy of the rest). */
    public final void update(final TileState next) {
        // A new list is built instead of editing the old one, so any list already handed out
        // through tiles stays unchanged. If no tile has the next tile's index, the values are
        // copied as they are.
        Iterable iterable = _tiles.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TileState tileState = (TileState) it.next();
            if (tileState.index == next.index) {
                tileState = next;
            }
            arrayList.add(tileState);
        }
        _tiles.setValue(arrayList);
    }
}
