/*
 * Restart callback for FootballScreenKt.predictTab that re-invokes it with the captured view
 * models, the polls callback and the changed flags each time Compose calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FixtureScreenContent2 implements Function2 {
    /**
     * Selects a branch, but all three branches (kind 0, kind 1 and any other) make the same
     * predictTab call, so the value does not change behavior.
     */
    public final int kind;
    public final FixturTierViewModel mainCtrl;
    public final FootballViewModel game;
    public final Function1 polls;
    public final int changed;

    public FixtureScreenContent2(FixturTierViewModel mainCtrl, FootballViewModel game, Function1 polls, int changed, int kind) {
        this.kind = kind;
        this.mainCtrl = mainCtrl;
        this.game = game;
        this.polls = polls;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        int i3;
        // Both casts run before the switch, so a first argument that is not a Composer, or a
        // second that is not an Integer, throws whatever the kind; the Integer is otherwise
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Forces the low bit of changed on before updateChangedFlags, matching how Compose
                // re-runs a composable from its recompose scope.
                i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.predictTab(this.mainCtrl, this.game, this.polls, composer, i3);
                return Unit.INSTANCE;
            case 1:
                i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.predictTab(this.mainCtrl, this.game, this.polls, composer, i2);
                return Unit.INSTANCE;
            default:
                i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.predictTab(this.mainCtrl, this.game, this.polls, composer, i);
                return Unit.INSTANCE;
        }
    }
}
