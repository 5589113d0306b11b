/*
 * Focus callback with two modes chosen by kind: kind 0 configures a FocusProperties so that focus
 * entry is answered by a second instance of this class, and every other kind answers that entry by
 * consulting the shared Function0.
 */
package unnamed;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesAction implements UnaryCallback {
    public final int kind;
    public final Function0 enabledCheck;

    public FocusPropertiesAction(Function0 nodeFactory, int i) {
        this.kind = i;
        this.enabledCheck = nodeFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusProperties focusListener = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusListener, "$this$focusProperties");
                // The nested action shares the same Function0, so the check runs at each entry
                // attempt rather than once here.
                focusListener.setEnter(new FocusPropertiesAction(enabledCheck, 1));
                return Unit.INSTANCE;
            default:
                FocusDirection focusDirection = (FocusDirection) obj;
                // True yields the default requester and false yields Cancel, whatever the
                // direction; a result that is not a Boolean fails the cast.
                return ((Boolean) enabledCheck.invoke()).booleanValue() ? FocusRequester.Companion.getDefault() : FocusRequester.Companion.getCancel();
        }
    }
}
