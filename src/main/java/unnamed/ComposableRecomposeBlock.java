/*
 * Calls AllegiancePill again with the captured title, team, subtitle and callback each time it is
 * invoked with a Composer. Both kind branches do exactly the same thing. The incoming int argument
 * is unboxed but not used. Instead, the stored changedFlags, with bit 1 set, is passed through
 * updateChangedFlags, so the call sees the flags recorded when this block was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeBlock implements Function2 {
    public final int kind;
    public final String subtitle;
    public final Function1 palette;
    public final FanTeam config;
    public final String title;
    /**
     * Flags from the call that built this block. Bit 1 is forced on before each reuse.
     */
    public final int changedFlags;

    public ComposableRecomposeBlock(String str, FanTeam fanTeam, String str2, Function1 unaryCallback, int i, int i2) {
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
                FootballScreenKt.AllegiancePill(this.title, this.config, this.subtitle, this.palette, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FootballScreenKt.AllegiancePill(this.title, this.config, this.subtitle, this.palette, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
