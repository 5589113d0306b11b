/*
 * Function2 that re-invokes FootballScreenKt.colourChip with the arguments it captured. It ignores
 * the integer argument and uses its own flags. It sets their lowest bit and passes them through
 * RecomposeScopeImplKt.updateChangedFlags, the usual shape of a Compose restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayOptionContent implements Function2 {
    public final long color;
    public final boolean selected;
    public final long contentColor;
    public final NodeFactory onClick;
    public final int flags;

    public DisplayOptionContent(long j, boolean z, long j2, NodeFactory onClick, int flags) {
        this.color = j;
        this.selected = z;
        this.contentColor = j2;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FootballScreenKt.colourChip(this.color, this.selected, this.contentColor, this.onClick, $composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
