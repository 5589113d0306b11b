/*
 * Re-runs `FootballScreenKt.KidsSectionHeader` with the view model, three time values, texts,
 * list, flag and selection captured at creation. Compose calls it with a `Composer` and an int.
 * Holding all the arguments lets that one header be recomposed on its own, without calling its
 * parent again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfilesContent implements Function2 {
    public final ProfilesViewModel viewModel;
    public final long profileId;
    public final long lastSeenTime;
    public final long expiryTime;
    public final String title;
    public final String subtitle;
    public final List items;
    public final ProfileFlag listener;
    public final boolean isSelected;
    public final int changedBits;

    public ProfilesContent(ProfilesViewModel profilesViewModel, long j, long j2, long j3, String str, String str2, List list, ProfileFlag profileFlag, boolean z, int i) {
        this.viewModel = profilesViewModel;
        this.profileId = j;
        this.lastSeenTime = j2;
        this.expiryTime = j3;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.listener = profileFlag;
        this.isSelected = z;
        this.changedBits = i;
    }

    @Override // unnamed.gz
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is set before `updateChangedFlags`, the form Compose uses
        // for a restarted group.
        FootballScreenKt.KidsSectionHeader(this.viewModel, this.profileId, this.lastSeenTime, this.expiryTime, this.title, this.subtitle, this.items, this.listener, this.isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
