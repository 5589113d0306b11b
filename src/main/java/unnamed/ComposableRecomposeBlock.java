package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Restart block that re-invokes FanTeamRow with the captured arguments. Both kinds do the same
 * thing.
 */
public final class ComposableRecomposeBlock implements BinaryCallback {
    public final int kind;
    public final String subtitle;
    public final UnaryCallback palette;
    public final FanTeam config;
    public final String title;
    public final int changedFlags;

    public ComposableRecomposeBlock(String str, FanTeam fanTeam, String str2, UnaryCallback unaryCallback, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.config = fanTeam;
        this.subtitle = str2;
        this.palette = unaryCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is ignored. Setting bit 1 on the stored flags makes the row
                // re-run instead of skipping.
                FootballScreenKt.FanTeamRow(this.title, this.config, this.subtitle, this.palette, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return nh0.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FootballScreenKt.FanTeamRow(this.title, this.config, this.subtitle, this.palette, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return nh0.a;
        }
    }
}
