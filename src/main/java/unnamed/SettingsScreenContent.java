/*
 * Recomposition callback for three settings screens. mode picks the EpgGuide, playback or TV-guide
 * layout screen, and each call re-invokes it with the same action, view model and stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * 0 and 1 pick the first two screens; any other value picks TvGuideLayoutSettingsScreen.
     */
    public final int mode;
    public final Function0 onAction;
    public final SettingsViewModel viewModel;
    /**
     * Changed flags from the original call. Each re-invocation uses these rather than the incoming
     * argument, so the screen is called again with its original flags.
     */
    public final int changedFlags;

    public SettingsScreenContent(Function0 nodeFactory, SettingsViewModel settingsViewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.onAction = nodeFactory;
        this.viewModel = settingsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // ORs in 1 before updateChangedFlags, e.g. stored 6 becomes 7, and the runtime
                // then adjusts the result.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreenKt.EpgGuideSettingsScreen(this.onAction, this.viewModel, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreenKt.PlaybackSettingsScreen(this.onAction, this.viewModel, composer, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreenKt.TvGuideLayoutSettingsScreen(this.onAction, this.viewModel, composer, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
