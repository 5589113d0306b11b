package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback that calls its function when back is invoked. Variant 0 is the one
 * the popup/dialog helpers register (BackCallbackKt), variant 2 the activity's back dispatcher
 * (BackCallbackHelper); both do the same.
 */
public final class BackCallbackWrapper implements OnBackInvokedCallback {
    public final NodeFactory onBack;
    public final int variant;

    public BackCallbackWrapper(NodeFactory onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final void onBackInvoked() {
        this.onBack.invoke();
    }
}
