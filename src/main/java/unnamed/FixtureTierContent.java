/*
 * Re-invokes one of two tier pages with a stored view model and click handler: kind 0 calls
 * prizePage, and any other kind calls FixturManageSubscriptionsPage. The integer Compose passes in
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturPages;
import com.brivetor.player.ui.FixturTierViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FixtureTierContent implements Function2 {

    public final int kind;

    public final FixturTierViewModel model;

    public final Function0 onClick;
    /**
     * Each invoke sends changedFlags | 1 through updateChangedFlags, so stored 0 becomes
     * updateChangedFlags(1).
     */
    public final int changedFlags;

    public FixtureTierContent(FixturTierViewModel vm, Function0 onClick, int changedFlags, int kind) {

        this.kind = kind;

        model = vm;

        this.onClick = onClick;

        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Object value = null;

        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        switch (kind) {
            case 0: {
                // Both branches set bit 0 before the update in the same way; only the page called
                // differs.
                int flags = changedFlags | 1;

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);

                FixturTierViewModel tierModel = model;

                Function0 clickHandler = onClick;

                FixturPages.prizePage(tierModel, clickHandler, composer, updatedFlags);

                value = Unit.INSTANCE;

                break;
            }

            default: {
                int flags = changedFlags | 1;

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);

                FixturTierViewModel tierModel = model;

                Function0 clickHandler = onClick;

                FixturPages.FixturManageSubscriptionsPage(tierModel, clickHandler, composer, updatedFlags);

                value = Unit.INSTANCE;

                break;
            }
        }

        return value;
    }
}
