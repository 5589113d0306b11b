/*
 * Re-invokes FootballScreenKt.GameVotingBanner with the stored votingInfo when called with a
 * Composer and an Integer. The Integer is unboxed and otherwise ignored, the stored changedFlags
 * are OR-ed with 1 and passed through updateChangedFlags, and every variant value takes an
 * identical path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for the voting banners. Variants 0 and 1 show GameVotingBanner, while 2 and any
 * other value show votingWindowBanner, the same banner (GameVotingBanner).
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final VotingInfo votingInfo;
    /**
     * Flags captured from the original call; example: a captured 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ContentLambda(VotingInfo votingInfo, int changedFlags, int variant) {
        this.variant = variant;
        this.votingInfo = votingInfo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                FootballScreenKt.GameVotingBanner(this.votingInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                FootballScreenKt.GameVotingBanner(this.votingInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                FootballScreenKt.GameVotingBanner(this.votingInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FootballScreenKt.GameVotingBanner(this.votingInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
