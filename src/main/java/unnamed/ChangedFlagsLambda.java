/*
 * Calls one of two composable screens again with the arguments stored when the object was built,
 * as a recompose-scope restart lambda would. The first constructor stores qrSignInDialog arguments
 * and sets kind 0; the second stores showRecordingsList arguments and sets kind 1. invoke casts
 * the shared fields back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

public final class ChangedFlagsLambda implements gz {
    /**
     * Only 0 and 1 are ever set; invoke treats any value other than 0 as the showRecordingsList
     * case.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final List items;
    public final Object leading;
    public final hz trailing;
    /**
     * These generic fields hold different types depending on kind, and the casts in invoke rely on
     * the constructor that set it.
     */
    public final Object extra;
    public final int changedFlags;
    public final int flags;

    public ChangedFlagsLambda(String str, String str2, List list, Sy sy, Sy sy2, List list2, int i, int i2) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
        this.items = list;
        this.leading = sy;
        this.trailing = sy2;
        this.extra = list2;
        this.changedFlags = i;
        this.flags = i2;
    }

    public ChangedFlagsLambda(List list, Vy vy, Vy vy2, Vy vy3, cQ modifier, Vy vy4, int i, int i2) {
        this.kind = 1;
        this.items = list;
        this.primary = vy;
        this.secondary = vy2;
        this.extra = vy3;
        this.leading = modifier;
        this.trailing = vy4;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags, so 4 becomes 5. The Integer argument is
                // unboxed but its value is not used, and flags is passed on unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.qrSignInDialog((String) this.primary, (String) this.secondary, this.items, (Sy) this.leading, (Sy) this.trailing, (List) this.extra, composer, updatedFlags, this.flags);
                return nh0.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                List list = this.items;
                int i2 = this.flags;
                FootballScreenKt.showRecordingsList(list, (Vy) this.primary, (Vy) this.secondary, (Vy) this.extra, (cQ) this.leading, (Vy) this.trailing, composer2, updatedFlags2, i2);
                return nh0.a;
        }
    }
}
