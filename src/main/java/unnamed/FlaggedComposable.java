/*
 * Captures a text, a long value and changed flags, and when invoked with a Composer draws either
 * FootballScreenKt.votingNotice (kind 0) or FootballScreenKt.SheetHeader (any other kind). Both
 * paths set the low changed bit before updateChangedFlags, so the callee runs rather than skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposable implements Function2 {
    public final int kind;
    public final String text;
    public final long value;
    public final int changedFlags;

    /**
     * Parameters arrive as changedFlags, kind, value, text, which differs from the order of the
     * fields.
     */
    public FlaggedComposable(int changedFlags, int kind, long value, String text) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // The second argument must be an Integer or the cast throws; its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.votingNotice(this.text, this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0, negative values included, lands here.
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.SheetHeader(this.text, this.value, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
