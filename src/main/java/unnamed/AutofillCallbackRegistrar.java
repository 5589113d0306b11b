package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback {

    /**
     * One shared instance, so unregisterFrom removes the same callback that registerWith added for
     * an owner.
     */
    public static final AutofillCallbackRegistrar INSTANCE = new AutofillCallbackRegistrar();

    public final void registerWith(AutofillOwner owner) {
        owner.autofillManager.registerCallback(AutofillApiHelper.toCallback(this));
    }

    public final void unregisterFrom(AutofillOwner owner) {
        owner.autofillManager.unregisterCallback(AutofillApiHelper.toCallback(this));
    }
}
