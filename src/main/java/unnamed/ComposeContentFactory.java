/*
 * Captures the arguments for one of nine composable calls and replays that call when invoked with
 * a Composer. The kind field picks the target, and firstArg and secondArg are cast to that
 * target's parameter types at invoke time. A kind paired with arguments of the wrong types
 * therefore fails with ClassCastException only when the content actually runs. The second invoke
 * argument is ignored, and the stored changedBits are reused on every replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.data.DownloadStatus;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.InboxScreenKt;

public final class ComposeContentFactory implements gz {
    public final int kind;
    public final Object firstArg;
    public final long longArg;
    public final Object secondArg;
    public final int changedBits;

    /**
     * Fixes kind at 3, so this overload only ever replays HomeProChip with its (long, NodeFactory,
     * Modifier2) argument order.
     */
    public ComposeContentFactory(long longArg, NodeFactory first, Modifier2 second, int changedBits) {
        this.kind = 3;
        this.longArg = longArg;
        this.firstArg = first;
        this.secondArg = second;
        this.changedBits = changedBits;
    }

    /**
     * This overload and the next differ only in parameter order; the caller supplies kind and must
     * match it to the argument types the switch expects.
     */
    public ComposeContentFactory(Object first, long longArg, Object second, int changedBits, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.longArg = longArg;
        this.secondArg = second;
        this.changedBits = changedBits;
    }

    public ComposeContentFactory(Object first, Object second, long longArg, int changedBits, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.longArg = longArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Kinds 0 to 7 each name a target; 8 and any other value fall to the default, which treats
        // both objects as strings.
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the lowest changed flag, which tells Compose to force the
                // restarted call to run instead of skipping it.
                FootballScreenKt.DownloadProgressIndicator((Float) firstArg, (DownloadStatus) secondArg, longArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 1:
                FootballScreenKt.directTrialDialog((FootballViewModel) firstArg, longArg, (NodeFactory) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 2:
                FootballScreenKt.Tracker((FootballViewModel) firstArg, longArg, (UnaryCallback) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 3:
                FootballScreenKt.HomeProChip(longArg, (NodeFactory) firstArg, (Modifier2) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 4:
                FootballScreenKt.CinematicHero((HeroItem) firstArg, longArg, (Modifier2) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 5:
                FootballScreenKt.HeroBackdrop((CardContent) firstArg, longArg, (Modifier2) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 6:
                InboxScreenKt.fixtureNotifRow((FixturNotification) firstArg, longArg, (NodeFactory) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 7:
                InboxScreenKt.sectionHeader((String) firstArg, (TextStyleSpec) secondArg, longArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            default:
                FootballScreenKt.renderBulletText((String) firstArg, (String) secondArg, longArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
        }
        // The same return value is used for every kind.
        return nh0.a;
    }
}
