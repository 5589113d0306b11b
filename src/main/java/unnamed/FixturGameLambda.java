package unnamed;

import com.brivetor.player.ui.FixturGameViewModel;

/**
 * Kind 0 sets the acca week. Every other kind calls leaveTeam with the same key.
 */
public final class FixturGameLambda implements UnaryCallback {
    public final int kind;
    public final FixturGameViewModel viewModel;

    public FixturGameLambda(FixturGameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // The argument must be a String. A null value fails the parameter check in every branch.
        String key = (String) p0;
        switch (kind) {
            case 0:
                Checks.checkParameterNotNull(key, "key");
                this.viewModel.setAccaWeek(key);
                return UnitValue.INSTANCE;
            case 1:
                Checks.checkParameterNotNull(key, "it");
                this.viewModel.leaveTeam(key);
                return UnitValue.INSTANCE;
            case 2:
                Checks.checkParameterNotNull(key, "it");
                this.viewModel.leaveTeam(key);
                return UnitValue.INSTANCE;
            default:
                Checks.checkParameterNotNull(key, "it");
                this.viewModel.leaveTeam(key);
                return UnitValue.INSTANCE;
        }
    }
}
