/*
 * Room statement adapter that serves eight write statements from one class, chosen by variant.
 * createQuery returns the SQL for the variant, and bind fills its placeholders from an entity of
 * the matching model type. Both methods switch on the same values, so each variant's query and
 * binding must agree on placeholder count, order and type. Variants 0, 2, 6 and the default update
 * a row by id, while 1, 3, 4 and 5 delete by key. Any variant outside 0 to 6 gets the profiles
 * update.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivetor.player.data.models.CategoryOverride;
import com.brivetor.player.data.models.ChannelOverride;
import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.data.models.CustomCollection;
import com.brivetor.player.data.models.CustomItem;
import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.data.models.Profile;

public final class CustomTableUpdateAdapter extends EntityInserter {
    // Selects which table statement this adapter builds and binds
    public final int variant;

    /**
     * The variant is fixed per instance; the database is handed to EntityInserter unchanged.
     */
    public CustomTableUpdateAdapter(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    /**
     * UPDATE OR ABORT makes SQLite abort the statement on a constraint conflict rather than
     * replace or skip rows.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Seven placeholders: the six SET columns, then the id again for the WHERE clause.
                return "UPDATE OR ABORT `custom_collections` SET `id` = ?,`profileId` = ?,`name` = ?,`icon` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
            case 1:
                // Deletes match on all three key columns, so an entity that differs in any of them
                // removes nothing.
                return "DELETE FROM `custom_items` WHERE `customCategoryId` = ? AND `playlistId` = ? AND `streamId` = ?";
            case 2:
                return "UPDATE OR ABORT `custom_categories` SET `id` = ?,`profileId` = ?,`name` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `channel_overrides` WHERE `profileId` = ? AND `playlistId` = ? AND `streamId` = ?";
            case 4:
                return "DELETE FROM `category_overrides` WHERE `profileId` = ? AND `playlistId` = ? AND `contentType` = ? AND `groupName` = ?";
            case 5:
                // Only the id is bound; the other Playlist fields play no part in the delete.
                return "DELETE FROM `playlists` WHERE `id` = ?";
            case 6:
                // serverId is the one nullable column here, and isExpanded is stored as an
                // integer.
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`url` = ?,`serverId` = ?,`isExpanded` = ?,`sortOrder` = ?,`lastRefreshedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`type` = ?,`avatar` = ?,`pinHash` = ?,`maxRating` = ?,`blockedCategoriesCsv` = ?,`createdAt` = ?,`isDefault` = ?,`profileKey` = ? WHERE `id` = ?";
        }
    }

    /**
     * Casts the entity to the variant's model type, so an entity of another type throws
     * ClassCastException before anything is bound. Indices start at 1 and follow the column order
     * in createQuery.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object any) {
        CustomItem customItem;
        switch (this.variant) {
            case 0:
                CustomCollection customCollection = (CustomCollection) any;
                statement.bindLong(1, customCollection.getId());
                statement.bindLong(2, customCollection.getProfileId());
                statement.bindString(3, customCollection.getName());
                statement.bindString(4, customCollection.getIcon());
                statement.bindLong(5, customCollection.getSortOrder());
                statement.bindLong(6, customCollection.getCreatedAt());
                // The same id is bound a second time for the WHERE clause, so the row overwritten
                // is the one keyed by the entity's own id.
                statement.bindLong(7, customCollection.getId());
                return;
            case 1:
                customItem = (CustomItem) any;
                statement.bindLong(1, customItem.getCustomCategoryId());
                statement.bindLong(2, customItem.getPlaylistId());
                statement.bindString(3, customItem.getStreamId());
                return;
            case 2:
                CustomCategory customCategory = (CustomCategory) any;
                statement.bindLong(1, customCategory.getId());
                statement.bindLong(2, customCategory.getProfileId());
                statement.bindString(3, customCategory.getName());
                statement.bindLong(4, customCategory.getSortOrder());
                statement.bindLong(5, customCategory.getCreatedAt());
                statement.bindLong(6, customCategory.getId());
                return;
            case 3:
                ChannelOverride channelOverride = (ChannelOverride) any;
                statement.bindLong(1, channelOverride.getProfileId());
                statement.bindLong(2, channelOverride.getPlaylistId());
                statement.bindString(3, channelOverride.getStreamId());
                return;
            case 4:
                CategoryOverride categoryOverride = (CategoryOverride) any;
                statement.bindLong(1, categoryOverride.getProfileId());
                statement.bindLong(2, categoryOverride.getPlaylistId());
                statement.bindString(3, categoryOverride.getContentType());
                statement.bindString(4, categoryOverride.getGroupName());
                return;
            case 5:
                statement.bindLong(1, ((Playlist) any).getId());
                return;
            case 6:
                Playlist playlist = (Playlist) any;
                statement.bindLong(1, playlist.getId());
                statement.bindString(2, playlist.getName());
                statement.bindString(3, playlist.getUrl());
                // A null serverId is bound as SQL NULL, so the row stores NULL instead of a
                // string.
                if (playlist.getServerId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, playlist.getServerId());
                }
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(5, playlist.isExpanded() ? 1L : 0L);
                statement.bindLong(6, playlist.getSortOrder());
                statement.bindLong(7, playlist.getLastRefreshedAt());
                statement.bindLong(8, playlist.getId());
                return;
            default:
                Profile profile = (Profile) any;
                statement.bindLong(1, profile.getId());
                statement.bindString(2, profile.getName());
                statement.bindString(3, profile.getType());
                statement.bindString(4, profile.getAvatar());
                // pinHash and maxRating may be null and are then bound as SQL NULL. The other
                // string columns are bound with bindString directly.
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
                statement.bindString(7, profile.getBlockedCategoriesCsv());
                statement.bindLong(8, profile.getCreatedAt());
                statement.bindLong(9, profile.isDefault() ? 1L : 0L);
                statement.bindString(10, profile.getProfileKey());
                // The eleventh placeholder is the WHERE id, repeating the value in slot 1.
                statement.bindLong(11, profile.getId());
                return;
        }
    }
}
