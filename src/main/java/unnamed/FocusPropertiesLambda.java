/*
 * Applies two focus requesters to a FocusProperties receiver, with kind choosing the directions:
 * next and previous for 0, next and down for 1, down and up for any other kind.
 */
package unnamed;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusPropertiesLambda implements UnaryCallback {

    public final int kind;

    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.focus.FocusRequester altFocusRequester;

    public FocusPropertiesLambda(androidx.compose.ui.focus.FocusRequester focusRequester,
                          androidx.compose.ui.focus.FocusRequester altFocusRequester, int kind) {
        super();

        this.kind = kind;

        this.focusRequester = focusRequester;
        this.altFocusRequester = altFocusRequester;
    }

    @Override
    public Object invoke(Object action) {

        // The cast happens before the branch, so a non-FocusProperties argument throws for every
        // kind.
        FocusProperties complete = (FocusProperties) action;
        Unit value = null;

        switch (kind) {

            case 0:

                Intrinsics.checkNotNullParameter(complete, "$this$focusProperties");

                complete.setNext(focusRequester);
                complete.setPrevious(altFocusRequester);

                value = Unit.INSTANCE;

                break;

            case 1:

                Intrinsics.checkNotNullParameter(complete, "$this$focusProperties");

                androidx.compose.ui.focus.FocusRequester focusRequester1 = this.focusRequester;

                // A null first requester leaves next as it already was, while down is always set
                // from the second requester.
                if (focusRequester1 != null) {
                    complete.setNext(focusRequester1);
                }

                complete.setDown(altFocusRequester);

                value = Unit.INSTANCE;

                break;

            default:

                Intrinsics.checkNotNullParameter(complete, "$this$focusProperties");

                // Here the first requester is the down target and the second is the up target.
                complete.setDown(focusRequester);
                complete.setUp(altFocusRequester);

                value = Unit.INSTANCE;

                break;
        }

        return value;
    }
}
