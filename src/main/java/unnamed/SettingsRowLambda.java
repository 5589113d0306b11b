/*
 * Captured-argument lambda that calls the EpgEmptySlotDialog composable when Compose invokes it
 * with a Composer and an int. The constructor stores two strings, a start and end time, three
 * flags, four actions and two changed-flag words. invoke passes all of them through unchanged,
 * apart from normalising the two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public SettingsRowLambda(String title, String subtitle, long startTime, long endTime, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changedFlags, int changedFlagsHigh) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets the force bit, the lowest bit. The second word holds the flags
        // for parameters past those the first word covers and is only normalised. Both must be
        // passed in this order for the dialog's skip checks to read the right bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh);
        String text = this.title;
        String text2 = this.subtitle;
        FootballScreenKt.EpgEmptySlotDialog(text, text2, this.startTime, this.endTime, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
