/*
 * Restartable composable callback that stores six captured arguments and a changed mask, then
 * re-calls one of two screen composables with the supplied Composer. Kind 0 replays
 * renderFadingLazyRow and any other kind replays reportIssueDialog. The fields are untyped
 * Objects, so each branch casts them back to the types its target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.IssueReportViewModel;

public final class ScreenContentLambda4 implements BinaryCallback {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the force bit so the callee recomposes instead of skipping.
        // updateChangedFlags then converts the stored mask for a restart. For example, a stored
        // mask of 6 becomes 7 before conversion.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0: {
                RowItemContent rowItemContent = (RowItemContent) this.fifth;
                UnaryCallback unaryCallback = (UnaryCallback) this.sixth;

                // Field order must match the target signature exactly. A mismatch either throws at
                // a cast or hands a value to the wrong parameter.
                FootballScreenKt.renderFadingLazyRow((Modifier2) this.first, (androidx.compose.foundation.lazy.f) this.second, (TransformSpec) this.third, (HorizontalArrangement) this.fourth, rowItemContent, unaryCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                IssueReportViewModel issueReportViewModel = (IssueReportViewModel) this.fifth;
                String str4 = (String) this.sixth;

                // In this branch the first three fields hold Strings and the fourth a no-argument
                // callback, unlike the row branch.
                FootballScreenKt.reportIssueDialog((String) this.first, (String) this.second, (String) this.third, (NullaryCallback) this.fourth, issueReportViewModel, str4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
