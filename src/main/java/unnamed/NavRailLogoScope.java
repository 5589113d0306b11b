/*
 * Holds the arguments of one navRailLogo call so the Compose runtime can rerun that call alone
 * when its scope is invalidated; invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes NavRailTheme.navRailLogo with the arguments it was called with. */
public final class NavRailLogoScope implements Function2<Composer, Integer, Unit> {
    public final String logo;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public NavRailLogoScope(String logo, float size, Modifier modifier, int changed) {
        this.logo = logo;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest bit of the changed mask, which forces the replayed call; the
        // Integer argument the runtime passes is not read.
        NavRailTheme.navRailLogo(this.logo, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
