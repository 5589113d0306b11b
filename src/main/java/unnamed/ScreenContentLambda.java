/*
 * Recomposition entry point that calls the VpnScreen composable again with the callback and the
 * three view models it captured. It is called with a Composer and a boxed Integer, and it uses the
 * Integer only as a null check. The stored changed flags, with their lowest bit set, go through
 * updateChangedFlags. The branch for kind 0 and the branch for every other kind make the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Function0 callback;
    public final MainViewModel mainViewModel;
    public final ProfilesViewModel profilesViewModel;
    public final ZivonProViewModel zivonProViewModel;

    public ScreenContentLambda(Function0 actionCallback, MainViewModel mainViewModel, ProfilesViewModel profilesViewModel, ZivonProViewModel zivonProViewModel, int i, int i2) {
        // The kind value comes from i2 and only selects a switch branch in invoke; the flags come
        // from i.
        this.kind = i2;
        this.callback = actionCallback;
        this.mainViewModel = mainViewModel;
        this.profilesViewModel = profilesViewModel;
        this.zivonProViewModel = zivonProViewModel;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 1 before updateChangedFlags turns stored flags of 6 into 7, and the
                // result is passed on as the composer flags for this call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreenKt.VpnScreen(this.callback, this.mainViewModel, this.profilesViewModel, this.zivonProViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreenKt.VpnScreen(this.callback, this.mainViewModel, this.profilesViewModel, this.zivonProViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
