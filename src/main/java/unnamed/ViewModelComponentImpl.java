/*
 * Creates view models for Hilt's view-model factory: getHiltViewModelMap pairs each class in
 * VIEW_MODELS with a provider, and each provider calls create with that class's index. create
 * pulls the shared dependencies from the application component's numbered providers, then picks a
 * constructor by index in a switch. The array order and the switch cases must stay aligned,
 * because the index is the only link between a class and the code that builds it. No view model
 * here takes assisted arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.brivetor.player.ai.RecommendationEngine;
import com.brivetor.player.data.AccountManager;
import com.brivetor.player.data.PersonalizationManager;
import com.brivetor.player.data.ProfileManager;
import com.brivetor.player.data.promo.PromoRepository;
import com.brivetor.player.data.recording.RecordingManager;
import com.brivetor.player.data.repository.PlaylistRepository;
import com.brivetor.player.data.sync.SyncEngine;
import com.brivetor.player.parser.XmltvParser;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.tmdb.TmdbClient;
import com.brivetor.player.ui.DiagnosticsViewModel;
import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.IssueReportViewModel;
import com.brivetor.player.ui.NoticeboardViewModel;
import com.brivetor.player.ui.RecordingViewModel;
import com.brivetor.player.ui.RelatedContentViewModel;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.util.AppCacheManager;
import com.brivetor.player.util.AppNotificationManager;
import com.brivetor.player.util.TelemetryManager;
import com.brivetor.player.util.UpdateChecker;
import com.brivetor.player.util.WatchEventEmitter;
import com.brivetor.player.viewmodel.BecauseYouWatchedViewModel;
import com.brivetor.player.viewmodel.DownloadsViewModel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.HomeViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.MultiScreenViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import com.brivetor.player.viewmodel.VodViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that creates one view model: each @HiltViewModel class (and MainViewModel) mapped to
 * a provider that builds it from the application component's bindings.
 */
public final class ViewModelComponentImpl extends ViewModelFactoryComponent {
    /** Every view model the factory creates; its index is the provider id below. */
    public static final Class<?>[] VIEW_MODELS = {
            MainViewModel.class, BecauseYouWatchedViewModel.class, DiagnosticsViewModel.class, DownloadsViewModel.class,
            EpgGuideViewModel.class, FixturEngageViewModel.class, FixturGameViewModel.class, FixturTierViewModel.class,
            FootballViewModel.class, HomeViewModel.class, IssueReportViewModel.class, MultiScreenViewModel.class,
            NoticeboardViewModel.class, ProfilesViewModel.class, RecordingViewModel.class, RelatedContentViewModel.class,
            SearchViewModel.class, SettingsViewModel.class, VodViewModel.class, ZivonProViewModel.class,
    };

    /**
     * Source of every dependency; each create call reads its providers afresh.
     */
    public final ApplicationComponent applicationComponent;

    public ViewModelComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * A new map is built on each call, and each of its providers builds a new view model on each
     * get, so nothing is created until a provider is asked.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            // The lambda needs an effectively final copy of the loop index; capturing i itself
            // would not compile.
            final int id = i;
            // Each entry maps a class to a provider that calls create with that index; for
            // MainViewModel at index 0 the provider builds it through case 0.
            map.put(VIEW_MODELS[i], () -> create(id));
        }
        return map;
    }

    /**
     * Empty: no view model here is created with assisted arguments, so this map has no entries.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return new HashMap<>();
    }

    /** Creates the view model VIEW_MODELS[id]. */
    public ViewModel create(int id) {
        // These eight dependencies are fetched before the switch on every call, whatever the id,
        // because several constructors share them; a case that takes none of them, such as
        // DownloadsViewModel, still resolves them.
        ApplicationComponent c = this.applicationComponent;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
        // Each cast follows the provider numbering of the application component; a provider that
        // hands back another type fails here with a ClassCastException.
        RemoteConfigClient remoteConfig = (RemoteConfigClient) c.provider0.get();
        OkHttpClient okHttpClient = (OkHttpClient) c.provider1.get();
        SharedPreferences prefs = (SharedPreferences) c.provider2.get();
        PlaylistRepository repository = (PlaylistRepository) c.provider11.get();
        ProfileManager profileManager = (ProfileManager) c.provider8.get();
        AccountManager accountManager = (AccountManager) c.provider17.get();
        DeviceIdentity deviceIdentity = (DeviceIdentity) c.provider10.get();
        // Each case number is the class's index in VIEW_MODELS: for example id 11 is
        // MultiScreenViewModel, so case 11 builds it from the context and FeatureFlags.
        switch (id) {
            case 0:
                // MainViewModel takes the widest set, including the player, sync engine, VPN,
                // XMLTV parser, telemetry, kids stores and update checker, each from its own
                // provider.
                return new MainViewModel(context, repository, (PlayerManager) c.provider3.get(), remoteConfig, (PersonalizationManager) c.provider15.get(),
                        profileManager, (TmdbClient) c.provider16.get(), (SyncEngine) c.provider9.get(), (WireGuardManager) c.provider18.get(),
                        (XmltvParser) c.provider13.get(), (TelemetryManager) c.provider21.get(), prefs, (KidsContentStore) c.provider27.get(),
                        (AppNotificationManager) c.provider23.get(), (KidsScreenTimeStore) c.provider26.get(),
                        (UpdateChecker) c.provider29.get(), (WatchEventEmitter) c.provider14.get());
            case 1:
                return new BecauseYouWatchedViewModel(repository);
            case 2:
                // DiagnosticsViewModel is the only one here given both the HTTP client and the
                // player manager.
                return new DiagnosticsViewModel(okHttpClient, remoteConfig, repository, (PlayerManager) c.provider3.get(), deviceIdentity);
            case 3:
                return new DownloadsViewModel((Downloader) c.provider33.get());
            case 4:
                return new EpgGuideViewModel(repository, (XmltvParser) c.provider13.get(), (PersonalizationManager) c.provider15.get(),
                        (ExpansionStore) c.provider28.get(), okHttpClient);
            case 5:
                // The three Fixtur view models and ZivonProViewModel take the same five arguments
                // in the same order; FootballViewModel adds the shared preferences.
                return new FixturEngageViewModel(remoteConfig, okHttpClient, deviceIdentity, accountManager, profileManager);
            case 6:
                return new FixturGameViewModel(remoteConfig, okHttpClient, deviceIdentity, accountManager, profileManager);
            case 7:
                return new FixturTierViewModel(remoteConfig, okHttpClient, deviceIdentity, accountManager, profileManager);
            case 8:
                return new FootballViewModel(remoteConfig, okHttpClient, deviceIdentity, prefs, accountManager, profileManager);
            case 9:
                return new HomeViewModel(repository, (TmdbClient) c.provider16.get(), (PromoRepository) c.provider24.get(), remoteConfig,
                        deviceIdentity, accountManager, profileManager, (RecommendationEngine) c.provider22.get());
            case 10:
                return new IssueReportViewModel(remoteConfig, okHttpClient, accountManager, profileManager);
            case 11:
                // FeatureFlags comes from provider19, as it does for SettingsViewModel in case 17.
                return new MultiScreenViewModel(context, (FeatureFlags) c.provider19.get());
            case 12:
                return new NoticeboardViewModel(remoteConfig, okHttpClient);
            case 13:
                return new ProfilesViewModel(profileManager, accountManager, (KidsContentStore) c.provider27.get(), repository,
                        (SyncEngine) c.provider9.get(), (KidsScreenTimeStore) c.provider26.get());
            case 14:
                return new RecordingViewModel((RecordingManager) c.provider25.get());
            case 15:
                return new RelatedContentViewModel(repository);
            case 16:
                return new SearchViewModel(repository);
            case 17:
                return new SettingsViewModel(repository, prefs, (PersonalizationManager) c.provider15.get(), (FeatureFlags) c.provider19.get(),
                        (SyncEngine) c.provider9.get(), (AppCacheManager) c.provider31.get(), profileManager);
            case 18:
                return new VodViewModel(repository, (TmdbClient) c.provider16.get(), (ExpansionStore) c.provider28.get(),
                        (PersonalizationManager) c.provider15.get());
            // Reached for id 19, the last index of VIEW_MODELS, but also for any other id outside
            // 0 to 18, including negative ones, which therefore build ZivonProViewModel instead of
            // failing.
            default:
                return new ZivonProViewModel(remoteConfig, okHttpClient, deviceIdentity, accountManager, profileManager);
        }
    }
}
