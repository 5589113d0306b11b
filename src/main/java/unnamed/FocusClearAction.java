/*
 * Callback with one argument that takes a receiver of type SG. It first calls the optional
 * $onBeforeClear hook, then calls b(true) on the focus object only when f(6) on that object
 * returns false, and finally calls the optional $onComplete. Case 0 and the default branch run the
 * same steps, so the outcome does not depend on $caseIndex.
 */
package unnamed;

public final class FocusClearAction implements Function1 {
    /**
     * May be null, in which case it is skipped. When it is set, it must be a Bl, because invoke
     * casts it before calling a().
     */
    public final oa0 $onBeforeClear;
    public final Function0 $onComplete;
    public final int $caseIndex;
    /**
     * Cast to androidx.compose.ui.focus.d inside invoke, so passing any other type makes invoke
     * throw ClassCastException.
     */
    public final hw $focusManager;

    public FocusClearAction(oa0 onBeforeClear, hw focusManager, Function0 onComplete, int i) {
        this.$caseIndex = i;
        this.$onBeforeClear = onBeforeClear;
        this.$focusManager = focusManager;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        SG scope = (SG) obj;
        switch (this.$caseIndex) {
            case 0:
                {
                    // A null receiver throws here, before either hook has run.
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    oa0 onBeforeClear = this.$onBeforeClear;
                    if (onBeforeClear != null) {
                        ((Bl) onBeforeClear).a();
                    }
                    androidx.compose.ui.focus.d focusOwner = (androidx.compose.ui.focus.d) this.$focusManager;
                    if (!focusOwner.f(6)) {
                        focusOwner.b(true);
                    }
                    Function0 onComplete = this.$onComplete;
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    oa0 onBeforeClear = this.$onBeforeClear;
                    if (onBeforeClear != null) {
                        ((Bl) onBeforeClear).a();
                    }
                    androidx.compose.ui.focus.d focusOwner = (androidx.compose.ui.focus.d) this.$focusManager;
                    if (!focusOwner.f(6)) {
                        focusOwner.b(true);
                    }
                    Function0 onComplete = this.$onComplete;
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
