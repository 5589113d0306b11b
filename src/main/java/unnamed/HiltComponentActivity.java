/*
 * Base activity that connects Hilt to a ComponentActivity. The constructor registers a
 * HiltContextListener for when a context exists. The component manager is created lazily, once,
 * under a lock. onCreate fetches the SavedStateHandleHolder used for view models, and onDestroy
 * clears it. The default view model factory is routed through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brivetor.player.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltComponentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager. Otherwise it stays
     * null, which onDestroy tolerates.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        // The cast requires the runtime object to be a MainActivity, so any other subclass throws
        // ClassCastException here.
        HiltContextListener listener = new HiltContextListener((MainActivity) this);
        ComponentActivity contextRegistry = this;
        // Deliver the context right away if it is already available
        Context context = contextRegistry.peekAvailableContext();
        if (context != null) {
            listener.onContextAvailable(context);
        }
        // The listener is also registered, so it is called again for any context that becomes
        // available later.
        contextRegistry.addOnContextAvailableListener(listener);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so view models are created through Hilt's activity
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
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
        // Without a generated application component, no holder is fetched and the field stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives the default creation extras before any use.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
