/*
 * Room's open helper calls this delegate to create or drop the schema and on every open.
 * createAllTables issues each CREATE TABLE and CREATE INDEX, seeds profile 1 and records
 * IDENTITY_HASH in room_master_table. dropAllTables drops the thirteen user tables, and onOpen
 * passes the database to the injected consumer. Schema validation reports success every time, and
 * the onCreate, onPreMigrate and onPostMigrate hooks do nothing.
 */
package com.brivetor.player.data.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.function.Consumer;

/**
 * The schema of AppDatabase at its current version: what a fresh install creates, the same tables
 * and indexes the migrations in AppDatabase lead an older database to.
 */
public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
    /** Stored in room_master_table; a database holding another hash is refused on open. */
    public static final String IDENTITY_HASH = "a1d3c8e0b6f24f5e9c7a2b4d8e6f0a21";

    /** Runs on every open: hands the database to Room and installs the triggers through which its observers see table changes. */
    private final Consumer<SupportSQLiteDatabase> initInvalidationTracker;

    /**
     * version goes to RoomOpenHelper.Delegate as the schema version Room compares with the
     * database file, and the consumer is kept for onOpen.
     */
    public AppDatabaseSchema(int version, Consumer<SupportSQLiteDatabase> initInvalidationTracker) {
        super(version);
        this.initInvalidationTracker = initInvalidationTracker;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Only serverId allows NULL here; lastRefreshedAt, isExpanded and sortOrder have no
        // default, so each insert must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `serverId` TEXT DEFAULT NULL, `isExpanded` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `lastRefreshedAt` INTEGER NOT NULL)");
        // streamId defaults to '' so rows without a stream id still meet NOT NULL; `group` is
        // backquoted because GROUP is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `group` TEXT NOT NULL, `epgId` TEXT, `sortOrder` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `catchupType` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `tmdbId` INTEGER DEFAULT NULL)");
        // The column order matters: this index serves filters on playlistId, then contentType and
        // group, ordered by sortOrder, while a filter on contentType alone uses the separate
        // contentType index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_contentType_group_sortOrder` ON `channels` (`playlistId`, `contentType`, `group`, `sortOrder`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_streamId` ON `channels` (`playlistId`, `streamId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType` ON `channels` (`contentType`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType_playlistId_sortOrder` ON `channels` (`contentType`, `playlistId`, `sortOrder`)");
        // tmdbId is nullable with a NULL default, so this index also holds rows that have no
        // tmdbId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType_tmdbId` ON `channels` (`contentType`, `tmdbId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
        // Lets range conditions on endTime be answered from the index instead of a full table
        // scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_endTime` ON `epg_programs` (`endTime`)");
        // With the composite key a channel appears at most once per profile, and profileId
        // defaults to 1, the seeded profile.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`channelId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `group` TEXT NOT NULL DEFAULT '', `epgId` TEXT, `contentType` TEXT NOT NULL DEFAULT 'LIVE', `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `profileId`))");
        // The same (channelId, profileId) key allows one history row per channel per profile; most
        // columns have no default, so every insert must fill them all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`channelId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `group` TEXT NOT NULL, `epgId` TEXT, `contentType` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `audioGroupIndex` INTEGER NOT NULL, `subtitleGroupIndex` INTEGER NOT NULL, `markedWatched` INTEGER NOT NULL, `seriesStreamId` TEXT, `seriesName` TEXT, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `episodeId` TEXT, `containerExt` TEXT, `seriesInfoUrl` TEXT, `nextSeasonNum` INTEGER NOT NULL, `nextEpisodeNum` INTEGER NOT NULL, `nextEpisodeId` TEXT, `nextContainerExt` TEXT, `hiddenFromContinue` INTEGER NOT NULL, `playlistHash` TEXT, PRIMARY KEY(`channelId`, `profileId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_watch_history_profileId` ON `watch_history` (`profileId`)");
        // The defaults cover the columns the seed insert below leaves out, such as
        // blockedCategoriesCsv, and pinHash and maxRating may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT 'ADULT', `avatar` TEXT NOT NULL DEFAULT '👤', `pinHash` TEXT, `maxRating` TEXT, `blockedCategoriesCsv` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `profileKey` TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist` (`channelId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `group` TEXT NOT NULL DEFAULT '', `epgId` TEXT, `contentType` TEXT NOT NULL DEFAULT 'LIVE', `addedAt` INTEGER NOT NULL, `notifyOnAvailable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`channelId`, `profileId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_watchlist_profileId` ON `watchlist` (`profileId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL DEFAULT '📺', `sortOrder` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_collections_profileId` ON `custom_collections` (`profileId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_collection_items` (`collectionId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `channelId`))");
        // The key ties an override to a stream id within a playlist rather than to channels.id,
        // per profile.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_overrides` (`profileId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `customName` TEXT, `epgOffsetMin` INTEGER NOT NULL DEFAULT 0, `hidden` INTEGER NOT NULL DEFAULT 0, `locked` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `playlistId`, `streamId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_overrides_profileId` ON `channel_overrides` (`profileId`)");
        // contentType is part of the key, so the same group name under LIVE and under another
        // content type gets separate overrides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_overrides` (`profileId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `contentType` TEXT NOT NULL DEFAULT 'LIVE', `customName` TEXT, `epgOffsetMin` INTEGER NOT NULL DEFAULT 0, `hidden` INTEGER NOT NULL DEFAULT 0, `locked` INTEGER NOT NULL DEFAULT 0, `sortMode` TEXT NOT NULL DEFAULT 'playlist', `anchorStreamIds` TEXT NOT NULL DEFAULT '', `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `playlistId`, `contentType`, `groupName`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_overrides_profileId` ON `category_overrides` (`profileId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_categories_profileId` ON `custom_categories` (`profileId`)");
        // Items point at streams by playlistId and streamId rather than by channels.id, at most
        // once per custom category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_items` (`customCategoryId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`customCategoryId`, `playlistId`, `streamId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_items_customCategoryId` ON `custom_items` (`customCategoryId`)");
        // Profile 1 is the owner profile that favourites and history default to.
        db.execSQL("INSERT INTO `profiles` (id, name, type, avatar, isDefault, createdAt, profileKey) VALUES (1, 'Main', 'ADULT', '👤', 1, 0, lower(hex(randomblob(16))))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, and the hash is spliced into
        // the SQL between single quotes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // This list has to name the same tables createAllTables creates; indexes go away with
        // their tables, and room_master_table is not dropped.
        for (String table : new String[] {"playlists", "channels", "epg_programs", "favourites", "watch_history", "profiles", "watchlist", "custom_collections", "custom_collection_items", "channel_overrides", "category_overrides", "custom_categories", "custom_items"}) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Handing the database to the consumer is the only work done on open.
        initInvalidationTracker.accept(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting any table, so opening never fails at this
        // step.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
