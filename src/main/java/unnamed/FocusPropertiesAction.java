package unnamed;

/**
 * Kind 0 installs a kind-1 action that shares the same check. Kind 1 answers each focus query.
 */
public final class FocusPropertiesAction implements UnaryCallback {
    public final int kind;
    public final NodeFactory enabledCheck;

    public FocusPropertiesAction(NodeFactory nodeFactory, int i) {
        this.kind = i;
        this.enabledCheck = nodeFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusListener focusListener = (FocusListener) obj;
                Intrinsics.checkNotNullParameter(focusListener, "$this$focusProperties");
                focusListener.onKeyInput(new FocusPropertiesAction(enabledCheck, 1));
                return Unit.INSTANCE;
            default:
                FocusDirectionValue focusDirection = (FocusDirectionValue) obj;
                // The check runs again on every query, so the answer follows its current value
                // rather than its value when the properties were set.
                return ((Boolean) enabledCheck.invoke()).booleanValue() ? androidx.compose.ui.focus.e.b : androidx.compose.ui.focus.e.c;
        }
    }
}
