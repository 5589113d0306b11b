/*
 * Acts as a no-argument callback whose mode picks the EPG filter to enable: mode 0 turns on
 * favourites, and any other mode turns on hidden channels. Both branches then set the shared
 * filter state to true, increment the tab counter and report the CHANNELS zone to the supplied
 * callback, in that order, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.EpgZone;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpgFilterAction implements Function0 {
    public final int mode;
    public final EpgGuideViewModel epgViewModel;
    public final Function1 onZoneSelected;
    public final MutableState filterState;
    public final MutableIntState tabCounter;

    public EpgFilterAction(EpgGuideViewModel epgGuideViewModel, Function1 unaryCallback, MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.epgViewModel = epgGuideViewModel;
        this.onZoneSelected = unaryCallback;
        this.filterState = mutableState;
        this.tabCounter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.epgViewModel.setShowFavourites(true);
                FootballScreenKt.writeBoolean(this.filterState, true);
                MutableIntState mutableIntState = this.tabCounter;
                // The counter is incremented on every invocation, so its observed value changes
                // even when the filter flag was already true.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                this.onZoneSelected.invoke(EpgZone.CHANNELS);
                return Unit.INSTANCE;
            default:
                this.epgViewModel.setShowHidden(true);
                FootballScreenKt.writeBoolean(this.filterState, true);
                MutableIntState mutableIntState2 = this.tabCounter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                this.onZoneSelected.invoke(EpgZone.CHANNELS);
                return Unit.INSTANCE;
        }
    }
}
