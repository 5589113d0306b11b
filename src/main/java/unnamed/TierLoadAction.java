package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FixturTierViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that, depending on step, resets a loading state and then starts one load
 * on the view model, returning Unit.
 */
public final class TierLoadAction implements Function0 {
    public final int step;
    public final MutableState loading;
    public final FixturTierViewModel viewModel;

    public TierLoadAction(FixturTierViewModel viewModel, MutableState loading, int step) {
        this.step = step;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Steps 0 and 3 call loadCatalog, step 4 calls loadProfile, and steps 1, 2 and any other
        // value call loadTier.
        switch (this.step) {
            case 0:
                // Only step 0 clears the state to null; every other step sets Boolean.FALSE. In
                // each step the state is written before the load call.
                this.loading.setValue(null);
                this.viewModel.loadCatalog();
                return Unit.INSTANCE;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadTier();
                return Unit.INSTANCE;
            case 2:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadTier();
                return Unit.INSTANCE;
            case 3:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadCatalog();
                return Unit.INSTANCE;
            case 4:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadProfile();
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadTier();
                return Unit.INSTANCE;
        }
    }
}
