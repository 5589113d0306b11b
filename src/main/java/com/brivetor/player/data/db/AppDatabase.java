/*
 * Declares the Room database. Its abstract accessors return one DAO per data area, and its static
 * fields hold the schema migrations, one per version step. AppDatabase_Impl implements the
 * accessors and opens the database at schema version 21.
 */
package com.brivetor.player.data.db;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import unnamed.ChannelDaoApi;
import unnamed.CustomCategoryDao;
import unnamed.CustomCollectionDao;
import unnamed.DatabaseCompanion;
import unnamed.EpgDao;
import unnamed.FavouriteDao;
import unnamed.HistoryDao;
import unnamed.OverrideDao;
import unnamed.PlaylistDao;
import unnamed.ProfileDao;
import unnamed.SchemaMigration;
import unnamed.WatchlistDao;

@StabilityInferred(parameters = 1)
public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * Each migration moves exactly one version forward, and together they run unbroken from 6 to
     * 21, the version the implementation opens with. A database older than 6 has no step here.
     * Adding a schema version means adding a step from 21 and raising that version together.
     */
    public static final Migration MIGRATION_6_7 = new SchemaMigration(6, 7, 11);
    public static final Migration MIGRATION_7_8 = new SchemaMigration(7, 8, 12);
    public static final Migration MIGRATION_8_9 = new SchemaMigration(8, 9, 13);
    public static final Migration MIGRATION_9_10 = new SchemaMigration(9, 10, 14);
    public static final Migration MIGRATION_10_11 = new SchemaMigration(10, 11, 0);
    public static final Migration MIGRATION_11_12 = new SchemaMigration(11, 12, 1);
    public static final Migration MIGRATION_12_13 = new SchemaMigration(12, 13, 2);
    public static final Migration MIGRATION_13_14 = new SchemaMigration(13, 14, 3);
    public static final Migration MIGRATION_14_15 = new SchemaMigration(14, 15, 4);
    public static final Migration MIGRATION_15_16 = new SchemaMigration(15, 16, 5);
    public static final Migration MIGRATION_16_17 = new SchemaMigration(16, 17, 6);
    public static final Migration MIGRATION_17_18 = new SchemaMigration(17, 18, 7);
    public static final Migration MIGRATION_18_19 = new SchemaMigration(18, 19, 8);
    public static final Migration MIGRATION_19_20 = new SchemaMigration(19, 20, 9);
    public static final Migration MIGRATION_20_21 = new SchemaMigration(20, 21, 10);

    /**
     * Implemented in AppDatabase_Impl, where each DAO is created on the first call and the same
     * instance is returned afterwards.
     */
    public abstract ChannelDaoApi channelDao();

    public abstract CustomCollectionDao customCollectionDao();

    public abstract CustomCategoryDao customPlaylistDao();

    public abstract EpgDao epgDao();

    public abstract FavouriteDao favouriteDao();

    public abstract OverrideDao overrideDao();

    public abstract PlaylistDao playlistDao();

    public abstract ProfileDao profileDao();

    public abstract HistoryDao watchHistoryDao();

    public abstract WatchlistDao watchlistDao();
}
