/*
 * Deferred no-argument callback whose action is chosen by kind; it stores a long item id plus two
 * untyped objects that each branch casts to the types it needs. Kind 0 locks an EPG category, and
 * kind 1 starts channel playback at a chosen position. Kind 2 sets a boolean state to false, then
 * seeks and plays. Kind 3 deletes a profile and clears a state holder, and any other kind locks a
 * VOD category. Callers must pair each kind with matching target and extra objects, or the casts
 * in invoke throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.FullscreenPlayerKt;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final long itemId;
    public final Object target;
    public final Object extra;

    /**
     * Shortcut for kind 1, with the channel to play as target and the player manager as extra.
     */
    public DeferredAction2(long j11, Channel channel, PlayerManager playerManager) {
        this.kind = 1;
        this.itemId = j11;
        this.target = channel;
        this.extra = playerManager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        long j11 = this.itemId;
        switch (i) {
            case 0:
                EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) obj2;
                long j12 = j11;
                epgGuideViewModel.lockCategory(j12, (String) obj, true);
                break;
            case 1:
                PlayerManager playerManager = (PlayerManager) obj;
                Object position;
                // Reading the player position is wrapped so that any throw becomes a Kotlin Result
                // failure, which is then treated as position 0.
                try {
                    position = playerManager.getPlayer().getCurrentPosition();
                } catch (Throwable th) {
                    position = ResultKt.createFailure(th);
                }
                Long fallback = 0L;
                long current = RangesKt.coerceAtLeast(((Number) (position instanceof Result.Failure ? fallback : position)).longValue(), 0L);
                Long resumeAt = current;
                // A non-positive live position counts as absent. A reported 0 therefore falls
                // through to the stored itemId, which is itself clamped to at least 0.
                if (current <= 0L) {
                    resumeAt = null;
                }
                // Prefer the live player position, else the stored position.
                long longValue = resumeAt != null ? resumeAt.longValue() : RangesKt.coerceAtLeast(j11, 0L);
                Channel channel = (Channel) obj2;
                // With a null channel nothing is played, although the position has already been
                // read.
                if (channel != null) {
                    playerManager.startPlayback(longValue, channel.getStreamUrl(), true);
                    break;
                }
                break;
            case 2:
                MutableState mutableState = (MutableState) obj;
                // The boolean state is cleared before the player seeks to itemId and resumes.
                FullscreenPlayerKt.setStateBoolean(mutableState, false);
                PlayerManager playerManager2 = (PlayerManager) obj2;
                playerManager2.seekTo(j11);
                playerManager2.getPlayer().play();
                break;
            case 3:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) obj2;
                long j13 = j11;
                profilesViewModel.deleteProfile(j13);
                ((MutableState) obj).setValue((Object) null);
                break;
            default:
                VodViewModel vodViewModel = (VodViewModel) obj2;
                long j14 = j11;
                vodViewModel.lockCategory(j14, (String) obj, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor taking target, itemId, extra, then kind; kind selects the branch taken
     * in invoke.
     */
    public DeferredAction2(Object obj, long j11, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.itemId = j11;
        this.extra = obj2;
    }
}
