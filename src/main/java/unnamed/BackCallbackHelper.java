/*
 * Thin bridge to the Android predictive-back API: createCallback wraps a NodeFactory in a
 * BackCallbackWrapper, and the caller registers that callback on a dispatcher and later
 * unregisters the same object. Dispatcher and callback arrive as Object and are cast inside, so
 * anything other than an OnBackInvokedDispatcher or OnBackInvokedCallback fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(NodeFactory onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        return new BackCallbackWrapper(onBackInvoked, 2);
    }

    public final void registerCallback(Object dispatcher, int i, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
