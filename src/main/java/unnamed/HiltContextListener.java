/*
 * Runs MainActivity's member injection the first time a context becomes available, through its
 * generated component cast to ActivityComponentImpl; the activity's own injected flag is the only
 * guard.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brivetor.player.MainActivity;

/** Injects MainActivity once, as soon as it has a context. */
public final class HiltContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public HiltContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before injecting, so any later callback on this activity returns without
        // injecting again.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((ActivityComponentImpl) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
        }
    }
}
