/*
 * Renders FootballScreenKt.teamSide with a stored label, dot flag and focus flag whenever invoked
 * with a Composer. It passes the saved change mask with its low bit set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
    public final boolean $focused;
    public final boolean $hasDot;

    public final String $label;

    public final int $$changed;

    /**
     * The parameter order is label, change mask, dot flag, focus flag, which differs from the
     * order teamSide takes them.
     */
    public ItemComposableLambda(String str, int i, boolean z, boolean z2) {
        this.$label = str;
        this.$hasDot = z;
        this.$focused = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FootballScreenKt.teamSide(this.$label, this.$hasDot, this.$focused, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
