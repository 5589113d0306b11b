/*
 * Restarts FootballScreenKt.userBoard from a recompose scope with the stored list, flag and
 * changed mask. Both kind branches make the identical call, so kind does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

public final class ComposableListLambda implements BinaryCallback {
    public final int kind;
    public final List items;
    public final boolean flag;
    public final int changed;

    public ComposableListLambda(boolean flag, int changed, int kind, List list) {
        this.kind = kind;
        this.items = list;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags adjusts the mask; the
                // Integer argument is unboxed and its value dropped.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.userBoard(this.items, this.flag, composer, updatedFlags);
                return EmptyResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.userBoard(this.items, this.flag, composer, updatedFlags);
                return EmptyResult.INSTANCE;
            }
        }
    }
}
