/*
 * Restart lambda for one of three FootballScreenKt composables, chosen by kind. Each call passes
 * the stored title, amount and modifier, the Composer from the first argument, and a recomputed
 * changed mask. The second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
    public final int kind;
    public final String title;
    public final long amount;
    public final NodeFactory modifier;
    public final int changed;

    /**
     * The last int picks the target composable and the one before it is the stored changed mask,
     * which is the reverse of the field order.
     */
    public ComposableRecomposer(String str, long j, NodeFactory nodeFactory, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.amount = j;
        this.modifier = nodeFactory;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls qrDialog, kind 1 calls TeamHeaderPill, and any other value calls
        // PromoBuyQrDialog.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low bit is set on the stored mask before updateChangedFlags normalises it,
                // so every restart calls the target with that bit set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.qrDialog(this.title, this.amount, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.TeamHeaderPill(this.title, this.amount, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.PromoBuyQrDialog(this.title, this.amount, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
