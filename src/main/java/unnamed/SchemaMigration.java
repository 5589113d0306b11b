/*
 * Room schema migration whose migrate body is chosen by step, not by the version pair, so one
 * class serves many upgrades. Each instance passes its own start and end versions to Migration.
 * Each case only issues execSQL statements: it adds columns, tables and indexes, or rebuilds a
 * table by copy, drop and rename. Step numbers are not the order of application. Step 10 copies
 * watch_history columns that steps 6, 7, 8 and 13 add, so those must already have run before it.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.text.StringsKt;

public final class SchemaMigration extends Migration {
    // Selects which schema upgrade this migration runs
    public final int step;

    /**
     * startVersion and endVersion go to Room's Migration, while step alone picks the SQL. Nothing
     * checks that the two match, so a mismatched pair runs the other upgrade.
     */
    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (step) {
            case 0:
                // Existing playlists get NULL for serverId, because the column defaults to NULL.
                database.execSQL("ALTER TABLE playlists ADD COLUMN serverId TEXT DEFAULT NULL");
                return;
            case 1:
                // The index columns run in the order playlistId, contentType, group, sortOrder.
                // SQLite can use it for queries that filter on a leading prefix of that list.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_contentType_group_sortOrder` ON `channels` (`playlistId`, `contentType`, `group`, `sortOrder`)");
                return;
            case 2:
                // SQLite requires a non-null default when adding a NOT NULL column to a table that
                // may hold rows, so existing channels get an empty streamId. The next statement
                // indexes it together with playlistId.
                database.execSQL("ALTER TABLE `channels` ADD COLUMN `streamId` TEXT NOT NULL DEFAULT ''");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_streamId` ON `channels` (`playlistId`, `streamId`)");
                return;
            case 3:
                // Overrides are keyed by profile, playlist and stream, so a channel has at most
                // one override row per profile. hidden, locked, epgOffsetMin and updatedAt default
                // to 0 for inserts that omit them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `channel_overrides` (\n    `profileId` INTEGER NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `streamId` TEXT NOT NULL,\n    `customName` TEXT,\n    `epgOffsetMin` INTEGER NOT NULL DEFAULT 0,\n    `hidden` INTEGER NOT NULL DEFAULT 0,\n    `locked` INTEGER NOT NULL DEFAULT 0,\n    `updatedAt` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`profileId`, `playlistId`, `streamId`)\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_overrides_profileId` ON `channel_overrides` (`profileId`)");
                // category_overrides is keyed by groupName instead of streamId and adds sortMode
                // and anchorStreamIds. Step 9 later rebuilds it with contentType added to the key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `category_overrides` (\n    `profileId` INTEGER NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `groupName` TEXT NOT NULL,\n    `customName` TEXT,\n    `epgOffsetMin` INTEGER NOT NULL DEFAULT 0,\n    `hidden` INTEGER NOT NULL DEFAULT 0,\n    `locked` INTEGER NOT NULL DEFAULT 0,\n    `sortMode` TEXT NOT NULL DEFAULT 'playlist',\n    `anchorStreamIds` TEXT NOT NULL DEFAULT '',\n    `updatedAt` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`profileId`, `playlistId`, `groupName`)\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_category_overrides_profileId` ON `category_overrides` (`profileId`)");
                return;
            case 4:
                // custom_items rows refer to custom_categories through customCategoryId. They are
                // keyed together with playlistId and streamId, so a stream appears at most once
                // per category.
                database.execSQL("CREATE TABLE IF NOT EXISTS `custom_categories` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `sortOrder` INTEGER NOT NULL DEFAULT 0,\n    `createdAt` INTEGER NOT NULL DEFAULT 0\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_categories_profileId` ON `custom_categories` (`profileId`)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `custom_items` (\n    `customCategoryId` INTEGER NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `streamId` TEXT NOT NULL,\n    `sortOrder` INTEGER NOT NULL DEFAULT 0,\n    `addedAt` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`customCategoryId`, `playlistId`, `streamId`)\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_items_customCategoryId` ON `custom_items` (`customCategoryId`)");
                return;
            case 5:
                // The column is added with an empty default first, so existing rows satisfy NOT
                // NULL. The UPDATE then gives each such row its own value: 16 random bytes
                // rendered as 32 lowercase hex characters.
                database.execSQL("ALTER TABLE profiles ADD COLUMN profileKey TEXT NOT NULL DEFAULT ''");
                database.execSQL("UPDATE profiles SET profileKey = lower(hex(randomblob(16))) WHERE profileKey = ''");
                return;
            case 6:
                // Each column is added by its own statement, because SQLite's ALTER TABLE adds one
                // column at a time. The NOT NULL columns default to 0 so existing history rows
                // stay valid.
                database.execSQL("ALTER TABLE watch_history ADD COLUMN seriesStreamId TEXT");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN seasonNum INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN episodeNum INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN episodeId TEXT");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN containerExt TEXT");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN seriesInfoUrl TEXT");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN nextSeasonNum INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN nextEpisodeNum INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN nextEpisodeId TEXT");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN nextContainerExt TEXT");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN hiddenFromContinue INTEGER NOT NULL DEFAULT 0");
                return;
            case 7:
                // This column is nullable, so existing rows simply hold NULL. Step 8 does the same
                // for seriesName.
                database.execSQL("ALTER TABLE watch_history ADD COLUMN playlistHash TEXT");
                return;
            case 8:
                database.execSQL("ALTER TABLE watch_history ADD COLUMN seriesName TEXT");
                return;
            case 9:
                // SQLite cannot change a primary key in place, so the table is rebuilt in five
                // steps. It creates a copy with contentType in the key, copies the rows, drops the
                // old table, renames the copy, and recreates the index that was dropped with the
                // old table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `category_overrides_new` (\n    `profileId` INTEGER NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `groupName` TEXT NOT NULL,\n    `contentType` TEXT NOT NULL DEFAULT 'LIVE',\n    `customName` TEXT,\n    `epgOffsetMin` INTEGER NOT NULL DEFAULT 0,\n    `hidden` INTEGER NOT NULL DEFAULT 0,\n    `locked` INTEGER NOT NULL DEFAULT 0,\n    `sortMode` TEXT NOT NULL DEFAULT 'playlist',\n    `anchorStreamIds` TEXT NOT NULL DEFAULT '',\n    `updatedAt` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`profileId`, `playlistId`, `contentType`, `groupName`)\n)");
                // Every existing override is tagged 'LIVE'. The old key was unique without
                // contentType, so adding one constant value to it cannot make copied rows collide.
                database.execSQL("INSERT INTO category_overrides_new\n    (profileId, playlistId, groupName, contentType, customName, epgOffsetMin,\n     hidden, locked, sortMode, anchorStreamIds, updatedAt)\nSELECT profileId, playlistId, groupName, 'LIVE', customName, epgOffsetMin,\n     hidden, locked, sortMode, anchorStreamIds, updatedAt FROM category_overrides");
                database.execSQL("DROP TABLE category_overrides");
                database.execSQL("ALTER TABLE category_overrides_new RENAME TO category_overrides");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_category_overrides_profileId` ON `category_overrides` (`profileId`)");
                return;
            case 10:
                // The rebuilt table has a (channelId, profileId) key and no column defaults, so
                // later inserts must supply every NOT NULL column. The copy below maps each column
                // by name.
                database.execSQL("CREATE TABLE IF NOT EXISTS `watch_history_new` (\n    `channelId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL,\n    `logoUrl` TEXT, `group` TEXT NOT NULL, `epgId` TEXT, `contentType` TEXT NOT NULL,\n    `watchedAt` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL, `audioGroupIndex` INTEGER NOT NULL,\n    `subtitleGroupIndex` INTEGER NOT NULL, `markedWatched` INTEGER NOT NULL,\n    `seriesStreamId` TEXT, `seriesName` TEXT, `seasonNum` INTEGER NOT NULL,\n    `episodeNum` INTEGER NOT NULL, `episodeId` TEXT, `containerExt` TEXT,\n    `seriesInfoUrl` TEXT, `nextSeasonNum` INTEGER NOT NULL, `nextEpisodeNum` INTEGER NOT NULL,\n    `nextEpisodeId` TEXT, `nextContainerExt` TEXT, `hiddenFromContinue` INTEGER NOT NULL,\n    `playlistHash` TEXT,\n    PRIMARY KEY(`channelId`, `profileId`)\n)");
                database.execSQL("INSERT INTO watch_history_new\n    (channelId, name, streamUrl, logoUrl, `group`, epgId, contentType, watchedAt,\n     positionMs, durationMs, profileId, audioGroupIndex, subtitleGroupIndex,\n     markedWatched, seriesStreamId, seriesName, seasonNum, episodeNum, episodeId,\n     containerExt, seriesInfoUrl, nextSeasonNum, nextEpisodeNum, nextEpisodeId,\n     nextContainerExt, hiddenFromContinue, playlistHash)\nSELECT channelId, name, streamUrl, logoUrl, `group`, epgId, contentType, watchedAt,\n     positionMs, durationMs, profileId, audioGroupIndex, subtitleGroupIndex,\n     markedWatched, seriesStreamId, seriesName, seasonNum, episodeNum, episodeId,\n     containerExt, seriesInfoUrl, nextSeasonNum, nextEpisodeNum, nextEpisodeId,\n     nextContainerExt, hiddenFromContinue, playlistHash FROM watch_history");
                database.execSQL("DROP TABLE watch_history");
                database.execSQL("ALTER TABLE watch_history_new RENAME TO watch_history");
                // The profileId index must be created again, because dropping the old table
                // removed it.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_watch_history_profileId` ON `watch_history` (`profileId`)");
                return;
            case 11:
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_endTime` ON `epg_programs` (`endTime`)");
                return;
            case 12:
                // The column is nullable with a NULL default, so existing channels stay NULL. The
                // default step indexes this column together with contentType.
                database.execSQL("ALTER TABLE channels ADD COLUMN tmdbId INTEGER DEFAULT NULL");
                return;
            case 13:
                // Creates profiles and seeds row id 1 named Main with isDefault set to 1. The
                // profileId columns below default to 1, so existing data is assigned to this row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `name` TEXT NOT NULL,\n    `type` TEXT NOT NULL DEFAULT 'ADULT',\n    `avatar` TEXT NOT NULL DEFAULT '👤',\n    `pinHash` TEXT,\n    `maxRating` TEXT,\n    `blockedCategoriesCsv` TEXT NOT NULL DEFAULT '',\n    `createdAt` INTEGER NOT NULL,\n    `isDefault` INTEGER NOT NULL DEFAULT 0\n)");
                // The creation time is the device clock in milliseconds, concatenated into the SQL
                // text. trimIndent strips the blank first and last lines and the shared
                // indentation.
                database.execSQL(StringsKt.trimIndent("\n                    INSERT INTO `profiles` (id, name, type, avatar, isDefault, createdAt)\n                    VALUES (1, 'Main', 'ADULT', '👤', 1, " + System.currentTimeMillis() + ")\n                "));
                database.execSQL("CREATE TABLE IF NOT EXISTS `watchlist` (\n    `channelId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `streamUrl` TEXT NOT NULL,\n    `logoUrl` TEXT,\n    `group` TEXT NOT NULL DEFAULT '',\n    `epgId` TEXT,\n    `contentType` TEXT NOT NULL DEFAULT 'LIVE',\n    `addedAt` INTEGER NOT NULL,\n    `notifyOnAvailable` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`channelId`, `profileId`)\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `custom_collections` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `icon` TEXT NOT NULL DEFAULT '📺',\n    `sortOrder` INTEGER NOT NULL DEFAULT 0,\n    `createdAt` INTEGER NOT NULL\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `custom_collection_items` (\n    `collectionId` INTEGER NOT NULL,\n    `channelId` INTEGER NOT NULL,\n    `sortOrder` INTEGER NOT NULL DEFAULT 0,\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`collectionId`, `channelId`)\n)");
                // Existing history rows go to profile 1. The audio and subtitle index columns
                // default to -1 and markedWatched defaults to 0.
                database.execSQL("ALTER TABLE watch_history ADD COLUMN profileId INTEGER NOT NULL DEFAULT 1");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN audioGroupIndex INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN subtitleGroupIndex INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE watch_history ADD COLUMN markedWatched INTEGER NOT NULL DEFAULT 0");
                // favourites is rebuilt because its key becomes (channelId, profileId). The next
                // statement copies every old row under profile 1.
                database.execSQL("CREATE TABLE IF NOT EXISTS `favourites_new` (\n    `channelId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL DEFAULT 1,\n    `name` TEXT NOT NULL,\n    `streamUrl` TEXT NOT NULL,\n    `logoUrl` TEXT,\n    `group` TEXT NOT NULL DEFAULT '',\n    `epgId` TEXT,\n    `contentType` TEXT NOT NULL DEFAULT 'LIVE',\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`channelId`, `profileId`)\n)");
                database.execSQL("INSERT INTO favourites_new (channelId, profileId, name, streamUrl, logoUrl, `group`, epgId, contentType, addedAt)\nSELECT channelId, 1 AS profileId, name, streamUrl, logoUrl, `group`, epgId, contentType, addedAt FROM favourites");
                database.execSQL("DROP TABLE favourites");
                database.execSQL("ALTER TABLE favourites_new RENAME TO favourites");
                // These indexes come last, after the tables and the watch_history profileId column
                // they cover exist.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_watch_history_profileId` ON `watch_history` (`profileId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_watchlist_profileId` ON `watchlist` (`profileId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_collections_profileId` ON `custom_collections` (`profileId`)");
                return;
            default:
                // Any step value other than 0 to 13 lands here, negative values included. This
                // step indexes tmdbId, which step 12 adds, so it fails on a channels table that
                // lacks that column.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType` ON `channels` (`contentType`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType_playlistId_sortOrder` ON `channels` (`contentType`, `playlistId`, `sortOrder`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType_tmdbId` ON `channels` (`contentType`, `tmdbId`)");
                return;
        }
    }
}
