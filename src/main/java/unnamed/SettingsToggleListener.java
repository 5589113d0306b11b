/*
 * Passes a Boolean toggle value to one SettingsViewModel setter: kind 0 sets the light theme, and
 * any other kind sets the navigation labels.
 */
package unnamed;

import com.brivetor.player.viewmodel.SettingsViewModel;

public final class SettingsToggleListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        if (i == 0) {
            // A null argument throws when unboxed, before either setter runs.
            this.viewModel.setLightTheme(((Boolean) obj).booleanValue());
        } else {
            this.viewModel.setNavLabels(((Boolean) obj).booleanValue());
        }

        return kotlin.Unit.INSTANCE;
    }

    public SettingsToggleListener(int kind, SettingsViewModel settingsViewModel) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }
}
