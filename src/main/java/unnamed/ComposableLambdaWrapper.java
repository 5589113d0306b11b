/*
 * Restart lambda that re-runs FootballScreenKt.RowReveal with its captured key and composable
 * content when Compose recomposes this scope. The second invoke argument is discarded. Instead,
 * the stored change flags with bit 0 set are passed through updateChangedFlags, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int changed;
    public final Function2 content;
    public final int key;

    public ComposableLambdaWrapper(int key, ComposableLambda composableLambda, int changed) {
        this.key = key;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.key;
        Function2 content = this.content;
        // The content field is declared as Function2, but the only constructor fills it with a
        // ComposableLambda, so this cast holds.
        FootballScreenKt.RowReveal(i, (ComposableLambda) content, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
