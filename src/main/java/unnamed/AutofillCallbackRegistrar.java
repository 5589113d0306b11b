/*
 * Shared AutofillCallback singleton that adds itself to, or removes itself from, the
 * AutofillManager of a given AndroidAutofill owner; unregisterFrom undoes registerWith on the same
 * owner.
 */
package unnamed;
import androidx.compose.ui.autofill.AndroidAutofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback {

    public static final AutofillCallbackRegistrar INSTANCE = new AutofillCallbackRegistrar();

    public final void registerWith(AndroidAutofill owner) {
        owner.getAutofillManager().registerCallback(this);
    }

    public final void unregisterFrom(AndroidAutofill owner) {
        owner.getAutofillManager().unregisterCallback(this);
    }
}
