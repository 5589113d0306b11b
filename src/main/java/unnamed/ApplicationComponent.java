package unnamed;

import com.google.common.collect.ImmutableSet;
import com.brivetor.player.data.db.AppDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

/**
 * Application-scoped component: holds one switching provider per binding id and builds the
 * activity-retained and service child builders from itself.
 */
public final class ApplicationComponent extends SingletonComponentBase {

    public final ApplicationContextModule applicationContextModule;
    /**
     * Alias of this, handed to child builders so they all point back at this same component.
     */
    public final ApplicationComponent self = this;
    // Fields are named after the switching-provider id they are created with.
    public final InstanceProvider provider1;
    public final InstanceProvider provider2;
    public final InstanceProvider provider0;
    public final InstanceProvider provider4;
    public final InstanceProvider provider3;
    /**
     * Created with id 6 rather than a matching name; all six DAO accessors read AppDatabase
     * through it.
     */
    public final InstanceProvider appDatabaseProvider;
    public final InstanceProvider provider7;
    public final InstanceProvider provider10;
    public final InstanceProvider provider9;
    public final InstanceProvider provider8;
    public final InstanceProvider provider5;
    public final InstanceProvider provider12;
    public final InstanceProvider provider13;
    public final InstanceProvider provider14;
    public final InstanceProvider provider17;
    public final InstanceProvider provider18;
    public final InstanceProvider provider16;
    public final InstanceProvider provider15;
    public final InstanceProvider provider11;
    public final InstanceProvider provider19;
    public final InstanceProvider provider21;
    public final InstanceProvider provider20;
    public final InstanceProvider provider22;
    public final InstanceProvider provider24;
    public final InstanceProvider provider27;
    public final InstanceProvider provider26;
    public final InstanceProvider provider28;
    public final InstanceProvider provider25;
    public final InstanceProvider provider23;
    public final InstanceProvider provider29;
    public final InstanceProvider provider30;
    public final InstanceProvider provider31;
    public final InstanceProvider provider32;
    public final InstanceProvider provider33;
    public final InstanceProvider provider34;
    public final InstanceProvider provider35;
    public final InstanceProvider provider36;
    public final InstanceProvider provider37;
    public final InstanceProvider provider38;
    public final InstanceProvider provider39;

    /**
     * Static so it works on any ApplicationComponent. The cast assumes provider id 6 yields an
     * AppDatabase; the DAO is checked before it is returned.
     */
    public static ChannelDao channelDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.s(appDatabase, "db");
        ChannelDao channelDao = appDatabase.channelDao();
        ContentResolverHelper.checkNotNull(channelDao);
        return channelDao;
    }

    /**
     * Same shape as channelDao; the database accessor customPlaylistDao returns a
     * CustomCategoryDao.
     */
    public static CustomCategoryDao customPlaylistDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.s(appDatabase, "db");
        CustomCategoryDao customPlaylistDao = appDatabase.customPlaylistDao();
        ContentResolverHelper.checkNotNull(customPlaylistDao);
        return customPlaylistDao;
    }

    public static EpgDao epgDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.s(appDatabase, "db");
        EpgDao epgDao = appDatabase.epgDao();
        ContentResolverHelper.checkNotNull(epgDao);
        return epgDao;
    }

    public static FavouriteDao favouriteDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.s(appDatabase, "db");
        FavouriteDao favouriteDao = appDatabase.favouriteDao();
        ContentResolverHelper.checkNotNull(favouriteDao);
        return favouriteDao;
    }

    public static OverrideDao overrideDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.s(appDatabase, "db");
        OverrideDao overrideDao = appDatabase.overrideDao();
        ContentResolverHelper.checkNotNull(overrideDao);
        return overrideDao;
    }

    /**
     * Same shape; the database accessor watchHistoryDao returns a HistoryDao.
     */
    public static HistoryDao watchHistoryDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.s(appDatabase, "db");
        HistoryDao watchHistoryDao = appDatabase.watchHistoryDao();
        ContentResolverHelper.checkNotNull(watchHistoryDao);
        return watchHistoryDao;
    }

    /**
     * Providers are created in this fixed order, not sorted by id. Each one receives this
     * component and its id, and ids 0 through 39 each appear exactly once.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.provider1 = ComposeHelpers.switchingProvider(this, 1);
        this.provider2 = ComposeHelpers.switchingProvider(this, 2);
        this.provider0 = ComposeHelpers.switchingProvider(this, 0);
        this.provider4 = ComposeHelpers.switchingProvider(this, 4);
        this.provider3 = ComposeHelpers.switchingProvider(this, 3);
        // Id 6 goes to appDatabaseProvider, so no field is called provider6.
        this.appDatabaseProvider = ComposeHelpers.switchingProvider(this, 6);
        this.provider7 = ComposeHelpers.switchingProvider(this, 7);
        this.provider10 = ComposeHelpers.switchingProvider(this, 10);
        this.provider9 = ComposeHelpers.switchingProvider(this, 9);
        this.provider8 = ComposeHelpers.switchingProvider(this, 8);
        this.provider5 = ComposeHelpers.switchingProvider(this, 5);
        this.provider12 = ComposeHelpers.switchingProvider(this, 12);
        this.provider13 = ComposeHelpers.switchingProvider(this, 13);
        this.provider14 = ComposeHelpers.switchingProvider(this, 14);
        this.provider17 = ComposeHelpers.switchingProvider(this, 17);
        this.provider18 = ComposeHelpers.switchingProvider(this, 18);
        this.provider16 = ComposeHelpers.switchingProvider(this, 16);
        this.provider15 = ComposeHelpers.switchingProvider(this, 15);
        this.provider11 = ComposeHelpers.switchingProvider(this, 11);
        this.provider19 = ComposeHelpers.switchingProvider(this, 19);
        this.provider21 = ComposeHelpers.switchingProvider(this, 21);
        this.provider20 = ComposeHelpers.switchingProvider(this, 20);
        this.provider22 = ComposeHelpers.switchingProvider(this, 22);
        this.provider24 = ComposeHelpers.switchingProvider(this, 24);
        this.provider27 = ComposeHelpers.switchingProvider(this, 27);
        this.provider26 = ComposeHelpers.switchingProvider(this, 26);
        this.provider28 = ComposeHelpers.switchingProvider(this, 28);
        this.provider25 = ComposeHelpers.switchingProvider(this, 25);
        this.provider23 = ComposeHelpers.switchingProvider(this, 23);
        this.provider29 = ComposeHelpers.switchingProvider(this, 29);
        this.provider30 = ComposeHelpers.switchingProvider(this, 30);
        this.provider31 = ComposeHelpers.switchingProvider(this, 31);
        this.provider32 = ComposeHelpers.switchingProvider(this, 32);
        this.provider33 = ComposeHelpers.switchingProvider(this, 33);
        this.provider34 = ComposeHelpers.switchingProvider(this, 34);
        this.provider35 = ComposeHelpers.switchingProvider(this, 35);
        this.provider36 = ComposeHelpers.switchingProvider(this, 36);
        this.provider37 = ComposeHelpers.switchingProvider(this, 37);
        this.provider38 = ComposeHelpers.switchingProvider(this, 38);
        this.provider39 = ComposeHelpers.switchingProvider(this, 39);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Always empty: this component lists no entries for this setting.
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new MultiHolder; 9 is the code for the activity-retained builder and
        // 10, below, for the service builder.
        return new MultiHolder(this.self, 9);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new MultiHolder(this.self, 10);
    }
}
