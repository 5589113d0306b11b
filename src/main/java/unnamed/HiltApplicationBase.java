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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import okhttp3.OkHttpClient;

/**
 * Base for the application class. Dependencies are injected once, in onCreate, before the
 * platform's own onCreate runs.
 */
public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    /**
     * The component manager builds the component on the first request and returns that same
     * instance afterwards.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TaggedHolder(this, 14));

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
        // The flag limits injection to one pass even if onCreate runs again. Fields are set before
        // super.onCreate, so anything it starts already sees them.
        if (!injected) {
            injected = true;
            IptvAppEntryPoint entryPoint = (IptvAppEntryPoint) componentManager.generatedComponent();
            // The cast succeeds only when the concrete application class is IPTVApp; any other
            // subclass fails here.
            IPTVApp app = (IPTVApp) UnsafeCasts.unsafeCast(this);
            ApplicationComponent component = (ApplicationComponent) entryPoint;
            app.appCoordinator = (AppCoordinator) component.appCoordinatorProvider.get();
            app.playerManager = (PlayerManager) component.playerManagerProvider.get();
            app.predictivePreCache = (PredictivePreCache) component.predictivePreCacheProvider.get();
            // created eagerly, the instance itself is not kept
            PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
            app.appStateStore = (AppStateStore) component.appStateStoreProvider.get();
            // created eagerly, the instance itself is not kept
            TelemetryManager telemetryManager = (TelemetryManager) component.telemetryManagerProvider.get();
            app.appNotificationManager = (AppNotificationManager) component.appNotificationManagerProvider.get();
            app.updateChecker = (UpdateChecker) component.updateCheckerProvider.get();
            app.cacheManager = (CacheManager) component.cacheManagerProvider.get();
            app.okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
        }
        super.onCreate();
    }
}
