/*
 * Submit action for an issue report. Title, description and category are fixed at construction,
 * while the report text and the submitting flag are read from Compose state each time the action
 * runs. When submission is allowed, it passes all four strings to the view model along with a
 * callback built over the error and result states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.IssueReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubmitReportAction implements Function0 {
    public final String category;
    public final State<Boolean> isSubmitting;
    public final MutableState<String> reportText;
    public final String title;
    public final IssueReportViewModel viewModel;
    public final MutableState errorState;
    public final String description;
    public final MutableState resultState;

    public SubmitReportAction(IssueReportViewModel issueReportViewModel, String str, String str2, String str3, MutableState mutableState, State state, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = issueReportViewModel;
        this.title = str;
        this.description = str2;
        this.category = str3;
        this.reportText = mutableState;
        this.isSubmitting = state;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        // Blank text or a submission already in progress makes the call do nothing, so repeated
        // taps while isSubmitting reads true start no second request.
        if (!StringsKt.isBlank(this.reportText.getValue()) && !this.isSubmitting.getValue().booleanValue()) {
            String report = this.reportText.getValue();
            StateUpdater callback = new StateUpdater(this.errorState, this.resultState, 0);
            this.viewModel.submitReport(this.title, this.description, this.category, report, callback);
        }
        return Unit.INSTANCE;
    }
}
