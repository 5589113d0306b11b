/*
 * Maps the rows of a prepared Room query into WatchHistory records behind the Callable interface.
 * The constructor fixes a database holder, a query and a mode; call() switches on the mode, opens
 * a cursor on holder.database, resolves 27 columns by name and builds one record per row. Every
 * mode maps the columns the same way. Modes differ only in result shape (a list of every row, or
 * for mode 4 the first row or null) and in when the query is released. Modes 1, 4, 6 and any
 * out-of-range value release it at the end of call(); modes 0, 2, 3 and 5 release it in
 * finalize().
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import com.brivetor.player.data.models.WatchHistory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The Callable is raw, so call() returns Object, and callers must cast it. The result is a list of
 * WatchHistory for every mode except 4, and a single WatchHistory or null for mode 4. The object
 * keeps no state besides its three final fields, and each call() opens and closes its own cursor.
 */
public final class WatchHistoryQuery implements Callable {
    // Selects which query variant call() runs.
    public final int mode;
    /**
     * Supplies the RoomDatabase that every branch reads through its database field; no other
     * member of holder is used here.
     */
    public final HistoryDaoImpl holder;
    /**
     * The statement run on every call; its SQL and any bound arguments come from the caller, and
     * this class only reads result columns by name. Its release() happens either in a finally
     * block of call() or in finalize(), depending on the mode.
     */
    public final RoomSQLiteQuery query;

    /**
     * Takes the mode last even though it is assigned first; the order has no effect because the
     * fields are final and set before any method can use them. A mode outside 0 to 6 is accepted
     * here and simply reaches the default branch of call().
     */
    public WatchHistoryQuery(HistoryDaoImpl holder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Backs mode 3: runs the query and returns every row as a WatchHistory in a list, in cursor
     * order. It closes the cursor but does not release the query, so for mode 3 release is left to
     * finalize().
     */
    private final Object queryWatchHistory() {
        // Called with false and a null cancellation signal, so the read cannot be cancelled
        // through this call. The cursor is opened before the try, so the finally block only ever
        // closes a cursor that exists.
        Cursor cursorU = DBUtil.query(holder.database, query, false, null);
        try {
            // Each index is resolved by column name, so the SELECT may list columns in any order;
            // if name were the third column selected, iK2 would be 2. If any of the 27 names is
            // missing, getColumnIndexOrThrow throws before any row is read, and the finally block
            // still closes the cursor.
            int iK = CursorUtil.getColumnIndexOrThrow(cursorU, "channelId");
            int iK2 = CursorUtil.getColumnIndexOrThrow(cursorU, "name");
            int iK3 = CursorUtil.getColumnIndexOrThrow(cursorU, "streamUrl");
            int iK4 = CursorUtil.getColumnIndexOrThrow(cursorU, "logoUrl");
            int iK5 = CursorUtil.getColumnIndexOrThrow(cursorU, "group");
            int iK6 = CursorUtil.getColumnIndexOrThrow(cursorU, "epgId");
            int iK7 = CursorUtil.getColumnIndexOrThrow(cursorU, "contentType");
            int iK8 = CursorUtil.getColumnIndexOrThrow(cursorU, "watchedAt");
            int iK9 = CursorUtil.getColumnIndexOrThrow(cursorU, "positionMs");
            int iK10 = CursorUtil.getColumnIndexOrThrow(cursorU, "durationMs");
            int iK11 = CursorUtil.getColumnIndexOrThrow(cursorU, "profileId");
            int iK12 = CursorUtil.getColumnIndexOrThrow(cursorU, "audioGroupIndex");
            int iK13 = CursorUtil.getColumnIndexOrThrow(cursorU, "subtitleGroupIndex");
            int iK14 = CursorUtil.getColumnIndexOrThrow(cursorU, "markedWatched");
            int iK15 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesStreamId");
            int iK16 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesName");
            int iK17 = CursorUtil.getColumnIndexOrThrow(cursorU, "seasonNum");
            int iK18 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeNum");
            int iK19 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeId");
            int iK20 = CursorUtil.getColumnIndexOrThrow(cursorU, "containerExt");
            int iK21 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesInfoUrl");
            int iK22 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextSeasonNum");
            int iK23 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeNum");
            int iK24 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeId");
            int iK25 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextContainerExt");
            int iK26 = CursorUtil.getColumnIndexOrThrow(cursorU, "hiddenFromContinue");
            int iK27 = CursorUtil.getColumnIndexOrThrow(cursorU, "playlistHash");
            // The list is pre-sized from getCount(), so a three-row result gets capacity 3 and
            // never regrows; an empty result returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursorU.getCount());
            // moveToNext() starts from before the first row, so the loop visits each row once from
            // first to last and the list keeps the order the query produced.
            while (cursorU.moveToNext()) {
                long j = cursorU.getLong(iK);
                String string = cursorU.getString(iK2);
                String string2 = cursorU.getString(iK3);
                // logoUrl is null-checked so SQL NULL becomes a null field. name, streamUrl, group
                // and contentType are read with plain getString and no check.
                String string3 = cursorU.isNull(iK4) ? null : cursorU.getString(iK4);
                String string4 = cursorU.getString(iK5);
                String string5 = cursorU.isNull(iK6) ? null : cursorU.getString(iK6);
                String string6 = cursorU.getString(iK7);
                long j2 = cursorU.getLong(iK8);
                long j3 = cursorU.getLong(iK9);
                // Arguments reach the WatchHistory constructor by position, so they must follow
                // its parameter order exactly: one long, six strings, four longs, two ints, a
                // boolean, two strings, two ints, three strings, two ints, two strings, a boolean
                // and a final string. markedWatched and hiddenFromContinue are stored as integers;
                // a stored 1 or 2 becomes true and only 0 becomes false.
                arrayList.add(new WatchHistory(j, string, string2, string3, string4, string5, string6, j2, j3, cursorU.getLong(iK10), cursorU.getLong(iK11), cursorU.getInt(iK12), cursorU.getInt(iK13), cursorU.getInt(iK14) != 0, cursorU.isNull(iK15) ? null : cursorU.getString(iK15), cursorU.isNull(iK16) ? null : cursorU.getString(iK16), cursorU.getInt(iK17), cursorU.getInt(iK18), cursorU.isNull(iK19) ? null : cursorU.getString(iK19), cursorU.isNull(iK20) ? null : cursorU.getString(iK20), cursorU.isNull(iK21) ? null : cursorU.getString(iK21), cursorU.getInt(iK22), cursorU.getInt(iK23), cursorU.isNull(iK24) ? null : cursorU.getString(iK24), cursorU.isNull(iK25) ? null : cursorU.getString(iK25), cursorU.getInt(iK26) != 0, cursorU.isNull(iK27) ? null : cursorU.getString(iK27)));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; for mode 3 the query is released in finalize(), not
            // when the read finishes.
            cursorU.close();
        }
    }

    /**
     * Backs mode 4: runs the query but reads at most the first row, returning one WatchHistory, or
     * null when the result is empty. Unlike the mode 3 and mode 5 readers, it releases the query
     * in its finally block, which is why finalize() leaves mode 4 to its default branch.
     */
    private final Object queryFirstWatchHistory() {
        Cursor cursorU = DBUtil.query(holder.database, query, false, null);
        try {
            int iK = CursorUtil.getColumnIndexOrThrow(cursorU, "channelId");
            int iK2 = CursorUtil.getColumnIndexOrThrow(cursorU, "name");
            int iK3 = CursorUtil.getColumnIndexOrThrow(cursorU, "streamUrl");
            int iK4 = CursorUtil.getColumnIndexOrThrow(cursorU, "logoUrl");
            int iK5 = CursorUtil.getColumnIndexOrThrow(cursorU, "group");
            int iK6 = CursorUtil.getColumnIndexOrThrow(cursorU, "epgId");
            int iK7 = CursorUtil.getColumnIndexOrThrow(cursorU, "contentType");
            int iK8 = CursorUtil.getColumnIndexOrThrow(cursorU, "watchedAt");
            int iK9 = CursorUtil.getColumnIndexOrThrow(cursorU, "positionMs");
            int iK10 = CursorUtil.getColumnIndexOrThrow(cursorU, "durationMs");
            int iK11 = CursorUtil.getColumnIndexOrThrow(cursorU, "profileId");
            int iK12 = CursorUtil.getColumnIndexOrThrow(cursorU, "audioGroupIndex");
            int iK13 = CursorUtil.getColumnIndexOrThrow(cursorU, "subtitleGroupIndex");
            int iK14 = CursorUtil.getColumnIndexOrThrow(cursorU, "markedWatched");
            int iK15 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesStreamId");
            int iK16 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesName");
            int iK17 = CursorUtil.getColumnIndexOrThrow(cursorU, "seasonNum");
            int iK18 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeNum");
            int iK19 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeId");
            int iK20 = CursorUtil.getColumnIndexOrThrow(cursorU, "containerExt");
            int iK21 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesInfoUrl");
            int iK22 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextSeasonNum");
            int iK23 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeNum");
            int iK24 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeId");
            int iK25 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextContainerExt");
            int iK26 = CursorUtil.getColumnIndexOrThrow(cursorU, "hiddenFromContinue");
            int iK27 = CursorUtil.getColumnIndexOrThrow(cursorU, "playlistHash");
            // Starts as null so an empty result returns null rather than a record. The same Object
            // variable briefly holds the playlistHash string before it is replaced by the finished
            // record.
            Object watchHistory = null;
            // moveToFirst() returns false on an empty cursor, which skips construction entirely.
            // With five rows, only the first is read and the other four are ignored, so any ORDER
            // BY in the SQL decides which record comes back.
            if (cursorU.moveToFirst()) {
                long j = cursorU.getLong(iK);
                String string = cursorU.getString(iK2);
                String string2 = cursorU.getString(iK3);
                String string3 = cursorU.isNull(iK4) ? null : cursorU.getString(iK4);
                String string4 = cursorU.getString(iK5);
                String string5 = cursorU.isNull(iK6) ? null : cursorU.getString(iK6);
                String string6 = cursorU.getString(iK7);
                long j2 = cursorU.getLong(iK8);
                long j3 = cursorU.getLong(iK9);
                // Every column is read into its own local first and then passed in sequence,
                // keeping the reads aligned with the constructor's 27 parameters.
                long j4 = cursorU.getLong(iK10);
                long j5 = cursorU.getLong(iK11);
                int i = cursorU.getInt(iK12);
                int i2 = cursorU.getInt(iK13);
                // A stored 0 gives false and any other integer gives true.
                boolean z = cursorU.getInt(iK14) != 0;
                String string7 = cursorU.isNull(iK15) ? null : cursorU.getString(iK15);
                String string8 = cursorU.isNull(iK16) ? null : cursorU.getString(iK16);
                int i3 = cursorU.getInt(iK17);
                int i4 = cursorU.getInt(iK18);
                String string9 = cursorU.isNull(iK19) ? null : cursorU.getString(iK19);
                String string10 = cursorU.isNull(iK20) ? null : cursorU.getString(iK20);
                String string11 = cursorU.isNull(iK21) ? null : cursorU.getString(iK21);
                int i5 = cursorU.getInt(iK22);
                int i6 = cursorU.getInt(iK23);
                String string12 = cursorU.isNull(iK24) ? null : cursorU.getString(iK24);
                String string13 = cursorU.isNull(iK25) ? null : cursorU.getString(iK25);
                boolean z2 = cursorU.getInt(iK26) != 0;
                // When playlistHash is SQL NULL, watchHistory is still null from its
                // initialisation, so the record gets a null hash. Otherwise the string is placed
                // in watchHistory for the moment.
                if (!cursorU.isNull(iK27)) {
                    watchHistory = cursorU.getString(iK27);
                }
                // The cast to String holds because watchHistory contains either null or the
                // playlistHash string read just above. The assignment then overwrites it with the
                // record itself.
                watchHistory = new WatchHistory(j, string, string2, string3, string4, string5, string6, j2, j3, j4, j5, i, i2, z, string7, string8, i3, i4, string9, string10, string11, i5, i6, string12, string13, z2, (String) watchHistory);
            }
            // Returns the built record, or null when moveToFirst() found no row.
            return watchHistory;
        } finally {
            cursorU.close();
            // Runs after the cursor is closed, on both a normal return and an exception from the
            // column lookups or reads. finalize() does not release again for mode 4.
            query.release();
        }
    }

    /**
     * Backs mode 5 and reads exactly as queryWatchHistory() does: every row becomes a WatchHistory
     * in a list pre-sized from getCount(). Only the cursor is closed; for mode 5 the query is
     * released in finalize().
     */
    private final Object queryWatchHistoryList() {
        Cursor cursorU = DBUtil.query(holder.database, query, false, null);
        try {
            int iK = CursorUtil.getColumnIndexOrThrow(cursorU, "channelId");
            int iK2 = CursorUtil.getColumnIndexOrThrow(cursorU, "name");
            int iK3 = CursorUtil.getColumnIndexOrThrow(cursorU, "streamUrl");
            int iK4 = CursorUtil.getColumnIndexOrThrow(cursorU, "logoUrl");
            int iK5 = CursorUtil.getColumnIndexOrThrow(cursorU, "group");
            int iK6 = CursorUtil.getColumnIndexOrThrow(cursorU, "epgId");
            int iK7 = CursorUtil.getColumnIndexOrThrow(cursorU, "contentType");
            int iK8 = CursorUtil.getColumnIndexOrThrow(cursorU, "watchedAt");
            int iK9 = CursorUtil.getColumnIndexOrThrow(cursorU, "positionMs");
            int iK10 = CursorUtil.getColumnIndexOrThrow(cursorU, "durationMs");
            int iK11 = CursorUtil.getColumnIndexOrThrow(cursorU, "profileId");
            int iK12 = CursorUtil.getColumnIndexOrThrow(cursorU, "audioGroupIndex");
            int iK13 = CursorUtil.getColumnIndexOrThrow(cursorU, "subtitleGroupIndex");
            int iK14 = CursorUtil.getColumnIndexOrThrow(cursorU, "markedWatched");
            int iK15 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesStreamId");
            int iK16 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesName");
            int iK17 = CursorUtil.getColumnIndexOrThrow(cursorU, "seasonNum");
            int iK18 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeNum");
            int iK19 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeId");
            int iK20 = CursorUtil.getColumnIndexOrThrow(cursorU, "containerExt");
            int iK21 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesInfoUrl");
            int iK22 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextSeasonNum");
            int iK23 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeNum");
            int iK24 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeId");
            int iK25 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextContainerExt");
            int iK26 = CursorUtil.getColumnIndexOrThrow(cursorU, "hiddenFromContinue");
            int iK27 = CursorUtil.getColumnIndexOrThrow(cursorU, "playlistHash");
            // The capacity equals the row count, so a result with no rows yields an empty list of
            // capacity 0.
            ArrayList arrayList = new ArrayList(cursorU.getCount());
            while (cursorU.moveToNext()) {
                long j = cursorU.getLong(iK);
                String string = cursorU.getString(iK2);
                String string2 = cursorU.getString(iK3);
                String string3 = cursorU.isNull(iK4) ? null : cursorU.getString(iK4);
                String string4 = cursorU.getString(iK5);
                String string5 = cursorU.isNull(iK6) ? null : cursorU.getString(iK6);
                String string6 = cursorU.getString(iK7);
                long j2 = cursorU.getLong(iK8);
                long j3 = cursorU.getLong(iK9);
                arrayList.add(new WatchHistory(j, string, string2, string3, string4, string5, string6, j2, j3, cursorU.getLong(iK10), cursorU.getLong(iK11), cursorU.getInt(iK12), cursorU.getInt(iK13), cursorU.getInt(iK14) != 0, cursorU.isNull(iK15) ? null : cursorU.getString(iK15), cursorU.isNull(iK16) ? null : cursorU.getString(iK16), cursorU.getInt(iK17), cursorU.getInt(iK18), cursorU.isNull(iK19) ? null : cursorU.getString(iK19), cursorU.isNull(iK20) ? null : cursorU.getString(iK20), cursorU.isNull(iK21) ? null : cursorU.getString(iK21), cursorU.getInt(iK22), cursorU.getInt(iK23), cursorU.isNull(iK24) ? null : cursorU.getString(iK24), cursorU.isNull(iK25) ? null : cursorU.getString(iK25), cursorU.getInt(iK26) != 0, cursorU.isNull(iK27) ? null : cursorU.getString(iK27)));
            }
            return arrayList;
        } finally {
            // Closing without release here is what leaves the release of mode 5 to finalize().
            cursorU.close();
        }
    }

    /**
     * Backs mode 6: the same all-rows mapping as the other list readers, but the finally block
     * also releases the query. Because of that, finalize() sends mode 6 to its default branch and
     * does not release again.
     */
    private final Object queryWatchHistoryListAndRelease() {
        Cursor cursorU = DBUtil.query(holder.database, query, false, null);
        try {
            int iK = CursorUtil.getColumnIndexOrThrow(cursorU, "channelId");
            int iK2 = CursorUtil.getColumnIndexOrThrow(cursorU, "name");
            int iK3 = CursorUtil.getColumnIndexOrThrow(cursorU, "streamUrl");
            int iK4 = CursorUtil.getColumnIndexOrThrow(cursorU, "logoUrl");
            int iK5 = CursorUtil.getColumnIndexOrThrow(cursorU, "group");
            int iK6 = CursorUtil.getColumnIndexOrThrow(cursorU, "epgId");
            int iK7 = CursorUtil.getColumnIndexOrThrow(cursorU, "contentType");
            int iK8 = CursorUtil.getColumnIndexOrThrow(cursorU, "watchedAt");
            int iK9 = CursorUtil.getColumnIndexOrThrow(cursorU, "positionMs");
            int iK10 = CursorUtil.getColumnIndexOrThrow(cursorU, "durationMs");
            int iK11 = CursorUtil.getColumnIndexOrThrow(cursorU, "profileId");
            int iK12 = CursorUtil.getColumnIndexOrThrow(cursorU, "audioGroupIndex");
            int iK13 = CursorUtil.getColumnIndexOrThrow(cursorU, "subtitleGroupIndex");
            int iK14 = CursorUtil.getColumnIndexOrThrow(cursorU, "markedWatched");
            int iK15 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesStreamId");
            int iK16 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesName");
            int iK17 = CursorUtil.getColumnIndexOrThrow(cursorU, "seasonNum");
            int iK18 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeNum");
            int iK19 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeId");
            int iK20 = CursorUtil.getColumnIndexOrThrow(cursorU, "containerExt");
            int iK21 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesInfoUrl");
            int iK22 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextSeasonNum");
            int iK23 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeNum");
            int iK24 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeId");
            int iK25 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextContainerExt");
            int iK26 = CursorUtil.getColumnIndexOrThrow(cursorU, "hiddenFromContinue");
            int iK27 = CursorUtil.getColumnIndexOrThrow(cursorU, "playlistHash");
            // An empty result still returns an empty ArrayList rather than null.
            ArrayList arrayList = new ArrayList(cursorU.getCount());
            while (cursorU.moveToNext()) {
                long j = cursorU.getLong(iK);
                String string = cursorU.getString(iK2);
                String string2 = cursorU.getString(iK3);
                String string3 = cursorU.isNull(iK4) ? null : cursorU.getString(iK4);
                String string4 = cursorU.getString(iK5);
                String string5 = cursorU.isNull(iK6) ? null : cursorU.getString(iK6);
                String string6 = cursorU.getString(iK7);
                long j2 = cursorU.getLong(iK8);
                long j3 = cursorU.getLong(iK9);
                arrayList.add(new WatchHistory(j, string, string2, string3, string4, string5, string6, j2, j3, cursorU.getLong(iK10), cursorU.getLong(iK11), cursorU.getInt(iK12), cursorU.getInt(iK13), cursorU.getInt(iK14) != 0, cursorU.isNull(iK15) ? null : cursorU.getString(iK15), cursorU.isNull(iK16) ? null : cursorU.getString(iK16), cursorU.getInt(iK17), cursorU.getInt(iK18), cursorU.isNull(iK19) ? null : cursorU.getString(iK19), cursorU.isNull(iK20) ? null : cursorU.getString(iK20), cursorU.isNull(iK21) ? null : cursorU.getString(iK21), cursorU.getInt(iK22), cursorU.getInt(iK23), cursorU.isNull(iK24) ? null : cursorU.getString(iK24), cursorU.isNull(iK25) ? null : cursorU.getString(iK25), cursorU.getInt(iK26) != 0, cursorU.isNull(iK27) ? null : cursorU.getString(iK27)));
            }
            return arrayList;
        } finally {
            cursorU.close();
            // Release runs after close on every exit from the try, including an exception thrown
            // by a missing column or a failed read.
            query.release();
        }
    }

    /**
     * Runs the query for the stored mode. Modes 3 to 6 delegate to the private readers, while 0,
     * 1, 2 and the default do the same all-rows mapping inline. Every branch returns from inside
     * its own try, so no case falls through into the next.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Worked choice: mode 1 builds a list and releases in its finally block. Mode 2 builds the
        // same list but leaves release to finalize(). A mode of 9 or -1 reaches default, which
        // builds a list and releases at the end of call().
        switch (mode) {
            // Mode 0 returns all rows as a list and closes only the cursor, leaving the query's
            // release to finalize().
            case 0:
                // The database and query are copied into locals first. Because both fields are
                // final, the cursor and finally block see the same objects as reading the fields
                // directly.
                RoomDatabase roomDatabase = holder.database;
                RoomSQLiteQuery sqlQuery = query;
                Cursor cursorU = DBUtil.query(roomDatabase, sqlQuery, false, null);
                try {
                    int iK = CursorUtil.getColumnIndexOrThrow(cursorU, "channelId");
                    int iK2 = CursorUtil.getColumnIndexOrThrow(cursorU, "name");
                    int iK3 = CursorUtil.getColumnIndexOrThrow(cursorU, "streamUrl");
                    int iK4 = CursorUtil.getColumnIndexOrThrow(cursorU, "logoUrl");
                    int iK5 = CursorUtil.getColumnIndexOrThrow(cursorU, "group");
                    int iK6 = CursorUtil.getColumnIndexOrThrow(cursorU, "epgId");
                    int iK7 = CursorUtil.getColumnIndexOrThrow(cursorU, "contentType");
                    int iK8 = CursorUtil.getColumnIndexOrThrow(cursorU, "watchedAt");
                    int iK9 = CursorUtil.getColumnIndexOrThrow(cursorU, "positionMs");
                    int iK10 = CursorUtil.getColumnIndexOrThrow(cursorU, "durationMs");
                    int iK11 = CursorUtil.getColumnIndexOrThrow(cursorU, "profileId");
                    int iK12 = CursorUtil.getColumnIndexOrThrow(cursorU, "audioGroupIndex");
                    int iK13 = CursorUtil.getColumnIndexOrThrow(cursorU, "subtitleGroupIndex");
                    int iK14 = CursorUtil.getColumnIndexOrThrow(cursorU, "markedWatched");
                    int iK15 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesStreamId");
                    int iK16 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesName");
                    int iK17 = CursorUtil.getColumnIndexOrThrow(cursorU, "seasonNum");
                    int iK18 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeNum");
                    int iK19 = CursorUtil.getColumnIndexOrThrow(cursorU, "episodeId");
                    int iK20 = CursorUtil.getColumnIndexOrThrow(cursorU, "containerExt");
                    int iK21 = CursorUtil.getColumnIndexOrThrow(cursorU, "seriesInfoUrl");
                    int iK22 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextSeasonNum");
                    int iK23 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeNum");
                    int iK24 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextEpisodeId");
                    int iK25 = CursorUtil.getColumnIndexOrThrow(cursorU, "nextContainerExt");
                    int iK26 = CursorUtil.getColumnIndexOrThrow(cursorU, "hiddenFromContinue");
                    int iK27 = CursorUtil.getColumnIndexOrThrow(cursorU, "playlistHash");
                    // Capacity matches the row count, so zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(cursorU.getCount());
                    while (cursorU.moveToNext()) {
                        long j = cursorU.getLong(iK);
                        String string = cursorU.getString(iK2);
                        String string2 = cursorU.getString(iK3);
                        String string3 = cursorU.isNull(iK4) ? null : cursorU.getString(iK4);
                        String string4 = cursorU.getString(iK5);
                        String string5 = cursorU.isNull(iK6) ? null : cursorU.getString(iK6);
                        String string6 = cursorU.getString(iK7);
                        long j2 = cursorU.getLong(iK8);
                        long j3 = cursorU.getLong(iK9);
                        // Ten string columns are null-checked: logoUrl, epgId, seriesStreamId,
                        // seriesName, episodeId, containerExt, seriesInfoUrl, nextEpisodeId,
                        // nextContainerExt and playlistHash. A NULL in any of them becomes a null
                        // field, while numeric columns go straight through getLong or getInt.
                        arrayList.add(new WatchHistory(j, string, string2, string3, string4, string5, string6, j2, j3, cursorU.getLong(iK10), cursorU.getLong(iK11), cursorU.getInt(iK12), cursorU.getInt(iK13), cursorU.getInt(iK14) != 0, cursorU.isNull(iK15) ? null : cursorU.getString(iK15), cursorU.isNull(iK16) ? null : cursorU.getString(iK16), cursorU.getInt(iK17), cursorU.getInt(iK18), cursorU.isNull(iK19) ? null : cursorU.getString(iK19), cursorU.isNull(iK20) ? null : cursorU.getString(iK20), cursorU.isNull(iK21) ? null : cursorU.getString(iK21), cursorU.getInt(iK22), cursorU.getInt(iK23), cursorU.isNull(iK24) ? null : cursorU.getString(iK24), cursorU.isNull(iK25) ? null : cursorU.getString(iK25), cursorU.getInt(iK26) != 0, cursorU.isNull(iK27) ? null : cursorU.getString(iK27)));
                    }
                    return arrayList;
                } finally {
                    // No release for mode 0 at this point; finalize() performs it.
                    cursorU.close();
                }
            // Mode 1 returns all rows like mode 0, but also releases the query in its finally
            // block.
            case 1:
                RoomDatabase roomDatabase2 = holder.database;
                RoomSQLiteQuery sqlQuery2 = query;
                Cursor cursorU2 = DBUtil.query(roomDatabase2, sqlQuery2, false, null);
                try {
                    // The index names continue from iK28 because every case shares one switch
                    // block scope in Java, so locals must not clash. Each case still resolves its
                    // own indexes on its own cursor.
                    int iK28 = CursorUtil.getColumnIndexOrThrow(cursorU2, "channelId");
                    int iK29 = CursorUtil.getColumnIndexOrThrow(cursorU2, "name");
                    int iK30 = CursorUtil.getColumnIndexOrThrow(cursorU2, "streamUrl");
                    int iK31 = CursorUtil.getColumnIndexOrThrow(cursorU2, "logoUrl");
                    int iK32 = CursorUtil.getColumnIndexOrThrow(cursorU2, "group");
                    int iK33 = CursorUtil.getColumnIndexOrThrow(cursorU2, "epgId");
                    int iK34 = CursorUtil.getColumnIndexOrThrow(cursorU2, "contentType");
                    int iK35 = CursorUtil.getColumnIndexOrThrow(cursorU2, "watchedAt");
                    int iK36 = CursorUtil.getColumnIndexOrThrow(cursorU2, "positionMs");
                    int iK37 = CursorUtil.getColumnIndexOrThrow(cursorU2, "durationMs");
                    int iK38 = CursorUtil.getColumnIndexOrThrow(cursorU2, "profileId");
                    int iK39 = CursorUtil.getColumnIndexOrThrow(cursorU2, "audioGroupIndex");
                    int iK40 = CursorUtil.getColumnIndexOrThrow(cursorU2, "subtitleGroupIndex");
                    int iK41 = CursorUtil.getColumnIndexOrThrow(cursorU2, "markedWatched");
                    int iK42 = CursorUtil.getColumnIndexOrThrow(cursorU2, "seriesStreamId");
                    int iK43 = CursorUtil.getColumnIndexOrThrow(cursorU2, "seriesName");
                    int iK44 = CursorUtil.getColumnIndexOrThrow(cursorU2, "seasonNum");
                    int iK45 = CursorUtil.getColumnIndexOrThrow(cursorU2, "episodeNum");
                    int iK46 = CursorUtil.getColumnIndexOrThrow(cursorU2, "episodeId");
                    int iK47 = CursorUtil.getColumnIndexOrThrow(cursorU2, "containerExt");
                    int iK48 = CursorUtil.getColumnIndexOrThrow(cursorU2, "seriesInfoUrl");
                    int iK49 = CursorUtil.getColumnIndexOrThrow(cursorU2, "nextSeasonNum");
                    int iK50 = CursorUtil.getColumnIndexOrThrow(cursorU2, "nextEpisodeNum");
                    int iK51 = CursorUtil.getColumnIndexOrThrow(cursorU2, "nextEpisodeId");
                    int iK52 = CursorUtil.getColumnIndexOrThrow(cursorU2, "nextContainerExt");
                    int iK53 = CursorUtil.getColumnIndexOrThrow(cursorU2, "hiddenFromContinue");
                    int iK54 = CursorUtil.getColumnIndexOrThrow(cursorU2, "playlistHash");
                    ArrayList arrayList2 = new ArrayList(cursorU2.getCount());
                    while (cursorU2.moveToNext()) {
                        long j4 = cursorU2.getLong(iK28);
                        String string7 = cursorU2.getString(iK29);
                        String string8 = cursorU2.getString(iK30);
                        String string9 = cursorU2.isNull(iK31) ? null : cursorU2.getString(iK31);
                        String string10 = cursorU2.getString(iK32);
                        String string11 = cursorU2.isNull(iK33) ? null : cursorU2.getString(iK33);
                        String string12 = cursorU2.getString(iK34);
                        long j5 = cursorU2.getLong(iK35);
                        long j6 = cursorU2.getLong(iK36);
                        // durationMs and profileId are read with getLong, while the audio and
                        // subtitle group indexes use getInt, matching the long and int parameters
                        // at those positions in the constructor.
                        long j7 = cursorU2.getLong(iK37);
                        long j8 = cursorU2.getLong(iK38);
                        int i = cursorU2.getInt(iK39);
                        int i2 = cursorU2.getInt(iK40);
                        boolean z = cursorU2.getInt(iK41) != 0;
                        String string13 = cursorU2.isNull(iK42) ? null : cursorU2.getString(iK42);
                        String string14 = cursorU2.isNull(iK43) ? null : cursorU2.getString(iK43);
                        int i3 = cursorU2.getInt(iK44);
                        int i4 = cursorU2.getInt(iK45);
                        String string15 = cursorU2.isNull(iK46) ? null : cursorU2.getString(iK46);
                        String string16 = cursorU2.isNull(iK47) ? null : cursorU2.getString(iK47);
                        String string17 = cursorU2.isNull(iK48) ? null : cursorU2.getString(iK48);
                        int i5 = cursorU2.getInt(iK49);
                        int i6 = cursorU2.getInt(iK50);
                        String string18 = cursorU2.isNull(iK51) ? null : cursorU2.getString(iK51);
                        String string19 = cursorU2.isNull(iK52) ? null : cursorU2.getString(iK52);
                        boolean z2 = cursorU2.getInt(iK53) != 0;
                        String string20 = cursorU2.isNull(iK54) ? null : cursorU2.getString(iK54);
                        // Uses the same 27-argument positional order as every other branch. A
                        // change to the WatchHistory constructor means editing all eight copies of
                        // this mapping: four inline branches and four private readers.
                        WatchHistory watchHistory5 = new WatchHistory(j4, string7, string8, string9, string10, string11, string12, j5, j6, j7, j8, i, i2, z, string13, string14, i3, i4, string15, string16, string17, i5, i6, string18, string19, z2, string20);
                        arrayList2.add(watchHistory5);
                    }
                    return arrayList2;
                } finally {
                    cursorU2.close();
                    // Release follows close on every exit from mode 1, so finalize() skips release
                    // for this mode.
                    sqlQuery2.release();
                }
            // Mode 2 reads the fields directly rather than through locals, returns every row as a
            // list and closes only the cursor; its release is done in finalize().
            case 2:
                Cursor cursorU3 = DBUtil.query(holder.database, query, false, null);
                try {
                    int iK55 = CursorUtil.getColumnIndexOrThrow(cursorU3, "channelId");
                    int iK56 = CursorUtil.getColumnIndexOrThrow(cursorU3, "name");
                    int iK57 = CursorUtil.getColumnIndexOrThrow(cursorU3, "streamUrl");
                    int iK58 = CursorUtil.getColumnIndexOrThrow(cursorU3, "logoUrl");
                    int iK59 = CursorUtil.getColumnIndexOrThrow(cursorU3, "group");
                    int iK60 = CursorUtil.getColumnIndexOrThrow(cursorU3, "epgId");
                    int iK61 = CursorUtil.getColumnIndexOrThrow(cursorU3, "contentType");
                    int iK62 = CursorUtil.getColumnIndexOrThrow(cursorU3, "watchedAt");
                    int iK63 = CursorUtil.getColumnIndexOrThrow(cursorU3, "positionMs");
                    int iK64 = CursorUtil.getColumnIndexOrThrow(cursorU3, "durationMs");
                    int iK65 = CursorUtil.getColumnIndexOrThrow(cursorU3, "profileId");
                    int iK66 = CursorUtil.getColumnIndexOrThrow(cursorU3, "audioGroupIndex");
                    int iK67 = CursorUtil.getColumnIndexOrThrow(cursorU3, "subtitleGroupIndex");
                    int iK68 = CursorUtil.getColumnIndexOrThrow(cursorU3, "markedWatched");
                    int iK69 = CursorUtil.getColumnIndexOrThrow(cursorU3, "seriesStreamId");
                    int iK70 = CursorUtil.getColumnIndexOrThrow(cursorU3, "seriesName");
                    int iK71 = CursorUtil.getColumnIndexOrThrow(cursorU3, "seasonNum");
                    int iK72 = CursorUtil.getColumnIndexOrThrow(cursorU3, "episodeNum");
                    int iK73 = CursorUtil.getColumnIndexOrThrow(cursorU3, "episodeId");
                    int iK74 = CursorUtil.getColumnIndexOrThrow(cursorU3, "containerExt");
                    int iK75 = CursorUtil.getColumnIndexOrThrow(cursorU3, "seriesInfoUrl");
                    int iK76 = CursorUtil.getColumnIndexOrThrow(cursorU3, "nextSeasonNum");
                    int iK77 = CursorUtil.getColumnIndexOrThrow(cursorU3, "nextEpisodeNum");
                    int iK78 = CursorUtil.getColumnIndexOrThrow(cursorU3, "nextEpisodeId");
                    int iK79 = CursorUtil.getColumnIndexOrThrow(cursorU3, "nextContainerExt");
                    int iK80 = CursorUtil.getColumnIndexOrThrow(cursorU3, "hiddenFromContinue");
                    int iK81 = CursorUtil.getColumnIndexOrThrow(cursorU3, "playlistHash");
                    ArrayList arrayList3 = new ArrayList(cursorU3.getCount());
                    while (cursorU3.moveToNext()) {
                        long j9 = cursorU3.getLong(iK55);
                        String string21 = cursorU3.getString(iK56);
                        String string22 = cursorU3.getString(iK57);
                        String string23 = cursorU3.isNull(iK58) ? null : cursorU3.getString(iK58);
                        String string24 = cursorU3.getString(iK59);
                        String string25 = cursorU3.isNull(iK60) ? null : cursorU3.getString(iK60);
                        String string26 = cursorU3.getString(iK61);
                        long j10 = cursorU3.getLong(iK62);
                        long j11 = cursorU3.getLong(iK63);
                        long j12 = cursorU3.getLong(iK64);
                        long j13 = cursorU3.getLong(iK65);
                        int i7 = cursorU3.getInt(iK66);
                        int i8 = cursorU3.getInt(iK67);
                        boolean z3 = cursorU3.getInt(iK68) != 0;
                        String string27 = cursorU3.isNull(iK69) ? null : cursorU3.getString(iK69);
                        String string28 = cursorU3.isNull(iK70) ? null : cursorU3.getString(iK70);
                        int i9 = cursorU3.getInt(iK71);
                        int i10 = cursorU3.getInt(iK72);
                        String string29 = cursorU3.isNull(iK73) ? null : cursorU3.getString(iK73);
                        String string30 = cursorU3.isNull(iK74) ? null : cursorU3.getString(iK74);
                        String string31 = cursorU3.isNull(iK75) ? null : cursorU3.getString(iK75);
                        int i11 = cursorU3.getInt(iK76);
                        int i12 = cursorU3.getInt(iK77);
                        String string32 = cursorU3.isNull(iK78) ? null : cursorU3.getString(iK78);
                        String string33 = cursorU3.isNull(iK79) ? null : cursorU3.getString(iK79);
                        boolean z4 = cursorU3.getInt(iK80) != 0;
                        String string34 = cursorU3.isNull(iK81) ? null : cursorU3.getString(iK81);
                        WatchHistory watchHistory6 = new WatchHistory(j9, string21, string22, string23, string24, string25, string26, j10, j11, j12, j13, i7, i8, z3, string27, string28, i9, i10, string29, string30, string31, i11, i12, string32, string33, z4, string34);
                        arrayList3.add(watchHistory6);
                    }
                    return arrayList3;
                } finally {
                    // No release here; mode 2 is one of the four modes that finalize() releases.
                    cursorU3.close();
                }
            // Mode 3 delegates to queryWatchHistory(), which returns all rows and closes the
            // cursor; finalize() releases the query later.
            case 3:
                return queryWatchHistory();
            // Mode 4 is the only mode whose result is a single WatchHistory or null instead of a
            // list.
            case 4:
                return queryFirstWatchHistory();
            // Mode 5 delegates to queryWatchHistoryList(), whose behavior matches mode 3,
            // including leaving release to finalize().
            case 5:
                return queryWatchHistoryList();
            // Mode 6 delegates to queryWatchHistoryListAndRelease(). Apart from
            // queryFirstWatchHistory(), it is the only private reader that releases the query
            // itself.
            case 6:
                return queryWatchHistoryListAndRelease();
            // Any mode other than 0 to 6, negative values included, lands here. It returns an
            // all-rows list and releases the query in the finally block.
            default:
                RoomDatabase roomDatabase3 = holder.database;
                RoomSQLiteQuery sqlQuery3 = query;
                Cursor cursorU4 = DBUtil.query(roomDatabase3, sqlQuery3, false, null);
                try {
                    int iK82 = CursorUtil.getColumnIndexOrThrow(cursorU4, "channelId");
                    int iK83 = CursorUtil.getColumnIndexOrThrow(cursorU4, "name");
                    int iK84 = CursorUtil.getColumnIndexOrThrow(cursorU4, "streamUrl");
                    int iK85 = CursorUtil.getColumnIndexOrThrow(cursorU4, "logoUrl");
                    int iK86 = CursorUtil.getColumnIndexOrThrow(cursorU4, "group");
                    int iK87 = CursorUtil.getColumnIndexOrThrow(cursorU4, "epgId");
                    int iK88 = CursorUtil.getColumnIndexOrThrow(cursorU4, "contentType");
                    int iK89 = CursorUtil.getColumnIndexOrThrow(cursorU4, "watchedAt");
                    int iK90 = CursorUtil.getColumnIndexOrThrow(cursorU4, "positionMs");
                    int iK91 = CursorUtil.getColumnIndexOrThrow(cursorU4, "durationMs");
                    int iK92 = CursorUtil.getColumnIndexOrThrow(cursorU4, "profileId");
                    int iK93 = CursorUtil.getColumnIndexOrThrow(cursorU4, "audioGroupIndex");
                    int iK94 = CursorUtil.getColumnIndexOrThrow(cursorU4, "subtitleGroupIndex");
                    int iK95 = CursorUtil.getColumnIndexOrThrow(cursorU4, "markedWatched");
                    int iK96 = CursorUtil.getColumnIndexOrThrow(cursorU4, "seriesStreamId");
                    int iK97 = CursorUtil.getColumnIndexOrThrow(cursorU4, "seriesName");
                    int iK98 = CursorUtil.getColumnIndexOrThrow(cursorU4, "seasonNum");
                    int iK99 = CursorUtil.getColumnIndexOrThrow(cursorU4, "episodeNum");
                    int iK100 = CursorUtil.getColumnIndexOrThrow(cursorU4, "episodeId");
                    int iK101 = CursorUtil.getColumnIndexOrThrow(cursorU4, "containerExt");
                    int iK102 = CursorUtil.getColumnIndexOrThrow(cursorU4, "seriesInfoUrl");
                    int iK103 = CursorUtil.getColumnIndexOrThrow(cursorU4, "nextSeasonNum");
                    int iK104 = CursorUtil.getColumnIndexOrThrow(cursorU4, "nextEpisodeNum");
                    int iK105 = CursorUtil.getColumnIndexOrThrow(cursorU4, "nextEpisodeId");
                    int iK106 = CursorUtil.getColumnIndexOrThrow(cursorU4, "nextContainerExt");
                    int iK107 = CursorUtil.getColumnIndexOrThrow(cursorU4, "hiddenFromContinue");
                    int iK108 = CursorUtil.getColumnIndexOrThrow(cursorU4, "playlistHash");
                    // Capacity again comes from getCount(); a result of 12 rows yields a list of
                    // 12 records in cursor order.
                    ArrayList arrayList4 = new ArrayList(cursorU4.getCount());
                    while (cursorU4.moveToNext()) {
                        long j14 = cursorU4.getLong(iK82);
                        String string35 = cursorU4.getString(iK83);
                        String string36 = cursorU4.getString(iK84);
                        String string37 = cursorU4.isNull(iK85) ? null : cursorU4.getString(iK85);
                        String string38 = cursorU4.getString(iK86);
                        String string39 = cursorU4.isNull(iK87) ? null : cursorU4.getString(iK87);
                        String string40 = cursorU4.getString(iK88);
                        long j15 = cursorU4.getLong(iK89);
                        long j16 = cursorU4.getLong(iK90);
                        long j17 = cursorU4.getLong(iK91);
                        long j18 = cursorU4.getLong(iK92);
                        int i13 = cursorU4.getInt(iK93);
                        int i14 = cursorU4.getInt(iK94);
                        boolean z5 = cursorU4.getInt(iK95) != 0;
                        String string41 = cursorU4.isNull(iK96) ? null : cursorU4.getString(iK96);
                        String string42 = cursorU4.isNull(iK97) ? null : cursorU4.getString(iK97);
                        int i15 = cursorU4.getInt(iK98);
                        int i16 = cursorU4.getInt(iK99);
                        String string43 = cursorU4.isNull(iK100) ? null : cursorU4.getString(iK100);
                        String string44 = cursorU4.isNull(iK101) ? null : cursorU4.getString(iK101);
                        String string45 = cursorU4.isNull(iK102) ? null : cursorU4.getString(iK102);
                        int i17 = cursorU4.getInt(iK103);
                        int i18 = cursorU4.getInt(iK104);
                        String string46 = cursorU4.isNull(iK105) ? null : cursorU4.getString(iK105);
                        String string47 = cursorU4.isNull(iK106) ? null : cursorU4.getString(iK106);
                        boolean z6 = cursorU4.getInt(iK107) != 0;
                        String string48 = cursorU4.isNull(iK108) ? null : cursorU4.getString(iK108);
                        WatchHistory watchHistory7 = new WatchHistory(j14, string35, string36, string37, string38, string39, string40, j15, j16, j17, j18, i13, i14, z5, string41, string42, i15, i16, string43, string44, string45, i17, i18, string46, string47, z6, string48);
                        arrayList4.add(watchHistory7);
                    }
                    return arrayList4;
                } finally {
                    cursorU4.close();
                    // Because this branch releases here, finalize() sends the same out-of-range
                    // modes to its default branch without releasing again.
                    sqlQuery3.release();
                }
        }
    }

    // Modes that do not release the query after call() release it here.
    @Override
    public void finalize() throws Throwable {
        // The cases here are exactly the modes whose branches in call() only close the cursor: 0,
        // 2, 3 and 5. Modes 1, 4, 6 and every other value go to default. For these four modes,
        // release happens whenever the garbage collector finalizes this object, whether or not
        // call() ever ran.
        switch (mode) {
            // Each case calls release() and then breaks, so super.finalize() runs only on the
            // default branch.
            case 0:
                query.release();
                break;
            case 2:
                query.release();
                break;
            case 3:
                query.release();
                break;
            case 5:
                query.release();
                break;
            // The superclass here is Object, whose finalize() does nothing. For modes that already
            // released in call(), this branch only hands off to it.
            default:
                super.finalize();
                break;
        }
    }
}
