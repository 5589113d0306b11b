/*
 * Function2 that re-runs one of three composables with the arguments captured at construction.
 * kind 0 calls SplitBar, kind 1 calls divisionBadge and any other value calls weekJumpRow. subject
 * and detail are cast to the types each call needs, and flags is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final String title;
    public final Object detail;
    public final int changedFlags;
    public final int   flags;

    /**
     * General constructor. The caller must pair kind with subject and detail of matching types: an
     * Integer and a Modifier for 1, or a Modifier and a Function1 for other values.
     */
    public RecomposeLambda(String title, Object subject, Object detail, int changedFlags, int flags, int kind) {
        this.kind         = kind;
        this.title        = title;
        this.subject  = subject;
        this.detail  = detail;
        this.changedFlags = changedFlags;
        this.flags   = flags;
    }

    /**
     * Fixes kind 0, with subject a GameSplit and detail a String for SplitBar.
     */
    public RecomposeLambda(GameSplit gameSplit, String title, String detail, int changedFlags, int flags) {
        this.kind         = 0;
        this.subject  = gameSplit;
        this.title        = title;
        this.detail  = detail;
        this.changedFlags = changedFlags;
        this.flags   = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are OR-ed with 1 before updateChangedFlags, so the re-run call
                // always gets them with the value-1 bit set.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.brivetor.player.ui.FootballScreenKt.SplitBar((GameSplit) this.subject, this.title, (String) this.detail, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // For kind 1, subject supplies the Integer and detail the Modifier.
                com.brivetor.player.ui.FootballScreenKt.divisionBadge(this.title, (Integer) this.subject, (Modifier) this.detail, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The other kinds swap the roles: subject is the Modifier and detail the
                // Function1.
                com.brivetor.player.ui.FootballScreenKt.weekJumpRow(this.title, (Modifier) this.subject, (Function1) this.detail, composer3, updateChangedFlags3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
