/*
 * Deferred action that reloads the tier in one view model, refreshes the football feed in another,
 * and sets a shared flag back to false. The caseIndex chosen at construction decides whether the
 * flag is cleared before or after the reloads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reloads the tier and the football feed and clears the given flag.
 */
public final class TierRefreshAction implements Function0 {

    /**
     * Only ever written with false here; observers of this state see the change.
     */
    public final MutableState refreshing;

    public final FixturTierViewModel tierModel;

    public final FootballViewModel footballModel;

    public final int caseIndex;

    public TierRefreshAction(FixturTierViewModel tierModel, FootballViewModel footballModel, MutableState refreshing, int id) {
        this.caseIndex = id;
        this.tierModel = tierModel;
        this.footballModel = footballModel;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.caseIndex) {
            case 0: 
                // Case 0 clears the flag first, so anything watching it sees false before either
                // reload call starts.
                this.refreshing.setValue(Boolean.valueOf(false));
                this.tierModel.loadTier();
                this.footballModel.refresh();
                obj = Unit.INSTANCE;
                break;
            case 1: 
                // Case 1 and every other caseIndex run the same steps: both reloads are issued
                // first, and the flag is cleared after both calls return.
                this.tierModel.loadTier();
                this.footballModel.refresh();
                this.refreshing.setValue(Boolean.valueOf(false));
                obj = Unit.INSTANCE;
                break;
            default: 
                this.tierModel.loadTier();
                this.footballModel.refresh();
                this.refreshing.setValue(Boolean.valueOf(false));
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
