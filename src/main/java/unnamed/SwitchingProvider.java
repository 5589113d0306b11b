/*
 * Builds the application component's singleton bindings on demand. switchingProvider wraps a
 * SwitchingProvider for one id in DoubleCheck, so its first get() runs create() and later calls
 * return that same object. create() picks the binding by id and fetches its dependencies through
 * the component's provider fields and DAO accessors, so building one binding first builds, or
 * reuses, the bindings it depends on. The casts show which field yields which type: for example,
 * provider1 gives the OkHttpClient and provider2 the stream_prefs SharedPreferences. Ids 0 to 39
 * are handled, and any other id throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import coil.Coil;
import coil.ImageLoader;

import com.brivetor.player.ai.RecommendationEngine;
import com.brivetor.player.data.AccountManager;
import com.brivetor.player.data.PersonalizationManager;
import com.brivetor.player.data.ProfilePurger;
import com.brivetor.player.data.ProfileManager;
import com.brivetor.player.data.db.AppDatabase;
import com.brivetor.player.data.promo.PromoRepository;
import com.brivetor.player.data.recording.RecordingManager;
import com.brivetor.player.data.repository.PlaylistRepository;
import com.brivetor.player.data.sync.PullEngine;
import com.brivetor.player.data.sync.PullEngineImpl;
import com.brivetor.player.data.sync.PushEngine;
import com.brivetor.player.data.sync.PushEngineImpl;
import com.brivetor.player.data.sync.SyncEngine;
import com.brivetor.player.data.sync.SyncLiveMirror;
import com.brivetor.player.data.sync.SyncLiveMirrorImpl;
import com.brivetor.player.parser.M3UParser;
import com.brivetor.player.parser.XmltvParser;
import com.brivetor.player.parser.XtreamApiFetcher;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.tmdb.TmdbClient;
import com.brivetor.player.util.AppCacheManager;
import com.brivetor.player.util.AppNotificationManager;
import com.brivetor.player.util.CacheManager;
import com.brivetor.player.util.NetworkMonitor;
import com.brivetor.player.util.PredictivePreCache;
import com.brivetor.player.util.TelemetryManager;
import com.brivetor.player.util.UpdateChecker;
import com.brivetor.player.util.WatchEventEmitter;
import com.brivetor.player.vpn.WireGuardManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The application component's switching provider: one instance per binding id, and get() creates
 * that binding from the component's other bindings. Every binding is a singleton.
 */
public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Source of every dependency that create() reads: its provider fields, its DAO accessors and
     * its application context module.
     */
    public final ApplicationComponent component;
    /**
     * Selects the branch of create(). It is final, so one provider instance always builds the same
     * binding.
     */
    public final int id;

    public SwitchingProvider(ApplicationComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /** The provider of binding {@code id}, creating its instance once. */
    public static Provider switchingProvider(ApplicationComponent component, int id) {
        // DoubleCheck keeps the first result of get(), so create() runs at most once per returned
        // provider, even when several threads ask at once. A bare SwitchingProvider would build a
        // new object on each get().
        return DoubleCheck.provider(new SwitchingProvider<>(component, id));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The cast is unchecked because T is erased. A caller that expects another type than
        // create() returns for this id fails with ClassCastException only where it uses the value.
        return (T) create();
    }

    private Object create() {
        ApplicationComponent c = this.component;
        // The context is fetched before the switch, so it is resolved even for ids whose binding
        // takes no context, such as 9 or 12.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
        switch (this.id) {
            case 0:
                // Remote config needs the shared HTTP client (id 1) and stream_prefs (id 2). Many
                // later bindings take it back through provider0.
                return new RemoteConfigClient(context, (OkHttpClient) c.provider1.get(), (SharedPreferences) c.provider2.get());
            // The client connects with a 15 s timeout and reads with a 30 s timeout. Its disk
            // cache in cacheDir/http_cache is limited to 50 × 1024 × 1024 = 52,428,800 bytes. Many
            // bindings below receive this client through provider1.
            case 1:
                // The shared HTTP client, with a disk cache; media downloads use a copy without it.
                return new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .cache(new Cache(new File(context.getCacheDir(), "http_cache"), 50L * 1024 * 1024))
                        .build();
            case 2:
                // A private preferences file. Through provider2 it reaches remote config, device
                // identity, the VPN manager, promos, the update checker and the cache manager.
                return context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE);
            case 3:
                // Playback depends on the network monitor of id 4.
                return new PlayerManager(context, (NetworkMonitor) c.provider4.get());
            case 4:
                return new NetworkMonitor(context);
            case 5:
                return new PredictivePreCache(context, (ChannelDao) ApplicationComponent.channelDao(c), ApplicationComponent.epgDao(c),
                        (ImageLoader) c.provider7.get(), (ProfileManager) c.provider8.get());
            case 6:
                // Opens iptv_player.db. When the stored schema is older, Room chains the listed
                // migrations, each one version step from 6 up to 21. Other cases obtain the
                // AppDatabase from appDatabaseProvider.
                return Room.databaseBuilder(context, AppDatabase.class, "iptv_player.db")
                        .addMigrations(AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                                AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12,
                                AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15,
                                AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18,
                                AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21)
                        .build();
            case 7:
                // The app's Coil loader (IPTVApp.newImageLoader).
                return Coil.imageLoader(context);
            case 8:
                // The profile manager reads profiles through the database's profileDao and
                // receives ProfilePurger (id 36), so that purger is created before it.
                return new ProfileManager(context, ((AppDatabase) c.appDatabaseProvider.get()).profileDao(), (ProfilePurger) c.provider36.get());
            case 9:
                // SyncEngine joins the push (37) and pull (38) engines with the live mirror (35),
                // profiles (8) and account (17). Both engines also take the account manager
                // themselves.
                return new SyncEngine((PushEngine) c.provider37.get(), (PullEngine) c.provider38.get(), (SyncLiveMirror) c.provider35.get(),
                        (ProfileManager) c.provider8.get(), (AccountManager) c.provider17.get());
            case 10:
                return new DeviceIdentity(context, (SharedPreferences) c.provider2.get());
            case 11: {
                // PlaylistRepository has the widest dependency list. One database instance gives
                // its playlist and channel DAOs. Its first creation pulls in profiles, kids
                // content, both parsers, the Xtream fetcher, sync, HTTP and remote config. Each
                // repository gets a new AppExecutor.
                AppDatabase db = (AppDatabase) c.appDatabaseProvider.get();
                return new PlaylistRepository(db, db.playlistDao(), db.channelDao(), ApplicationComponent.epgDao(c), ApplicationComponent.favouriteDao(c),
                        ApplicationComponent.watchHistoryDao(c), (ContentDao) db.channelDao(), new AppExecutor(), (ProfileManager) c.provider8.get(),
                        (KidsContentStore) c.provider27.get(), (M3UParser) c.provider12.get(), (XmltvParser) c.provider13.get(),
                        (XtreamApiFetcher) c.provider39.get(), (SyncEngine) c.provider9.get(), (OkHttpClient) c.provider1.get(),
                        (RemoteConfigClient) c.provider0.get());
            }
            case 12:
                return new M3UParser((OkHttpClient) c.provider1.get());
            case 13:
                return new XmltvParser((OkHttpClient) c.provider1.get());
            case 14:
                return new WatchEventEmitter(context, (OkHttpClient) c.provider1.get(), (RemoteConfigClient) c.provider0.get(), (DeviceIdentity) c.provider10.get());
            case 15:
                // Personalisation takes the sync engine (9), so creating it can also build the
                // whole sync chain.
                return new PersonalizationManager(context, ApplicationComponent.overrideDao(c), ApplicationComponent.customPlaylistDao(c),
                        (ProfileManager) c.provider8.get(), (SyncEngine) c.provider9.get());
            case 16:
                return new TmdbClient((OkHttpClient) c.provider1.get(), (RemoteConfigClient) c.provider0.get());
            case 17:
                // The account manager depends on the VPN manager (18) and secure prefs (20). Push,
                // pull, sync, notifications, promos and telemetry's chain depend on it in turn.
                return new AccountManager(context, (OkHttpClient) c.provider1.get(), (RemoteConfigClient) c.provider0.get(),
                        (DeviceIdentity) c.provider10.get(), (WireGuardManager) c.provider18.get(), (SecurePrefsProvider) c.provider20.get());
            case 18:
                return new WireGuardManager(context, (OkHttpClient) c.provider1.get(), (DeviceIdentity) c.provider10.get(),
                        (RemoteConfigClient) c.provider0.get(), (SharedPreferences) c.provider2.get());
            case 19:
                return new FeatureFlags(context);
            case 20:
                return new SecurePrefsProvider(context);
            case 21:
                // Telemetry takes personalisation (15), which ties it to the sync engine and the
                // account manager.
                return new TelemetryManager((RemoteConfigClient) c.provider0.get(), (DeviceIdentity) c.provider10.get(),
                        (OkHttpClient) c.provider1.get(), (PersonalizationManager) c.provider15.get());
            case 22:
                return new RecommendationEngine(ApplicationComponent.channelDao(c), ApplicationComponent.watchHistoryDao(c), (ProfileManager) c.provider8.get());
            case 23:
                return new AppNotificationManager((RemoteConfigClient) c.provider0.get(), (TelemetryManager) c.provider21.get(),
                        (OkHttpClient) c.provider1.get(), (DeviceIdentity) c.provider10.get(), (AccountManager) c.provider17.get(),
                        (ProfileManager) c.provider8.get());
            case 24:
                return new PromoRepository(context, (OkHttpClient) c.provider1.get(), (RemoteConfigClient) c.provider0.get(),
                        (ImageLoader) c.provider7.get(), (SharedPreferences) c.provider2.get(), (AccountManager) c.provider17.get(),
                        (ProfileManager) c.provider8.get());
            case 25:
                return new RecordingManager(context, (OkHttpClient) c.provider1.get());
            case 26:
                return new KidsScreenTimeStore(context);
            case 27:
                return new KidsContentStore(context);
            case 28:
                return new ExpansionStore(context);
            case 29:
                return new UpdateChecker((RemoteConfigClient) c.provider0.get(), (DeviceIdentity) c.provider10.get(),
                        (OkHttpClient) c.provider1.get(), (SharedPreferences) c.provider2.get(), (CacheManager) c.provider30.get());
            case 30:
                // The cache manager takes the app cache manager (31), which itself takes the
                // stream validator (32) and the image loader. The update checker (29) takes this
                // cache manager.
                return new CacheManager((AppCacheManager) c.provider31.get(), (DeviceIdentity) c.provider10.get(), (ExpansionStore) c.provider28.get(),
                        null, (PlayerManager) c.provider3.get(), (SharedPreferences) c.provider2.get());
            case 31:
                // AppCacheManager gets the validator so that it can clear the validator's result
                // cache.
                return new AppCacheManager(context, (OkHttpClient) c.provider1.get(), (ImageLoader) c.provider7.get(), (StreamValidator) c.provider32.get());
            case 32:
                return new StreamValidator((OkHttpClient) c.provider1.get());
            case 33:
                return new Downloader(context, (OkHttpClient) c.provider1.get());
            case 34:
                // The device identity under the name UpdateChecker and AppNotificationManager use.
                return c.provider10.get();
            case 35:
                return new SyncLiveMirrorImpl(context, ((AppDatabase) c.appDatabaseProvider.get()).playlistDao(), ApplicationComponent.channelDao(c),
                        ApplicationComponent.favouriteDao(c), ApplicationComponent.watchHistoryDao(c));
            case 36: {
                // ProfilePurger takes the per-profile DAOs of watch history, favourites,
                // watchlist, overrides, custom playlists and custom collections, plus the kids
                // content store.
                AppDatabase db = (AppDatabase) c.appDatabaseProvider.get();
                return new ProfilePurger(ApplicationComponent.watchHistoryDao(c), ApplicationComponent.favouriteDao(c), db.watchlistDao(),
                        ApplicationComponent.overrideDao(c), ApplicationComponent.customPlaylistDao(c), db.customCollectionDao(),
                        (KidsContentStore) c.provider27.get());
            }
            case 37:
                // Push and pull both use the account manager (17), and pull also takes the live
                // mirror (35).
                return new PushEngineImpl(context, (OkHttpClient) c.provider1.get(), (AccountManager) c.provider17.get(),
                        ApplicationComponent.favouriteDao(c), ApplicationComponent.watchHistoryDao(c));
            case 38:
                return new PullEngineImpl(context, (OkHttpClient) c.provider1.get(), (AccountManager) c.provider17.get(),
                        (SyncLiveMirror) c.provider35.get());
            case 39:
                return new XtreamApiFetcher((OkHttpClient) c.provider1.get());
            default:
                // An id the switch does not know fails loudly, with the id as the message, instead
                // of returning null.
                throw new AssertionError(this.id);
        }
    }
}
