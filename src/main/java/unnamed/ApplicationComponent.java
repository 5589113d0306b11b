/*
 * Application-level dependency container. The constructor makes one switching provider per integer
 * id and keeps each in a field, and callers later pull objects through those providers. The static
 * helpers get the AppDatabase from the provider with id 6 and return one DAO from it. The
 * recording members draw a RecordingManager from provider25, and the two builder methods hand this
 * component to new activity-retained and service component builders.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.brivetor.player.data.db.AppDatabase;
import com.brivetor.player.data.recording.RecordingAlarmReceiver;
import com.brivetor.player.data.recording.RecordingManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ApplicationComponent extends SingletonComponentBase {

    public final ApplicationContextModule applicationContextModule;
    /**
     * Refers to this same instance, and it is what the builder methods pass on instead of this.
     */
    public final ApplicationComponent self = this;
    // Fields are named after the switching-provider id they are created with.
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider0;
    public final Provider provider4;
    public final Provider provider3;
    /**
     * Made with id 6, so its name breaks the fields' id pattern. Every DAO helper below reads the
     * database through it.
     */
    public final Provider appDatabaseProvider;
    public final Provider provider7;
    public final Provider provider10;
    public final Provider provider9;
    public final Provider provider8;
    public final Provider provider5;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider16;
    public final Provider provider15;
    public final Provider provider11;
    public final Provider provider19;
    public final Provider provider21;
    public final Provider provider20;
    public final Provider provider22;
    public final Provider provider24;
    public final Provider provider27;
    public final Provider provider26;
    public final Provider provider28;
    /**
     * Provider with id 25, the source of the RecordingManager for both the alarm receiver
     * injection and recordingManager().
     */
    public final Provider provider25;
    public final Provider provider23;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;

    /**
     * Every DAO helper follows the same steps: get the AppDatabase from the id-6 provider, reject
     * a null database through Kotlin's parameter check under the name db, ask the database for one
     * DAO, and fail through checkNotNullFromProvides if that DAO is null. Nothing is cached in
     * these helpers, so any reuse depends on what the provider and the database return.
     */
    public static ChannelDaoApi channelDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        ChannelDaoApi channelDao = appDatabase.channelDao();
        Preconditions.checkNotNullFromProvides(channelDao);
        return channelDao;
    }

    /**
     * Returns the database's customPlaylistDao under the CustomCategoryDao type, so the method
     * name and the return type differ.
     */
    public static CustomCategoryDao customPlaylistDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        CustomCategoryDao customPlaylistDao = appDatabase.customPlaylistDao();
        Preconditions.checkNotNullFromProvides(customPlaylistDao);
        return customPlaylistDao;
    }

    public static EpgDao epgDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        EpgDao epgDao = appDatabase.epgDao();
        Preconditions.checkNotNullFromProvides(epgDao);
        return epgDao;
    }

    public static FavouriteDao favouriteDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        FavouriteDao favouriteDao = appDatabase.favouriteDao();
        Preconditions.checkNotNullFromProvides(favouriteDao);
        return favouriteDao;
    }

    public static OverrideDao overrideDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        OverrideDao overrideDao = appDatabase.overrideDao();
        Preconditions.checkNotNullFromProvides(overrideDao);
        return overrideDao;
    }

    /**
     * Returns watchHistoryDao under the HistoryDao type.
     */
    public static HistoryDao watchHistoryDao(ApplicationComponent applicationComponent) {
        AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        HistoryDao watchHistoryDao = appDatabase.watchHistoryDao();
        Preconditions.checkNotNullFromProvides(watchHistoryDao);
        return watchHistoryDao;
    }

    /**
     * Creates one SwitchingProvider for each id from 0 through 39, all 40 of them, each bound to
     * this component. The assignments are not in id order, and each id goes to exactly one field.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        // Assigned before any provider is created, so the module is already set when the providers
        // receive this component.
        this.applicationContextModule = applicationContextModule;
        this.provider1 = SwitchingProvider.switchingProvider(this, 1);
        this.provider2 = SwitchingProvider.switchingProvider(this, 2);
        this.provider0 = SwitchingProvider.switchingProvider(this, 0);
        this.provider4 = SwitchingProvider.switchingProvider(this, 4);
        this.provider3 = SwitchingProvider.switchingProvider(this, 3);
        // Id 6 is the database provider that every DAO helper above reads.
        this.appDatabaseProvider = SwitchingProvider.switchingProvider(this, 6);
        this.provider7 = SwitchingProvider.switchingProvider(this, 7);
        this.provider10 = SwitchingProvider.switchingProvider(this, 10);
        this.provider9 = SwitchingProvider.switchingProvider(this, 9);
        this.provider8 = SwitchingProvider.switchingProvider(this, 8);
        this.provider5 = SwitchingProvider.switchingProvider(this, 5);
        this.provider12 = SwitchingProvider.switchingProvider(this, 12);
        this.provider13 = SwitchingProvider.switchingProvider(this, 13);
        this.provider14 = SwitchingProvider.switchingProvider(this, 14);
        this.provider17 = SwitchingProvider.switchingProvider(this, 17);
        this.provider18 = SwitchingProvider.switchingProvider(this, 18);
        this.provider16 = SwitchingProvider.switchingProvider(this, 16);
        this.provider15 = SwitchingProvider.switchingProvider(this, 15);
        this.provider11 = SwitchingProvider.switchingProvider(this, 11);
        this.provider19 = SwitchingProvider.switchingProvider(this, 19);
        this.provider21 = SwitchingProvider.switchingProvider(this, 21);
        this.provider20 = SwitchingProvider.switchingProvider(this, 20);
        this.provider22 = SwitchingProvider.switchingProvider(this, 22);
        this.provider24 = SwitchingProvider.switchingProvider(this, 24);
        this.provider27 = SwitchingProvider.switchingProvider(this, 27);
        this.provider26 = SwitchingProvider.switchingProvider(this, 26);
        this.provider28 = SwitchingProvider.switchingProvider(this, 28);
        this.provider25 = SwitchingProvider.switchingProvider(this, 25);
        this.provider23 = SwitchingProvider.switchingProvider(this, 23);
        this.provider29 = SwitchingProvider.switchingProvider(this, 29);
        this.provider30 = SwitchingProvider.switchingProvider(this, 30);
        this.provider31 = SwitchingProvider.switchingProvider(this, 31);
        this.provider32 = SwitchingProvider.switchingProvider(this, 32);
        this.provider33 = SwitchingProvider.switchingProvider(this, 33);
        this.provider34 = SwitchingProvider.switchingProvider(this, 34);
        this.provider35 = SwitchingProvider.switchingProvider(this, 35);
        this.provider36 = SwitchingProvider.switchingProvider(this, 36);
        this.provider37 = SwitchingProvider.switchingProvider(this, 37);
        this.provider38 = SwitchingProvider.switchingProvider(this, 38);
        this.provider39 = SwitchingProvider.switchingProvider(this, 39);
    }

    /** Sets RecordingAlarmReceiver's injected field. */
    @Override
    public final void injectRecordingAlarmReceiver(RecordingAlarmReceiver recordingAlarmReceiver) {
        // The manager is fetched from provider25 at injection time, the same provider
        // recordingManager() reads.
        recordingAlarmReceiver.recordingManager = (RecordingManager) this.provider25.get();
    }

    /** The recording manager ZivonRecordingService stops the recordings through. */
    @Override
    public final RecordingManager recordingManager() {
        return (RecordingManager) this.provider25.get();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Always an empty immutable set, so no fragment is listed here.
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder; the activity-retained builder here and the service builder
        // below.
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.self);
    }
}
