package unnamed;

import androidx.room.RoomDatabase;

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

/**
 * One adapter serves thirteen tables, chosen by kind. createQuery and bind must use the same kind
 * numbering, and any kind outside 0 to 11 is treated as a watchlist insert.
 */
public final class MultiEntityInserter extends EntityInserter {
    /**
     * This is set once in the constructor, so an instance always targets one table and one entity
     * type.
     */
    public final int kind;

    public MultiEntityInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        Intrinsics.s(database, "database");
    }

    /**
     * Each column list fixes the placeholder order that bind fills for the same kind. Adding,
     * removing or reordering a column here means changing the matching bind case in the same step.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid to an
                // entity that has not been saved yet. A nonzero id replaces the stored row with
                // that key.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`streamId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`sortOrder`,`contentType`,`catchupType`,`catchupSource`,`catchupDays`,`tmdbId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `custom_collections` (`id`,`profileId`,`name`,`icon`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // There is no id column here, so OR REPLACE acts on whatever unique constraints
                // the table declares over these columns.
                return "INSERT OR REPLACE INTO `custom_collection_items` (`collectionId`,`channelId`,`sortOrder`,`addedAt`) VALUES (?,?,?,?)";
            case 3:
                // Custom categories are the one table that does not replace on conflict. OR ABORT
                // makes the statement fail and leaves the existing row untouched.
                return "INSERT OR ABORT INTO `custom_categories` (`id`,`profileId`,`name`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `custom_items` (`customCategoryId`,`playlistId`,`streamId`,`sortOrder`,`addedAt`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`tvgId`,`title`,`description`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `favourites` (`channelId`,`profileId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`contentType`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `channel_overrides` (`profileId`,`playlistId`,`streamId`,`customName`,`epgOffsetMin`,`hidden`,`locked`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `category_overrides` (`profileId`,`playlistId`,`groupName`,`contentType`,`customName`,`epgOffsetMin`,`hidden`,`locked`,`sortMode`,`anchorStreamIds`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`url`,`serverId`,`isExpanded`,`sortOrder`,`lastRefreshedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `profiles` (`id`,`name`,`type`,`avatar`,`pinHash`,`maxRating`,`blockedCategoriesCsv`,`createdAt`,`isDefault`,`profileKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 11:
                // This list has 27 columns, and bind case 11 fills every one of them by position,
                // so the two must keep the same length and order.
                return "INSERT OR REPLACE INTO `watch_history` (`channelId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`contentType`,`watchedAt`,`positionMs`,`durationMs`,`profileId`,`audioGroupIndex`,`subtitleGroupIndex`,`markedWatched`,`seriesStreamId`,`seriesName`,`seasonNum`,`episodeNum`,`episodeId`,`containerExt`,`seriesInfoUrl`,`nextSeasonNum`,`nextEpisodeNum`,`nextEpisodeId`,`nextContainerExt`,`hiddenFromContinue`,`playlistHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for kind 12 and also for every kind the switch does not list.
                return "INSERT OR REPLACE INTO `watchlist` (`channelId`,`profileId`,`name`,`streamUrl`,`logoUrl`,`group`,`epgId`,`contentType`,`addedAt`,`notifyOnAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        switch (kind) {
            case 0: {
                Channel entity = (Channel) obj;
                // The id is passed as is. An id of 0 becomes NULL through nullif in the query.
                statement.E(1, entity.getId());
                statement.E(2, entity.getPlaylistId());
                statement.j(3, entity.getStreamId());
                statement.j(4, entity.getName());
                statement.j(5, entity.getStreamUrl());
                // Nullable fields are checked first and take the c0 branch when null. Every other
                // call in this method receives a non-null value.
                if (entity.getLogoUrl() == null) {
                    statement.c0(6);
                } else {
                    statement.j(6, entity.getLogoUrl());
                }
                statement.j(7, entity.getGroup());
                if (entity.getEpgId() == null) {
                    statement.c0(8);
                } else {
                    statement.j(8, entity.getEpgId());
                }
                statement.E(9, entity.getSortOrder());
                statement.j(10, entity.getContentType());
                if (entity.getCatchupType() == null) {
                    statement.c0(11);
                } else {
                    statement.j(11, entity.getCatchupType());
                }
                if (entity.getCatchupSource() == null) {
                    statement.c0(12);
                } else {
                    statement.j(12, entity.getCatchupSource());
                }
                statement.E(13, entity.getCatchupDays());
                // tmdbId is a boxed Integer. It is unboxed only after the null check, so a null
                // value never reaches intValue.
                if (entity.getTmdbId() == null) {
                    statement.c0(14);
                    // Every case ends with return, so no case falls through into the next one.
                    return;
                } else {
                    statement.E(14, entity.getTmdbId().intValue());
                    return;
                }
            }
            case 1: {
                CustomCollection collection = (CustomCollection) obj;
                statement.E(1, collection.getId());
                statement.E(2, collection.getProfileId());
                statement.j(3, collection.getName());
                statement.j(4, collection.getIcon());
                statement.E(5, collection.getSortOrder());
                statement.E(6, collection.getCreatedAt());
                return;
            }
            case 2: {
                CustomCollectionItem collectionItem = (CustomCollectionItem) obj;
                statement.E(1, collectionItem.getCollectionId());
                statement.E(2, collectionItem.getChannelId());
                statement.E(3, collectionItem.getSortOrder());
                statement.E(4, collectionItem.getAddedAt());
                return;
            }
            case 3: {
                CustomCategory category = (CustomCategory) obj;
                statement.E(1, category.getId());
                statement.E(2, category.getProfileId());
                statement.j(3, category.getName());
                statement.E(4, category.getSortOrder());
                statement.E(5, category.getCreatedAt());
                return;
            }
            case 4: {
                CustomItem customItem = (CustomItem) obj;
                statement.E(1, customItem.getCustomCategoryId());
                statement.E(2, customItem.getPlaylistId());
                statement.j(3, customItem.getStreamId());
                statement.E(4, customItem.getSortOrder());
                statement.E(5, customItem.getAddedAt());
                return;
            }
            case 5: {
                EpgProgram program = (EpgProgram) obj;
                statement.E(1, program.getId());
                statement.j(2, program.getTvgId());
                statement.j(3, program.getTitle());
                statement.j(4, program.getDescription());
                statement.E(5, program.getStartTime());
                statement.E(6, program.getEndTime());
                return;
            }
            case 6: {
                Favourite favourite = (Favourite) obj;
                statement.E(1, favourite.getChannelId());
                statement.E(2, favourite.getProfileId());
                statement.j(3, favourite.getName());
                statement.j(4, favourite.getStreamUrl());
                if (favourite.getLogoUrl() == null) {
                    statement.c0(5);
                } else {
                    statement.j(5, favourite.getLogoUrl());
                }
                statement.j(6, favourite.getGroup());
                if (favourite.getEpgId() == null) {
                    statement.c0(7);
                } else {
                    statement.j(7, favourite.getEpgId());
                }
                statement.j(8, favourite.getContentType());
                statement.E(9, favourite.getAddedAt());
                return;
            }
            case 7: {
                ChannelOverride channelOverride = (ChannelOverride) obj;
                statement.E(1, channelOverride.getProfileId());
                statement.E(2, channelOverride.getPlaylistId());
                statement.j(3, channelOverride.getStreamId());
                if (channelOverride.getCustomName() == null) {
                    statement.c0(4);
                } else {
                    statement.j(4, channelOverride.getCustomName());
                }
                statement.E(5, channelOverride.getEpgOffsetMin());
                // Booleans are written as the integers 1 and 0, and every boolean column in this
                // class follows the same rule.
                statement.E(6, channelOverride.getHidden() ? 1L : 0L);
                statement.E(7, channelOverride.getLocked() ? 1L : 0L);
                statement.E(8, channelOverride.getUpdatedAt());
                return;
            }
            case 8: {
                CategoryOverride categoryOverride = (CategoryOverride) obj;
                statement.E(1, categoryOverride.getProfileId());
                statement.E(2, categoryOverride.getPlaylistId());
                statement.j(3, categoryOverride.getGroupName());
                statement.j(4, categoryOverride.getContentType());
                if (categoryOverride.getCustomName() == null) {
                    statement.c0(5);
                } else {
                    statement.j(5, categoryOverride.getCustomName());
                }
                statement.E(6, categoryOverride.getEpgOffsetMin());
                statement.E(7, categoryOverride.getHidden() ? 1L : 0L);
                statement.E(8, categoryOverride.getLocked() ? 1L : 0L);
                statement.j(9, categoryOverride.getSortMode());
                statement.j(10, categoryOverride.getAnchorStreamIds());
                statement.E(11, categoryOverride.getUpdatedAt());
                return;
            }
            case 9: {
                Playlist playlist = (Playlist) obj;
                statement.E(1, playlist.getId());
                statement.j(2, playlist.getName());
                statement.j(3, playlist.getUrl());
                if (playlist.getServerId() == null) {
                    statement.c0(4);
                } else {
                    statement.j(4, playlist.getServerId());
                }
                statement.E(5, playlist.isExpanded() ? 1L : 0L);
                statement.E(6, playlist.getSortOrder());
                statement.E(7, playlist.getLastRefreshedAt());
                return;
            }
            case 10: {
                Profile profile = (Profile) obj;
                statement.E(1, profile.getId());
                statement.j(2, profile.getName());
                statement.j(3, profile.getType());
                statement.j(4, profile.getAvatar());
                if (profile.getPinHash() == null) {
                    statement.c0(5);
                } else {
                    statement.j(5, profile.getPinHash());
                }
                if (profile.getMaxRating() == null) {
                    statement.c0(6);
                } else {
                    statement.j(6, profile.getMaxRating());
                }
                statement.j(7, profile.getBlockedCategoriesCsv());
                statement.E(8, profile.getCreatedAt());
                statement.E(9, profile.isDefault() ? 1L : 0L);
                statement.j(10, profile.getProfileKey());
                return;
            }
            case 11: {
                WatchHistory history = (WatchHistory) obj;
                statement.E(1, history.getChannelId());
                statement.j(2, history.getName());
                statement.j(3, history.getStreamUrl());
                if (history.getLogoUrl() == null) {
                    statement.c0(4);
                } else {
                    statement.j(4, history.getLogoUrl());
                }
                statement.j(5, history.getGroup());
                if (history.getEpgId() == null) {
                    statement.c0(6);
                } else {
                    statement.j(6, history.getEpgId());
                }
                statement.j(7, history.getContentType());
                statement.E(8, history.getWatchedAt());
                statement.E(9, history.getPositionMs());
                statement.E(10, history.getDurationMs());
                statement.E(11, history.getProfileId());
                statement.E(12, history.getAudioGroupIndex());
                statement.E(13, history.getSubtitleGroupIndex());
                // markedWatched and hiddenFromContinue use the same 1 or 0 encoding as every other
                // boolean here.
                statement.E(14, history.getMarkedWatched() ? 1L : 0L);
                if (history.getSeriesStreamId() == null) {
                    statement.c0(15);
                } else {
                    statement.j(15, history.getSeriesStreamId());
                }
                if (history.getSeriesName() == null) {
                    statement.c0(16);
                } else {
                    statement.j(16, history.getSeriesName());
                }
                statement.E(17, history.getSeasonNum());
                statement.E(18, history.getEpisodeNum());
                if (history.getEpisodeId() == null) {
                    statement.c0(19);
                } else {
                    statement.j(19, history.getEpisodeId());
                }
                if (history.getContainerExt() == null) {
                    statement.c0(20);
                } else {
                    statement.j(20, history.getContainerExt());
                }
                if (history.getSeriesInfoUrl() == null) {
                    statement.c0(21);
                } else {
                    statement.j(21, history.getSeriesInfoUrl());
                }
                statement.E(22, history.getNextSeasonNum());
                statement.E(23, history.getNextEpisodeNum());
                if (history.getNextEpisodeId() == null) {
                    statement.c0(24);
                } else {
                    statement.j(24, history.getNextEpisodeId());
                }
                if (history.getNextContainerExt() == null) {
                    statement.c0(25);
                } else {
                    statement.j(25, history.getNextContainerExt());
                }
                statement.E(26, history.getHiddenFromContinue() ? 1L : 0L);
                if (history.getPlaylistHash() == null) {
                    statement.c0(27);
                    return;
                } else {
                    statement.j(27, history.getPlaylistHash());
                    return;
                }
            }
            // Handles kind 12 and any other kind not matched above, so an unexpected kind ends up
            // casting obj to WatchlistItem.
            default: {
                WatchlistItem watchlistItem = (WatchlistItem) obj;
                statement.E(1, watchlistItem.getChannelId());
                statement.E(2, watchlistItem.getProfileId());
                statement.j(3, watchlistItem.getName());
                statement.j(4, watchlistItem.getStreamUrl());
                if (watchlistItem.getLogoUrl() == null) {
                    statement.c0(5);
                } else {
                    statement.j(5, watchlistItem.getLogoUrl());
                }
                statement.j(6, watchlistItem.getGroup());
                if (watchlistItem.getEpgId() == null) {
                    statement.c0(7);
                } else {
                    statement.j(7, watchlistItem.getEpgId());
                }
                statement.j(8, watchlistItem.getContentType());
                statement.E(9, watchlistItem.getAddedAt());
                statement.E(10, watchlistItem.getNotifyOnAvailable() ? 1L : 0L);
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
