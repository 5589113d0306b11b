/*
 * A flow that wraps its upstream collection with a collector that also holds the playlist before
 * values reach the downstream collector. Kind 0 uses PlaylistEntriesCollector and any other kind
 * uses PlaylistEntriesPairer, and both receive the same playlist.
 */
package unnamed;

import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.viewmodel.PlaylistEntriesCollector;
import com.brivetor.player.viewmodel.PlaylistEntriesPairer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PlaylistFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Playlist playlist;

    public PlaylistFlow(Flow flow, Playlist playlist, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.playlist = playlist;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PlaylistEntriesCollector invoke = new PlaylistEntriesCollector(collector, this.playlist);
                Object collect = this.upstream.collect(invoke, continuation);
                // A suspension marker from upstream is returned unchanged so the coroutine can
                // resume later; any other result means collection finished, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                PlaylistEntriesPairer invoke = new PlaylistEntriesPairer(collector, this.playlist);
                Object collect = this.upstream.collect(invoke, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
