/*
 * Re-invokes ProUpsellDialog from stored arguments when Compose calls it with a composer and a
 * changed integer. Every kind, 0 through 4 and the default, makes the same call with the same
 * fields, so kind does not change the output. The incoming integer is read but ignored; the flags
 * passed on come from the stored changedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpisodeDetailComposable implements Function2 {

    /**
     * Passed through unchanged as the dialog's last argument.
     */
    public final int defaultFlags;
    public final ProfilesViewModel profilesModel;
    public final boolean enabled;

    public final int kind;
    /**
     * Only stores its arguments; any kind value is accepted, and values beyond 4 fall to the
     * default branch.
     */
    public EpisodeDetailComposable(String title, Function0 onAction, ZivonProViewModel model, ProfilesViewModel profilesModel, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.model = model;
        this.profilesModel = profilesModel;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final String title;
    public final Function0 onAction;
    public final ZivonProViewModel model;
    /**
     * OR-ed with 1 and run through updateChangedFlags on each invoke; stored 6, for example, is
     * sent as updateChangedFlags(7).
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object f, Object f2) {
        Composer composer = (Composer) f;
        ((Integer) f2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        switch (kind) {
            case 0:
                ProfilesViewModel profilesViewModel = this.profilesModel;
                SettingsScreenKt.ProUpsellDialog(title, onAction, model, profilesViewModel, this.enabled, composer, updateChangedFlags, defaultFlags);
                break;
            case 1:
                ProfilesViewModel profilesViewModel1 = this.profilesModel;
                SettingsScreenKt.ProUpsellDialog(title, onAction, model, profilesViewModel1, this.enabled, composer, updateChangedFlags, defaultFlags);
                break;
            case 2:
                ProfilesViewModel profilesViewModel2 = this.profilesModel;
                SettingsScreenKt.ProUpsellDialog(title, onAction, model, profilesViewModel2, this.enabled, composer, updateChangedFlags, defaultFlags);
                break;
            case 3:
                ProfilesViewModel profilesViewModel3 = this.profilesModel;
                SettingsScreenKt.ProUpsellDialog(title, onAction, model, profilesViewModel3, this.enabled, composer, updateChangedFlags, defaultFlags);
                break;
            case 4:
                ProfilesViewModel profilesViewModel4 = this.profilesModel;
                SettingsScreenKt.ProUpsellDialog(title, onAction, model, profilesViewModel4, this.enabled, composer, updateChangedFlags, defaultFlags);
                break;
            default:
                ProfilesViewModel profilesViewModel5 = this.profilesModel;
                SettingsScreenKt.ProUpsellDialog(title, onAction, model, profilesViewModel5, this.enabled, composer, updateChangedFlags, defaultFlags);
        }

        return Unit.INSTANCE;
    }
}
