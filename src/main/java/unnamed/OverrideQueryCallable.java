/*
 * Runs a Room query on the DAO's database and maps cursor rows to override models, with kind
 * choosing the result shape. Kinds 0 and 1 return a list of ChannelOverride, and kind 2 returns
 * the first ChannelOverride or null. Kinds 3 and 4 return a list of CategoryOverride, and any
 * other kind returns the first CategoryOverride or null. Every branch closes its cursor in
 * finally. Kinds 1, 2, 4 and the default also release the query there, while kinds 0 and 3 keep it
 * until finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import com.brivetor.player.data.models.CategoryOverride;
import com.brivetor.player.data.models.ChannelOverride;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class OverrideQueryCallable implements Callable {
    /**
     * Selects both the row type and whether call releases the query. Kinds 0 and 3 keep the query
     * so the same callable can be run again.
     */
    public final int kind;

    /**
     * Despite the name, this holds the DAO. Each branch reads its roomDatabase field and casts it
     * to RoomDatabase.
     */
    public final OverrideDaoImpl database;

    /**
     * Owned by this callable and released exactly once, either at the end of call or in finalize,
     * depending on kind.
     */
    public final RoomSQLiteQuery query;

    public OverrideQueryCallable(OverrideDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CategoryOverride categoryOverride;
        ChannelOverride channelOverride;
        switch (this.kind) {
            case 0: {
                // maybeCopy is false, so the live cursor is read directly, and there is no
                // cancellation signal.
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.roomDatabase, this.query, false, null);
                try {
                    // Column positions are resolved once, before the loop. getColumnIndexOrThrow
                    // fails on a missing column, so a schema mismatch surfaces before any row is
                    // read.
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int customNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int epgOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffsetMin");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Presized to the row count. An empty result yields an empty list, never null.
                    ArrayList overrides = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        long playlistId = cursor.getLong(playlistIdColumn);
                        String streamId = cursor.getString(streamIdColumn);
                        // customName is the only column tested for SQL NULL, which is mapped to a
                        // Java null.
                        String customName = cursor.isNull(customNameColumn) ? null : cursor.getString(customNameColumn);
                        int epgOffsetMin = cursor.getInt(epgOffsetColumn);
                        boolean locked = false;
                        // SQLite stores these flags as integers, and any non-zero value counts as
                        // true; for example, 2 maps to true.
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        if (cursor.getInt(lockedColumn) != 0) {
                            locked = true;
                        }
                        // Constructor argument order is profileId, playlistId, streamId,
                        // customName, epgOffsetMin, hidden, locked, updatedAt.
                        channelOverride = new ChannelOverride(profileId, playlistId, streamId, customName, epgOffsetMin, hidden, locked, cursor.getLong(updatedAtColumn));
                        overrides.add(channelOverride);
                    }
                    return overrides;
                } finally {
                    // Only the cursor is closed; this kind's query stays held until finalize.
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but the query is released after this single run.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.roomDatabase, this.query, false, null);
                try {
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int customNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int epgOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffsetMin");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList overrides = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        long playlistId = cursor.getLong(playlistIdColumn);
                        String streamId = cursor.getString(streamIdColumn);
                        String customName = cursor.isNull(customNameColumn) ? null : cursor.getString(customNameColumn);
                        int epgOffsetMin = cursor.getInt(epgOffsetColumn);
                        boolean locked = false;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        if (cursor.getInt(lockedColumn) != 0) {
                            locked = true;
                        }
                        channelOverride = new ChannelOverride(profileId, playlistId, streamId, customName, epgOffsetMin, hidden, locked, cursor.getLong(updatedAtColumn));
                        overrides.add(channelOverride);
                    }
                    return overrides;
                } finally {
                    cursor.close();
                    // The cursor is closed first, then the query is released, so this callable
                    // must not be called again.
                    this.query.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.roomDatabase, this.query, false, null);
                try {
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int customNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int epgOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffsetMin");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Only the first row is mapped and any further rows are ignored. If there are
                    // no rows, the result is null.
                    if (cursor.moveToFirst()) {
                        channelOverride = new ChannelOverride(cursor.getLong(profileIdColumn), cursor.getLong(playlistIdColumn), cursor.getString(streamIdColumn), cursor.isNull(customNameColumn) ? null : cursor.getString(customNameColumn), cursor.getInt(epgOffsetColumn), cursor.getInt(hiddenColumn) != 0, cursor.getInt(lockedColumn) != 0, cursor.getLong(updatedAtColumn));
                    } else {
                        channelOverride = null;
                    }
                    return channelOverride;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.roomDatabase, this.query, false, null);
                try {
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    // Category overrides are keyed by groupName and contentType rather than
                    // streamId, and they add sortMode and anchorStreamIds.
                    int groupNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int contentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                    int customNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int epgOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffsetMin");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                    int sortModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortMode");
                    int anchorStreamIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "anchorStreamIds");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList overrides = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        long playlistId = cursor.getLong(playlistIdColumn);
                        String groupName = cursor.getString(groupNameColumn);
                        String contentType = cursor.getString(contentTypeColumn);
                        String customName = cursor.isNull(customNameColumn) ? null : cursor.getString(customNameColumn);
                        int epgOffsetMin = cursor.getInt(epgOffsetColumn);
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean locked = cursor.getInt(lockedColumn) != 0;
                        String sortMode = cursor.getString(sortModeColumn);
                        // Kept as the raw stored string and not split or parsed here.
                        String anchorStreamIds = cursor.getString(anchorStreamIdsColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        // Constructor argument order is profileId, playlistId, groupName,
                        // contentType, customName, epgOffsetMin, hidden, locked, sortMode,
                        // anchorStreamIds, updatedAt.
                        CategoryOverride override = new CategoryOverride(profileId, playlistId, groupName, contentType, customName, epgOffsetMin, hidden, locked, sortMode, anchorStreamIds, updatedAt);
                        overrides.add(override);
                    }
                    return overrides;
                } finally {
                    // As with kind 0, the query stays held for finalize.
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.roomDatabase, this.query, false, null);
                try {
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int groupNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int contentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                    int customNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int epgOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffsetMin");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                    int sortModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortMode");
                    int anchorStreamIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "anchorStreamIds");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList overrides = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        long playlistId = cursor.getLong(playlistIdColumn);
                        String groupName = cursor.getString(groupNameColumn);
                        String contentType = cursor.getString(contentTypeColumn);
                        String customName = cursor.isNull(customNameColumn) ? null : cursor.getString(customNameColumn);
                        int epgOffsetMin = cursor.getInt(epgOffsetColumn);
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean locked = cursor.getInt(lockedColumn) != 0;
                        String sortMode = cursor.getString(sortModeColumn);
                        // Same field mapping as kind 3, built inline.
                        overrides.add(new CategoryOverride(profileId, playlistId, groupName, contentType, customName, epgOffsetMin, hidden, locked, sortMode, cursor.getString(anchorStreamIdsColumn), cursor.getLong(updatedAtColumn)));
                    }
                    return overrides;
                } finally {
                    cursor.close();
                    // This kind is one-shot, so the query is released here along with the cursor.
                    this.query.release();
                }
            }
            // Reached by every kind above 4 and by any negative kind.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.roomDatabase, this.query, false, null);
                try {
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int groupNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int contentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                    int customNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int epgOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffsetMin");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                    int sortModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortMode");
                    int anchorStreamIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "anchorStreamIds");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // First row only; no rows gives null.
                    if (cursor.moveToFirst()) {
                        categoryOverride = new CategoryOverride(cursor.getLong(profileIdColumn), cursor.getLong(playlistIdColumn), cursor.getString(groupNameColumn), cursor.getString(contentTypeColumn), cursor.isNull(customNameColumn) ? null : cursor.getString(customNameColumn), cursor.getInt(epgOffsetColumn), cursor.getInt(hiddenColumn) != 0, cursor.getInt(lockedColumn) != 0, cursor.getString(sortModeColumn), cursor.getString(anchorStreamIdsColumn), cursor.getLong(updatedAtColumn));
                    } else {
                        categoryOverride = null;
                    }
                    return categoryOverride;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    // Queries of kind 0 and 3 are released here rather than after each call.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            // The other kinds already released their query at the end of call, so nothing is left
            // to release here.
            default:
                super.finalize();
                return;
        }
    }
}
