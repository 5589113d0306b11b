package unnamed;

/**
 * Focus-properties block in which kind picks the neighbours to wire.
 */
public final class FocusPropertiesLambda implements UnaryCallback {

    public final int kind;

    public final androidx.compose.ui.focus.e focusRequester;
    public final androidx.compose.ui.focus.e altFocusRequester;

    public FocusPropertiesLambda(androidx.compose.ui.focus.e focusRequester,
                          androidx.compose.ui.focus.e altFocusRequester, int kind) {
        super();

        this.kind = kind;

        this.focusRequester = focusRequester;
        this.altFocusRequester = altFocusRequester;
    }

    @Override
    public Object invoke(Object action) {

        FocusListener complete = (FocusListener) action;
        UnitValue value = null;

        switch (kind) {

            // Kind 0 sets next and previous.
            case 0:

                // A null receiver throws here in every branch.
                Checks.checkNotNullParameter(complete, "$this$focusProperties");

                complete.setNext(focusRequester);
                complete.setPrevious(altFocusRequester);

                value = UnitValue.INSTANCE;

                break;

            case 1:

                Checks.checkNotNullParameter(complete, "$this$focusProperties");

                androidx.compose.ui.focus.e focusRequester1 = this.focusRequester;

                // Kind 1 sets next only when a requester exists, leaving the existing next
                // otherwise. It always sets down.
                if (focusRequester1 != null) {
                    complete.setNext(focusRequester1);
                }

                complete.setDown(altFocusRequester);

                value = UnitValue.INSTANCE;

                break;

            default:

                // Any other kind sets down and up.
                Checks.checkNotNullParameter(complete, "$this$focusProperties");

                complete.setDown(focusRequester);
                complete.setUp(altFocusRequester);

                value = UnitValue.INSTANCE;

                break;
        }

        return value;
    }
}
