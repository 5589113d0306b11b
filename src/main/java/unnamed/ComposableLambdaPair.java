/*
 * Restart callback for two composables in FootballScreenKt: kind 0 redraws KidsDoneConfirm and any
 * other kind redraws LocalAccountUpsell, both with the captured long and the two NodeFactory
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaPair implements Function2 {
    public final int kind;
    public final long parentPtr;
    public final NodeFactory first;
    public final NodeFactory second;
    public final int changed;

    public ComposableLambdaPair(long parentPtr, NodeFactory first, NodeFactory second, int changed, int kind) {
        this.kind = kind;
        this.parentPtr = parentPtr;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Compose invokes this with a Composer and a boxed Integer; the Integer is unboxed and
     * ignored, so an argument of any other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the captured changed flags before updateChangedFlags, the
                // pattern Compose uses when re-running a composable from its recompose scope.
                FootballScreenKt.KidsDoneConfirm(this.parentPtr, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.LocalAccountUpsell(this.parentPtr, this.first, this.second, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
