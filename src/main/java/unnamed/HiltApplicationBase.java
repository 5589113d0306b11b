/*
 * Application base that builds the dependency graph lazily and injects the concrete application
 * once at startup. The component manager creates an ApplicationComponent around an
 * ApplicationContextModule for this application the first time generatedComponent is requested.
 * onCreate requests it, copies provider results into fields of the subclass, and only then runs
 * Application.onCreate.
 */
package unnamed;

import android.app.Application;

import com.brivetor.player.IPTVApp;
import com.brivetor.player.data.repository.PlaylistRepository;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.util.AppNotificationManager;
import com.brivetor.player.util.CacheManager;
import com.brivetor.player.util.PredictivePreCache;
import com.brivetor.player.util.TelemetryManager;
import com.brivetor.player.util.UpdateChecker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import okhttp3.OkHttpClient;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    /**
     * The supplier runs only when the manager first needs the component, so constructing the
     * application does not build the graph.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new ApplicationComponent(new ApplicationContextModule(this)));

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps a repeated onCreate call from fetching and assigning the
        // dependencies twice.
        if (!injected) {
            injected = true;
            IptvAppEntryPoint entryPoint = (IptvAppEntryPoint) componentManager.generatedComponent();
            // The cast assumes this instance is the concrete application class. The component is
            // likewise cast from its entry-point view to ApplicationComponent so its provider
            // fields can be reached.
            IPTVApp app = (IPTVApp) UnsafeCasts.unsafeCast(this);
            ApplicationComponent component = (ApplicationComponent) entryPoint;
            app.remoteConfig = (RemoteConfigClient) component.provider0.get();
            app.playerManager = (PlayerManager) component.provider3.get();
            app.predictivePreCache = (PredictivePreCache) component.provider5.get();
            // created eagerly, the instance itself is not kept
            PlaylistRepository playlistRepository = (PlaylistRepository) component.provider11.get();
            app.featureFlags = (FeatureFlags) component.provider19.get();
            // created eagerly, the instance itself is not kept
            TelemetryManager telemetryManager = (TelemetryManager) component.provider21.get();
            app.appNotifications = (AppNotificationManager) component.provider23.get();
            app.updateChecker = (UpdateChecker) component.provider29.get();
            app.cacheManager = (CacheManager) component.provider30.get();
            app.okHttpClient = (OkHttpClient) component.provider1.get();
        }
        // super.onCreate runs after injection, so the fields are already set when platform startup
        // continues.
        super.onCreate();
    }
}
