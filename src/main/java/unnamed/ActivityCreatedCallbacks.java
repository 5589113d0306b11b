/*
 * On each activity creation, rejects a null activity through the Kotlin null check and then passes
 * the activity to ReportFragment.injectIfNeededIn.
 */
package unnamed;
import androidx.lifecycle.ReportFragment;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreatedCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReportFragment.injectIfNeededIn(activity);
    }
}
