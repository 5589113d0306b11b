/*
 * A Flow that combines several source flows into one, with an int branch choosing which transform
 * turns each set of latest values into an emitted item. Collecting passes the collector and the
 * sources array to kotlinx.coroutines' combineInternal, together with two helpers: a
 * CombineTransform built from the same sources and branch, and a new instance of the transform
 * class tied to that branch. combineInternal collects every source; this class only dispatches.
 * Each collect call starts its own combine over the stored array and branch.
 */
package unnamed;

import com.brivetor.player.data.repository.PlaylistRepository$observeKidsCatalog$lambda$4$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.EpgGuideViewModel$allLiveChannels$lambda$16$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.EpgGuideViewModel$playlistEntries$lambda$11$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.EpgGuideViewModel$rawLiveChannels$lambda$30$lambda$29$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.EpgGuideViewModel$rawLiveChannels$lambda$30$lambda$29$$inlined$combine$2$3;
import com.brivetor.player.viewmodel.MainViewModel$_entriesWithSection$lambda$11$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.MainViewModel$groupCountFlow$lambda$7$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.VodViewModel$groups$lambda$7$lambda$6$$inlined$combine$1$3;
import com.brivetor.player.viewmodel.VodViewModel$playlistEntries$lambda$12$lambda$11$$inlined$combine$1$3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Flow {
    /**
     * Selects the case in collect. Values 0 to 7 each have their own case, and any other value
     * falls into the default, which uses branch 8's transform.
     */
    public final int branch;
    /**
     * The same array reference goes to both combineInternal and CombineTransform, so both see the
     * same length and order.
     */
    public final Flow[] sources;

    /**
     * Keeps the caller's array reference as given. Later writes to that array show up in later
     * collections.
     */
    public CombinedFlow(Flow[] sources, int branch) {
        this.branch = branch;
        this.sources = sources;
    }

    /**
     * Suspends until the combined flow completes. combineInternal returns COROUTINE_SUSPENDED when
     * it suspends, and that marker is handed back so the caller is resumed later. Any other result
     * means it finished without suspending, so Unit is returned in its place.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.branch) {
            // Branch 0 uses EpgGuideViewModel's allLiveChannels transform.
            case 0: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 0), new EpgGuideViewModel$allLiveChannels$lambda$16$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 1), new EpgGuideViewModel$playlistEntries$lambda$11$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Branches 2 and 3 are the first and second combine inside the rawLiveChannels lambda,
            // and each has its own transform class.
            case 2: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 2), new EpgGuideViewModel$rawLiveChannels$lambda$30$lambda$29$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 3), new EpgGuideViewModel$rawLiveChannels$lambda$30$lambda$29$$inlined$combine$2$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Branches 4 and 5 use MainViewModel's _entriesWithSection and groupCountFlow
            // transforms.
            case 4: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 4), new MainViewModel$_entriesWithSection$lambda$11$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 5), new MainViewModel$groupCountFlow$lambda$7$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 6), new PlaylistRepository$observeKidsCatalog$lambda$4$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 7), new VodViewModel$groups$lambda$7$lambda$6$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Any branch outside 0 to 7, for example 8 or -1, lands here and uses VodViewModel's
            // playlistEntries transform. CombineTransform always gets 8 on this path, whatever the
            // stored branch was.
            default: {
                Flow[] sources = this.sources;
                Object result = CombineKt.combineInternal(collector, sources, new CombineTransform(sources, 8), new VodViewModel$playlistEntries$lambda$12$lambda$11$$inlined$combine$1$3(null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
