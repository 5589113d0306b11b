/*
 * A one-argument callback that passes a non-null string to FixturGameViewModel, with the action
 * chosen by the kind fixed at construction. Kind 0 calls setAccaWeek; kinds 1, 2 and any other
 * value all call leaveTeam, differing only in the name given to the null check.
 */
package unnamed;

import com.brivetor.player.ui.FixturGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FixturGameLambda implements Function1 {
    public final int kind;
    public final FixturGameViewModel viewModel;

    public FixturGameLambda(FixturGameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-string argument fails in every kind.
        String key = (String) p0;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                this.viewModel.setAccaWeek(key);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(key, "it");
                this.viewModel.leaveTeam(key);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(key, "it");
                this.viewModel.leaveTeam(key);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(key, "it");
                this.viewModel.leaveTeam(key);
                return Unit.INSTANCE;
        }
    }
}
