package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.brivetor.player.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base activity. The component manager is created lazily and is shared by injection and
 * generatedComponent().
 */
public abstract class HiltComponentActivity extends androidx.activity.c implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        // The cast means only MainActivity can extend this class; any other subclass throws
        // ClassCastException when constructed.
        HiltContextListener listener = new HiltContextListener((MainActivity) this);
        ContextAwareRegistry contextRegistry = this.d;
        // Deliver the context right away if it is already available
        Context context = contextRegistry.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        contextRegistry.listeners.add(listener);
    }

    @Override
    public final ViewModelFactoryProvider b() {
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelFactoryProvider) x.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a separate lock object. The volatile field makes the finished
        // manager visible to other threads, so only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is only set up when the application is a Hilt component holder.
        // Otherwise the field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives the extras from c() before any use.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(c());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder when the activity is destroyed.
            savedStateHandleHolder.clear();
        }
    }
}
