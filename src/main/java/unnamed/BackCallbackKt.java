/*
 * Creates a back-invocation callback around a NodeFactory, and registers or unregisters such
 * callbacks on the dispatcher found from a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackKt {

    public static final OnBackInvokedCallback createCallback(NodeFactory onBack) {
        return new BackCallbackWrapper(onBack, 0);
    }

    public static final void registerBackCallback(View view, Object callback) {
        // Objects that are not an OnBackInvokedCallback are ignored, and so is a view with no
        // dispatcher.
        if (callback instanceof OnBackInvokedCallback cb) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 is the platform's overlay priority, above the default of 0, so
                // this callback is offered the back event ahead of default-priority ones.
                dispatcher.registerOnBackInvokedCallback(1000000, cb);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback cb) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(cb);
            }
        }
    }
}
