package unnamed;

import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click bound to the MainViewModel. Kind 21 is the playlists screen's "Refresh all playlists"
 * row: every playlist reloads its channels, then its EPG. Kind 17 is the update prompt's "Later",
 * kind 18 the update-success prompt's button.
 */
public final class ModelCallbackLambda implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ModelCallbackLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.viewModel.dismissUpdate();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.dismissUpdateSuccess();
                return Unit.INSTANCE;
            case 21:
                this.viewModel.refreshAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelCallbackLambda kind " + this.kind);
        }
    }
}
