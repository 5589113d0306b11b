/*
 * A no-argument callback whose behavior depends on the action code fixed at construction. Action 0
 * records that the terms were accepted in two places: in the stream_prefs shared preferences and
 * in the shared Compose state TermsStateHolder.termsAccepted. Any other code finds the hosting
 * activity, finishes its task affinity and then ends the process.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextAction implements Function0 {

	public final int action;
	public final Context context;

	public ContextAction(Context context, int i) {
		this.action = i;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		Context context = this.context;
		switch (this.action) {
			case 0: {
				MutableState mutableState = TermsStateHolder.termsAccepted;
				SharedPreferences sharedPreferences = context.getSharedPreferences("stream_prefs", 0);
				Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
				// apply() writes in the background, so the Compose state set next is what updates
				// the UI at once.
				sharedPreferences.edit().putBoolean("terms_v7_accepted", true).apply();
				TermsStateHolder.termsAccepted.setValue(Boolean.valueOf(true));
				return Unit.INSTANCE;
			}
			default: {
				// Walks the wrapper chain up to the hosting activity, if any
				Activity activity;
				// Stops at the first Activity, or gives null once a context is reached that is not
				// a ContextWrapper.
				while (true) {
					if (context instanceof Activity) {
						activity = (Activity)context;
						break;
					}
					if (!(context instanceof ContextWrapper)) {
						activity = null;
						break;
					}
					context = ((ContextWrapper)context).getBaseContext();
					Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
				}
				if (activity != null) {
					activity.finishAffinity();
				}
				System.exit(0);
				// System.exit does not return normally, so this throw only closes the branch.
				throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
			}
		}
	}
}
