/*
 * Renders one of two 12 sp vote labels inside an issue notice: variant 0 gives the "still an
 * issue" label and any other variant gives the "resolved" label. A label is drawn in a color
 * contrasting with tint when the notice's myVote matches that label's vote string, and in the
 * theme's muted text color otherwise. Both branches skip their body when the flags report no
 * change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IssueNoticeLambda implements Function2 {
    public final int variant;
    /**
     * Read on each invocation, so the highlighted label follows this notice's current myVote
     * value.
     */
    public final IssueNotice issueReport;
    public final long tint;

    public IssueNoticeLambda(IssueNotice issueNotice, long tint, int variant) {
        this.variant = variant;
        this.issueReport = issueNotice;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                changedFlags = ((Number) flags).intValue();
                // Composes unless the low two flag bits equal 2 and skipping is allowed; in that
                // case the previous output is kept.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2047064401, changedFlags, -1, "com.brivetor.player.ui.IssueNoticePopup.<anonymous>.<anonymous>.<anonymous> (IssueReport.kt:227)");
                    }
                    // areEqual treats a null myVote as no match, so neither label is highlighted
                    // until a vote is set.
                    ComposeJava.Text("Still an issue", null, Intrinsics.areEqual(this.issueReport.myVote, "still") ? FootballScreenKt.contrastColor(this.tint) : ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                changedFlags = ((Number) flags).intValue();
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-86261146, changedFlags, -1, "com.brivetor.player.ui.IssueNoticePopup.<anonymous>.<anonymous>.<anonymous> (IssueReport.kt:231)");
                    }
                    ComposeJava.Text("Issue resolved", null, Intrinsics.areEqual(this.issueReport.myVote, "resolved") ? FootballScreenKt.contrastColor(this.tint) : ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
