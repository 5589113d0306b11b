/*
 * Implements the Room database. It opens the SQLite file at schema version 21, lists the thirteen
 * tables whose writes notify observers, and creates each DAO lazily. Every DAO accessor uses
 * double-checked locking on the database instance with a volatile field, so concurrent first calls
 * create one instance and later calls skip the lock. clearAllTables empties all tables in one
 * transaction, then checkpoints the write-ahead log and vacuums to shrink the file. No
 * auto-migrations are declared, and no type converters are required.
 */
package com.brivetor.player.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChannelDao;
import unnamed.ChannelDaoApi;
import unnamed.ChannelDaoImpl;
import unnamed.CustomCategoryDao;
import unnamed.CustomCategoryDao_Impl;
import unnamed.CustomCollectionDao;
import unnamed.EpgDaoImpl;
import unnamed.EntityAdapter;
import unnamed.EpgDao;
import unnamed.FavouriteDao;
import unnamed.FavouritesDaoImpl;
import unnamed.HistoryDao;
import unnamed.HistoryDaoImpl;
import unnamed.MultiEntityInserter;
import unnamed.OverrideDao;
import unnamed.OverrideDaoImpl;
import unnamed.PlaylistDao;
import unnamed.ProfileDao;
import unnamed.ProfileDaoImpl;
import unnamed.WatchlistDao;
import unnamed.WatchlistDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO assigned inside the lock is seen fully built by threads taking the
     * unlocked fast path; null means not created yet.
     */
    private volatile ChannelDaoApi _channelDao;
    private volatile CustomCollectionDao _customCollectionDao;
    private volatile CustomCategoryDao _customPlaylistDao;
    private volatile EpgDao _epgDao;
    private volatile FavouriteDao _favouriteDao;
    private volatile OverrideDao _overrideDao;
    private volatile PlaylistDao _playlistDao;
    private volatile ProfileDao _profileDao;
    private volatile HistoryDao _watchHistoryDao;
    private volatile WatchlistDao _watchlistDao;

    /**
     * The fast path returns the cached DAO without locking. Otherwise the null check is repeated
     * under the lock, because another thread may have created the DAO between the two checks.
     */
    @Override // com.brivetor.player.data.db.AppDatabase
    public ChannelDaoApi channelDao() {
        ChannelDaoApi channelDaoApi;
        if (this._channelDao != null) {
            return this._channelDao;
        }
        synchronized (this) {
            if (this._channelDao == null) {
                this._channelDao = new ChannelDao(this);
            }
            channelDaoApi = this._channelDao;
        }
        return channelDaoApi;
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are both empty, so invalidation tracks only the listed
        // tables by name. A new table must be added here for queries observing it to refresh.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "playlists", "channels", "epg_programs", "favourites", "watch_history", "profiles", "watchlist", "custom_collections", "custom_collection_items", "channel_overrides", "category_overrides", "custom_categories", "custom_items");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The open callback stores the opened database and starts the invalidation tracker on it.
        // It runs when the helper opens the file, not at this point.
        RoomOpenHelper.Delegate openDelegate = new AppDatabaseSchema(21, db -> {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        });
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The schema version (21, in AppDatabaseSchema) must equal the target of the last
        // migration (20 to 21). Otherwise opening an existing database cannot find a matching
        // upgrade path.
        RoomOpenHelper delegate = new RoomOpenHelper(configuration, openDelegate, AppDatabaseSchema.IDENTITY_HASH, AppDatabaseSchema.IDENTITY_HASH);
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        configuration.sqliteOpenHelperFactory.getClass();
        // Builds the platform open helper with the configured file name and the Room callback. The
        // callback runs creation, migration and validation when the database is first opened.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(delegate).build());
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public CustomCollectionDao customCollectionDao() {
        CustomCollectionDao customCollectionDao;
        if (this._customCollectionDao != null) {
            return this._customCollectionDao;
        }
        synchronized (this) {
            if (this._customCollectionDao == null) {
                this._customCollectionDao = new ChannelDaoImpl(this);
            }
            customCollectionDao = this._customCollectionDao;
        }
        return customCollectionDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public CustomCategoryDao customPlaylistDao() {
        CustomCategoryDao customCategoryDao;
        if (this._customPlaylistDao != null) {
            return this._customPlaylistDao;
        }
        synchronized (this) {
            if (this._customPlaylistDao == null) {
                this._customPlaylistDao = new CustomCategoryDao_Impl(this);
            }
            customCategoryDao = this._customPlaylistDao;
        }
        return customCategoryDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public EpgDao epgDao() {
        EpgDao epgDao;
        if (this._epgDao != null) {
            return this._epgDao;
        }
        synchronized (this) {
            if (this._epgDao == null) {
                // The EPG DAO is wired field by field with the database, an insert adapter, and
                // separate upsert and delete adapters. It is published to the volatile field only
                // after all of them are set.
                EpgDaoImpl _epgDao_Impl = new EpgDaoImpl();
                _epgDao_Impl.db = this;
                _epgDao_Impl.insertAdapter = new MultiEntityInserter(this, 5);
                _epgDao_Impl.upsertAdapter = new EntityAdapter(this, 16);
                _epgDao_Impl.deleteAdapter = new EntityAdapter(this, 17);
                this._epgDao = _epgDao_Impl;
            }
            epgDao = this._epgDao;
        }
        return epgDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public FavouriteDao favouriteDao() {
        FavouriteDao favouriteDao;
        if (this._favouriteDao != null) {
            return this._favouriteDao;
        }
        synchronized (this) {
            if (this._favouriteDao == null) {
                this._favouriteDao = new FavouritesDaoImpl(this);
            }
            favouriteDao = this._favouriteDao;
        }
        return favouriteDao;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so no type converter has to be supplied when the
        // database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(PlaylistDao.class, Collections.emptyList());
        hashMap.put(ChannelDaoApi.class, Collections.emptyList());
        hashMap.put(EpgDao.class, Collections.emptyList());
        hashMap.put(FavouriteDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        hashMap.put(ProfileDao.class, Collections.emptyList());
        hashMap.put(WatchlistDao.class, Collections.emptyList());
        hashMap.put(CustomCollectionDao.class, Collections.emptyList());
        hashMap.put(OverrideDao.class, Collections.emptyList());
        hashMap.put(CustomCategoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public OverrideDao overrideDao() {
        OverrideDao overrideDao;
        if (this._overrideDao != null) {
            return this._overrideDao;
        }
        synchronized (this) {
            if (this._overrideDao == null) {
                this._overrideDao = new OverrideDaoImpl(this, 1);
            }
            overrideDao = this._overrideDao;
        }
        return overrideDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public PlaylistDao playlistDao() {
        PlaylistDao playlistDao;
        if (this._playlistDao != null) {
            return this._playlistDao;
        }
        synchronized (this) {
            if (this._playlistDao == null) {
                this._playlistDao = new OverrideDaoImpl(this, 2);
            }
            playlistDao = this._playlistDao;
        }
        return playlistDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public ProfileDao profileDao() {
        ProfileDao profileDao;
        if (this._profileDao != null) {
            return this._profileDao;
        }
        synchronized (this) {
            if (this._profileDao == null) {
                this._profileDao = new ProfileDaoImpl(this);
            }
            profileDao = this._profileDao;
        }
        return profileDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public HistoryDao watchHistoryDao() {
        HistoryDao historyDao;
        if (this._watchHistoryDao != null) {
            return this._watchHistoryDao;
        }
        synchronized (this) {
            if (this._watchHistoryDao == null) {
                this._watchHistoryDao = new HistoryDaoImpl(this);
            }
            historyDao = this._watchHistoryDao;
        }
        return historyDao;
    }

    @Override // com.brivetor.player.data.db.AppDatabase
    public WatchlistDao watchlistDao() {
        WatchlistDao watchlistDao;
        if (this._watchlistDao != null) {
            return this._watchlistDao;
        }
        synchronized (this) {
            if (this._watchlistDao == null) {
                this._watchlistDao = new WatchlistDaoImpl(this);
            }
            watchlistDao = this._watchlistDao;
        }
        return watchlistDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Must run off the main thread; Room's assertNotMainThread throws otherwise.
        super.assertNotMainThread();
        SupportSQLiteDatabase sqliteDatabaseWriteDb = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks until commit lets the deletes run in any order, for
            // example channels before or after their playlists, without a constraint failing
            // midway.
            sqliteDatabaseWriteDb.execSQL("PRAGMA defer_foreign_keys = TRUE");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `playlists`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `channels`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `epg_programs`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `favourites`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `watch_history`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `profiles`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `watchlist`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `custom_collections`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `custom_collection_items`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `channel_overrides`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `category_overrides`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `custom_categories`");
            sqliteDatabaseWriteDb.execSQL("DELETE FROM `custom_items`");
            // Without this call, endTransaction in the finally block rolls every delete back, as
            // happens when one DELETE throws.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main file. The returned cursor
            // is closed at once because only the side effect matters.
            sqliteDatabaseWriteDb.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is
            // still open. It rebuilds the file to release the space the deleted rows held.
            if (!sqliteDatabaseWriteDb.inTransaction()) {
                sqliteDatabaseWriteDb.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list means every schema change relies on the manual migrations declared in
        // AppDatabase.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are needed, which matches the empty migration list above.
        return new HashSet();
    }
}
