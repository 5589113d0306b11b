/*
 * A Compose callback taking (Composer, Int) that re-invokes AccountQrDialog with the seven values
 * captured at construction. The first changed word gets bit 0 set and goes through
 * updateChangedFlags, so the call is forced to run. $changed1 is passed on untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfilesScreenLambda2 implements Function2 {
    public final ProfilesViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function2 content;
    public final String title;
    public final String subtitle;
    public final String value;
    public final int $changed;
    public final int $changed1;

    public ProfilesScreenLambda2(ProfilesViewModel viewModel, Function0 onBack, Function0 onAction, Function2 content, String title, String subtitle, String value, int $changed, int $changed1) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAction = onAction;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Several neighbouring arguments share a type: three Strings and two Function0s. A swap
        // would still compile, so the order has to be checked against AccountQrDialog's parameters
        // by hand.
        FootballScreenKt.AccountQrDialog(viewModel, onBack, onAction, content, title, subtitle, value, composer, updateChangedFlags, $changed1);
        return Unit.INSTANCE;
    }
}
