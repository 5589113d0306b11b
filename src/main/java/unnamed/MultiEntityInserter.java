/*
 * Turns one Room entity type, picked by kind, into an insert: createQuery gives the SQL text and
 * bind fills its placeholders from an entity object. Kinds 0 to 11 map to channels, custom
 * collections, collection items, custom categories, custom items, EPG programs, favourites,
 * channel overrides, category overrides, playlists, profiles and watch history, and any other
 * value falls through to the watchlist. For each kind, bind must cast obj to the matching model
 * and fill positions in the same order as that kind's column list, since placeholders are matched
 * only by their 1-based index.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivetor.player.data.models.CategoryOverride;
import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.ChannelOverride;
import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.data.models.CustomCollection;
import com.brivetor.player.data.models.CustomCollectionItem;
import com.brivetor.player.data.models.CustomItem;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.data.models.Favourite;
import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.data.models.Profile;
import com.brivetor.player.data.models.WatchHistory;
import com.brivetor.player.data.models.WatchlistItem;

public final class MultiEntityInserter extends EntityInserter {
    /**
     * Set once at construction and read by both createQuery and bind, so one instance always pairs
     * one SQL statement with one binder; every value other than 0 to 11 uses the watchlist branch.
     */
    public final int kind;

    public MultiEntityInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        // Kotlin's parameter check throws if database is null; it runs after super(database) has
        // already received the value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public final String createQuery() {
        // Where the first column is id, its placeholder is wrapped in nullif(?, 0), so an entity
        // whose id is 0 writes NULL to that column instead of 0.
        switch (kind) {
            case 0:
                // Fourteen columns; bind case 0 must fill exactly positions 1 to 14 in this order.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`streamId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`sortOrder`,`contentType`,`catchupType`,`catchupSource`,`catchupDays`,`tmdbId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Collections get nullif on id, like channels; the other five values come straight
                // from the entity.
                return "INSERT OR REPLACE INTO `custom_collections` (`id`,`profileId`,`name`,`icon`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // No id column here, so every value, both ids included, comes straight from the
                // entity.
                return "INSERT OR REPLACE INTO `custom_collection_items` (`collectionId`,`channelId`,`sortOrder`,`addedAt`) VALUES (?,?,?,?)";
            case 3:
                // The only statement using OR ABORT: on a constraint conflict SQLite aborts this
                // insert and keeps the existing row, so the insert fails instead of overwriting.
                return "INSERT OR ABORT INTO `custom_categories` (`id`,`profileId`,`name`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                // Custom items have no id placeholder; streamId is text while the other four
                // values are numbers.
                return "INSERT OR REPLACE INTO `custom_items` (`customCategoryId`,`playlistId`,`streamId`,`sortOrder`,`addedAt`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`tvgId`,`title`,`description`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 6:
                // Unlike the channels id, channelId here is bound as given with no nullif, so 0 is
                // stored as 0.
                return "INSERT OR REPLACE INTO `favourites` (`channelId`,`profileId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`contentType`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                // Override rows carry no id placeholder; hidden and locked receive 1 or 0 from
                // bind.
                return "INSERT OR REPLACE INTO `channel_overrides` (`profileId`,`playlistId`,`streamId`,`customName`,`epgOffsetMin`,`hidden`,`locked`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                // Eleven columns; sortMode and anchorStreamIds are plain text columns filled from
                // single strings.
                return "INSERT OR REPLACE INTO `category_overrides` (`profileId`,`playlistId`,`groupName`,`contentType`,`customName`,`epgOffsetMin`,`hidden`,`locked`,`sortMode`,`anchorStreamIds`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Seven columns with nullif on id; isExpanded is a boolean bound as 1 or 0.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`url`,`serverId`,`isExpanded`,`sortOrder`,`lastRefreshedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                // Ten columns with nullif on id; pinHash and maxRating are the nullable ones in
                // bind case 10.
                return "INSERT OR REPLACE INTO `profiles` (`id`,`name`,`type`,`avatar`,`pinHash`,`maxRating`,`blockedCategoriesCsv`,`createdAt`,`isDefault`,`profileKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 11:
                // Twenty-seven placeholders; the long binding in case 11 must keep this exact
                // order.
                return "INSERT OR REPLACE INTO `watch_history` (`channelId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`contentType`,`watchedAt`,`positionMs`,`durationMs`,`profileId`,`audioGroupIndex`,`subtitleGroupIndex`,`markedWatched`,`seriesStreamId`,`seriesName`,`seasonNum`,`episodeNum`,`episodeId`,`containerExt`,`seriesInfoUrl`,`nextSeasonNum`,`nextEpisodeNum`,`nextEpisodeId`,`nextContainerExt`,`hiddenFromContinue`,`playlistHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for every kind not listed above, not just for one specific value.
                return "INSERT OR REPLACE INTO `watchlist` (`channelId`,`profileId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`contentType`,`addedAt`,`notifyOnAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts obj to the model for kind, so a mismatched object throws ClassCastException before
     * anything is bound. Non-null text goes through bindString, nullable text through bindNull or
     * bindString, numeric getters through bindLong, and booleans as 1 or 0; each case returns once
     * its last position is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0: {
                Channel entity = (Channel) obj;
                // An id of 0 becomes NULL through the query's nullif.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPlaylistId());
                statement.bindString(3, entity.getStreamId());
                statement.bindString(4, entity.getName());
                statement.bindString(5, entity.getStreamUrl());
                // Nullable columns check the getter first and bind NULL when it returns null.
                if (entity.getLogoUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLogoUrl());
                }
                statement.bindString(7, entity.getGroup());
                // epgId may likewise be NULL, while group and contentType are always bound as
                // text.
                if (entity.getEpgId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getEpgId());
                }
                statement.bindLong(9, entity.getSortOrder());
                statement.bindString(10, entity.getContentType());
                // Both catchup text columns are nullable, while catchupDays at position 13 is
                // always bound as a number.
                if (entity.getCatchupType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCatchupType());
                }
                if (entity.getCatchupSource() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCatchupSource());
                }
                statement.bindLong(13, entity.getCatchupDays());
                // tmdbId is a boxed Integer: null binds NULL, otherwise its int value is widened
                // to long.
                if (entity.getTmdbId() == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(14, entity.getTmdbId().intValue());
                    return;
                }
            }
            case 1: {
                CustomCollection collection = (CustomCollection) obj;
                // Same nullif handling as channels: an id of 0 is written as NULL.
                statement.bindLong(1, collection.getId());
                statement.bindLong(2, collection.getProfileId());
                statement.bindString(3, collection.getName());
                statement.bindString(4, collection.getIcon());
                statement.bindLong(5, collection.getSortOrder());
                statement.bindLong(6, collection.getCreatedAt());
                return;
            }
            case 2: {
                CustomCollectionItem collectionItem = (CustomCollectionItem) obj;
                statement.bindLong(1, collectionItem.getCollectionId());
                statement.bindLong(2, collectionItem.getChannelId());
                statement.bindLong(3, collectionItem.getSortOrder());
                statement.bindLong(4, collectionItem.getAddedAt());
                return;
            }
            case 3: {
                CustomCategory category = (CustomCategory) obj;
                // An id of 0 becomes NULL; a conflicting row makes this insert fail because of OR
                // ABORT.
                statement.bindLong(1, category.getId());
                statement.bindLong(2, category.getProfileId());
                statement.bindString(3, category.getName());
                statement.bindLong(4, category.getSortOrder());
                statement.bindLong(5, category.getCreatedAt());
                return;
            }
            case 4: {
                CustomItem customItem = (CustomItem) obj;
                statement.bindLong(1, customItem.getCustomCategoryId());
                statement.bindLong(2, customItem.getPlaylistId());
                // streamId is bound as text although playlistId beside it is numeric.
                statement.bindString(3, customItem.getStreamId());
                statement.bindLong(4, customItem.getSortOrder());
                statement.bindLong(5, customItem.getAddedAt());
                return;
            }
            case 5: {
                EpgProgram program = (EpgProgram) obj;
                // EPG rows also use nullif, so an id of 0 is written as NULL; startTime and
                // endTime go in unchanged as longs.
                statement.bindLong(1, program.getId());
                statement.bindString(2, program.getTvgId());
                statement.bindString(3, program.getTitle());
                statement.bindString(4, program.getDescription());
                statement.bindLong(5, program.getStartTime());
                statement.bindLong(6, program.getEndTime());
                return;
            }
            case 6: {
                Favourite favourite = (Favourite) obj;
                // channelId and profileId are bound as given; neither is wrapped in nullif.
                statement.bindLong(1, favourite.getChannelId());
                statement.bindLong(2, favourite.getProfileId());
                statement.bindString(3, favourite.getName());
                statement.bindString(4, favourite.getStreamUrl());
                // Only logoUrl and epgId may be NULL for a favourite; every other text column is
                // bound with bindString.
                if (favourite.getLogoUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, favourite.getLogoUrl());
                }
                statement.bindString(6, favourite.getGroup());
                if (favourite.getEpgId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, favourite.getEpgId());
                }
                statement.bindString(8, favourite.getContentType());
                statement.bindLong(9, favourite.getAddedAt());
                return;
            }
            case 7: {
                ChannelOverride channelOverride = (ChannelOverride) obj;
                statement.bindLong(1, channelOverride.getProfileId());
                statement.bindLong(2, channelOverride.getPlaylistId());
                statement.bindString(3, channelOverride.getStreamId());
                if (channelOverride.getCustomName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, channelOverride.getCustomName());
                }
                statement.bindLong(5, channelOverride.getEpgOffsetMin());
                // Booleans are stored as integers: true is 1, false is 0.
                statement.bindLong(6, channelOverride.getHidden() ? 1L : 0L);
                statement.bindLong(7, channelOverride.getLocked() ? 1L : 0L);
                statement.bindLong(8, channelOverride.getUpdatedAt());
                return;
            }
            case 8: {
                CategoryOverride categoryOverride = (CategoryOverride) obj;
                statement.bindLong(1, categoryOverride.getProfileId());
                statement.bindLong(2, categoryOverride.getPlaylistId());
                statement.bindString(3, categoryOverride.getGroupName());
                statement.bindString(4, categoryOverride.getContentType());
                // customName is the only nullable text column for this kind.
                if (categoryOverride.getCustomName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, categoryOverride.getCustomName());
                }
                statement.bindLong(6, categoryOverride.getEpgOffsetMin());
                statement.bindLong(7, categoryOverride.getHidden() ? 1L : 0L);
                statement.bindLong(8, categoryOverride.getLocked() ? 1L : 0L);
                statement.bindString(9, categoryOverride.getSortMode());
                statement.bindString(10, categoryOverride.getAnchorStreamIds());
                statement.bindLong(11, categoryOverride.getUpdatedAt());
                return;
            }
            case 9: {
                Playlist playlist = (Playlist) obj;
                // A playlist id of 0 becomes NULL; serverId is the only nullable text column.
                statement.bindLong(1, playlist.getId());
                statement.bindString(2, playlist.getName());
                statement.bindString(3, playlist.getUrl());
                if (playlist.getServerId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, playlist.getServerId());
                }
                statement.bindLong(5, playlist.isExpanded() ? 1L : 0L);
                statement.bindLong(6, playlist.getSortOrder());
                statement.bindLong(7, playlist.getLastRefreshedAt());
                return;
            }
            case 10: {
                Profile profile = (Profile) obj;
                // A profile id of 0 becomes NULL; pinHash and maxRating may be NULL, and maxRating
                // is stored as text.
                statement.bindLong(1, profile.getId());
                statement.bindString(2, profile.getName());
                statement.bindString(3, profile.getType());
                statement.bindString(4, profile.getAvatar());
                if (profile.getPinHash() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, profile.getPinHash());
                }
                if (profile.getMaxRating() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, profile.getMaxRating());
                }
                // blockedCategoriesCsv and profileKey are each bound as a single string, and
                // isDefault as 1 or 0.
                statement.bindString(7, profile.getBlockedCategoriesCsv());
                statement.bindLong(8, profile.getCreatedAt());
                statement.bindLong(9, profile.isDefault() ? 1L : 0L);
                statement.bindString(10, profile.getProfileKey());
                return;
            }
            case 11: {
                WatchHistory history = (WatchHistory) obj;
                // channelId is bound as given; this statement has no nullif on any column.
                statement.bindLong(1, history.getChannelId());
                statement.bindString(2, history.getName());
                statement.bindString(3, history.getStreamUrl());
                // Nullable text here is logoUrl, epgId, seriesStreamId, seriesName, episodeId,
                // containerExt, seriesInfoUrl, nextEpisodeId, nextContainerExt and playlistHash;
                // each binds NULL when its getter returns null.
                if (history.getLogoUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, history.getLogoUrl());
                }
                statement.bindString(5, history.getGroup());
                if (history.getEpgId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, history.getEpgId());
                }
                statement.bindString(7, history.getContentType());
                // Positions 8 to 13 are numeric and are bound as longs with no null checks.
                statement.bindLong(8, history.getWatchedAt());
                statement.bindLong(9, history.getPositionMs());
                statement.bindLong(10, history.getDurationMs());
                statement.bindLong(11, history.getProfileId());
                statement.bindLong(12, history.getAudioGroupIndex());
                statement.bindLong(13, history.getSubtitleGroupIndex());
                // markedWatched is stored as 1 or 0.
                statement.bindLong(14, history.getMarkedWatched() ? 1L : 0L);
                if (history.getSeriesStreamId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, history.getSeriesStreamId());
                }
                if (history.getSeriesName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, history.getSeriesName());
                }
                statement.bindLong(17, history.getSeasonNum());
                statement.bindLong(18, history.getEpisodeNum());
                if (history.getEpisodeId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, history.getEpisodeId());
                }
                if (history.getContainerExt() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, history.getContainerExt());
                }
                if (history.getSeriesInfoUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, history.getSeriesInfoUrl());
                }
                // nextSeasonNum and nextEpisodeNum are numeric and never NULL, unlike
                // nextEpisodeId and nextContainerExt.
                statement.bindLong(22, history.getNextSeasonNum());
                statement.bindLong(23, history.getNextEpisodeNum());
                if (history.getNextEpisodeId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, history.getNextEpisodeId());
                }
                if (history.getNextContainerExt() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, history.getNextContainerExt());
                }
                // hiddenFromContinue is stored as 1 or 0; playlistHash fills the last position and
                // ends the case.
                statement.bindLong(26, history.getHiddenFromContinue() ? 1L : 0L);
                if (history.getPlaylistHash() == null) {
                    statement.bindNull(27);
                    return;
                } else {
                    statement.bindString(27, history.getPlaylistHash());
                    return;
                }
            }
            default: {
                // Any kind outside 0 to 11 lands here and casts obj to WatchlistItem.
                WatchlistItem watchlistItem = (WatchlistItem) obj;
                statement.bindLong(1, watchlistItem.getChannelId());
                statement.bindLong(2, watchlistItem.getProfileId());
                statement.bindString(3, watchlistItem.getName());
                statement.bindString(4, watchlistItem.getStreamUrl());
                if (watchlistItem.getLogoUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, watchlistItem.getLogoUrl());
                }
                statement.bindString(6, watchlistItem.getGroup());
                if (watchlistItem.getEpgId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, watchlistItem.getEpgId());
                }
                statement.bindString(8, watchlistItem.getContentType());
                statement.bindLong(9, watchlistItem.getAddedAt());
                // notifyOnAvailable is stored as 1 or 0 at the last of ten positions.
                statement.bindLong(10, watchlistItem.getNotifyOnAvailable() ? 1L : 0L);
                return;
            }
        }
    }

    // Same as the two-argument constructor, without the null check on database.
    public MultiEntityInserter(RoomDatabase database, int kind, boolean unchecked) {
        super(database);
        this.kind = kind;
    }
}
