package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FixturTierViewModel;

/**
 * Each step resets the loading state first, then starts one load on the view model. Any step other
 * than 0 to 4 behaves like steps 1 and 2.
 */
public final class TierLoadAction implements Sy {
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
        switch (this.step) {
            case 0:
                // Step 0 alone sets the state to null instead of false.
                this.loading.setValue(null);
                this.viewModel.loadCatalog();
                return nh0.a;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadTier();
                return nh0.a;
            case 2:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadTier();
                return nh0.a;
            case 3:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadCatalog();
                return nh0.a;
            case 4:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadProfile();
                return nh0.a;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.viewModel.loadTier();
                return nh0.a;
        }
    }
}
