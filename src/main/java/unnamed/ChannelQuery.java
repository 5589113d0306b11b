/*
 * Runs one prepared Room query against the database and turns the cursor rows into a plain Java
 * result. Depending on queryType, the result is a list of Channel objects, a single Channel or
 * null, a list of strings, a list of ChannelIdUrl pairs, or an Integer that falls back to 0. The
 * constructor fixes the DAO, the bound statement and the type. call() switches on the type and
 * either reads the rows inline or hands off to one of the private loaders; every path opens its
 * own cursor through DBUtil.query and closes it in a finally block. Types 0, 1, 10, 14, 16 and 17
 * leave the statement bound after call() so the same instance can run again, and finalize releases
 * it later; every other type releases it in that finally block, which ends the statement's use
 * after one call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.player.data.models.Channel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and each caller must cast to the shape its
 * queryType produces, such as a List, a Channel, null or an Integer.
 */
public final class ChannelQuery implements Callable {
  /**
   * Picks the branch in both call() and finalize, so it decides two things at once: the shape of
   * the result, and whether the statement is released after each call or only at finalization.
   * Values 0 to 17 have their own cases; any other value takes the default branch.
   */
  public final int queryType;
  /**
   * Only its database handle is used here, as the target of every DBUtil.query call.
   */
  public final ChannelDao dao;
  /**
   * The SQL with its bound arguments, shared by every call on this instance. Whether it may be run
   * more than once depends on queryType, because some branches release it right after reading.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Stores the arguments as given, with no checks and no query; nothing touches the database until
   * call() runs.
   */
  public ChannelQuery(final ChannelDao dao, final RoomSQLiteQuery statement, final int queryType) {
    this.queryType = queryType;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Serves type 9. It maps every row to a Channel and releases the statement once the rows are
   * read, so this instance is good for a single call. A query with no rows gives an empty list,
   * not null.
   */
  private Object loadChannelPage() {
    // Passing false for maybeCopy means Room does not copy the cursor into memory first, and the
    // null cancellation signal means this read cannot be cancelled through this call.
    final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    ArrayList list;
    try {
      // Columns are found by name, so their order in the SELECT does not matter, but all fourteen
      // must be present. If one is missing, getColumnIndexOrThrow throws before any row is read,
      // and the finally block still closes the cursor and releases the statement.
      final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
      final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
      final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
      final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
      final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
      final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
      final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
      final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      // getCount is the exact number of rows, so the list is sized once and never grows. For
      // example, 250 rows give a backing array of 250 slots, and 0 rows give an empty list.
      list = new ArrayList<>(cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once, in
      // the order the query returns them, and stops after the last.
      while (cursor.moveToNext()) {
        final long id = cursor.getLong(idIndex);
        final long playlistId = cursor.getLong(playlistIdIndex);
        // streamId, name, streamUrl, group and contentType are read with no null check, so the
        // Channel takes whatever the cursor returns for those cells.
        final String streamId = cursor.getString(streamIdIndex);
        final String name = cursor.getString(nameIndex);
        final String streamUrl = cursor.getString(streamUrlIndex);
        // logoUrl, epgId, catchupType, catchupSource and tmdbId are the nullable fields. Each is
        // tested with isNull first, so an SQL NULL becomes Java null instead of a read value.
        final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
        final String group = cursor.getString(groupIndex);
        final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
        // sortOrder and catchupDays are primitive ints and go into Channel as numbers, with no
        // null handling.
        final int sortOrder = cursor.getInt(sortOrderIndex);
        final String contentType = cursor.getString(contentTypeIndex);
        final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
        final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
        final int catchupDays = cursor.getInt(catchupDaysIndex);
        // tmdbId is boxed so that a missing value can stay null. A NULL cell gives null, while a
        // cell holding 42 gives Integer 42.
        Integer tmdbId;
        if (cursor.isNull(tmdbIdIndex)) {
          tmdbId = null;
        }
        else {
          tmdbId = cursor.getInt(tmdbIdIndex);
        }
        // The fourteen arguments must follow the Channel constructor order exactly. Several
        // neighbours share a type (streamId, name, streamUrl; catchupType, catchupSource), so a
        // swap would still compile and quietly put the wrong value in each field.
        list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
      }
    }
    finally {
      // Runs both when the loop finishes and when a column lookup or read throws, so the cursor
      // never outlives this method.
      cursor.close();
      // Once released, the statement must not be run again by this instance, which is why type 9
      // has no entry in finalize.
      this.statement.release();
    }
    return list;
  }

  /**
   * Serves type 11. It uses the same column set and row mapping as loadChannelPage and also
   * releases the statement after the read, so each instance runs once and returns the full Channel
   * list, empty when there are no rows.
   */
  private Object loadChannelListReleased() {
    final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    ArrayList list;
    try {
      // Fails fast when the result lacks any of the fourteen Channel columns; the finally block
      // still cleans up.
      final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
      final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
      final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
      final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
      final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
      final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
      final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
      final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      // Exact capacity from the row count, so adding rows never reallocates.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final long id = cursor.getLong(idIndex);
        final long playlistId = cursor.getLong(playlistIdIndex);
        final String streamId = cursor.getString(streamIdIndex);
        final String name = cursor.getString(nameIndex);
        final String streamUrl = cursor.getString(streamUrlIndex);
        final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
        final String group = cursor.getString(groupIndex);
        final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
        final int sortOrder = cursor.getInt(sortOrderIndex);
        final String contentType = cursor.getString(contentTypeIndex);
        final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
        final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
        final int catchupDays = cursor.getInt(catchupDaysIndex);
        Integer tmdbId;
        if (cursor.isNull(tmdbIdIndex)) {
          tmdbId = null;
        }
        else {
          tmdbId = cursor.getInt(tmdbIdIndex);
        }
        // Same constructor order as the other Channel loaders; all of them must change together if
        // Channel's fields change.
        list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
      }
    }
    finally {
      cursor.close();
      // Releasing here ties type 11 to one call per instance, and finalize leaves it alone.
      this.statement.release();
    }
    return list;
  }

  /**
   * Serves type 14. The mapping matches the other Channel list loaders, but only the cursor is
   * closed, so the statement stays bound and call() can be repeated; the type-14 case in finalize
   * releases it.
   */
  private Object loadChannelListNoRelease() {
    final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    ArrayList list;
    try {
      final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
      final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
      final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
      final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
      final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
      final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
      final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
      final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      // As elsewhere, an empty result still returns a list, sized to zero.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final long id = cursor.getLong(idIndex);
        final long playlistId = cursor.getLong(playlistIdIndex);
        final String streamId = cursor.getString(streamIdIndex);
        final String name = cursor.getString(nameIndex);
        final String streamUrl = cursor.getString(streamUrlIndex);
        final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
        final String group = cursor.getString(groupIndex);
        final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
        final int sortOrder = cursor.getInt(sortOrderIndex);
        final String contentType = cursor.getString(contentTypeIndex);
        final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
        final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
        final int catchupDays = cursor.getInt(catchupDaysIndex);
        Integer tmdbId;
        if (cursor.isNull(tmdbIdIndex)) {
          tmdbId = null;
        }
        else {
          tmdbId = cursor.getInt(tmdbIdIndex);
        }
        // Each row yields a new Channel, so a repeated call() returns fresh objects rather than
        // the ones from the last run.
        list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
      }
    }
    finally {
      // No release here, on purpose: releasing would break later calls on this instance, and the
      // statement would also be released a second time in finalize.
      cursor.close();
    }
    return list;
  }

  /**
   * Serves type 15. Columns are read by position, not by name, so the query must select a numeric
   * id first and a string second. Each row becomes a ChannelIdUrl, and the statement is released
   * afterwards.
   */
  private Object loadChannelIdUrls() {
    final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    ArrayList list;
    try {
      // No column lookup happens here, so a result with fewer than two columns fails only when a
      // row is read, not before the loop.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Position 0 is read as a long and position 1 as a String. Swapping them in the SELECT
        // would fill each pair with the wrong values instead of failing on a missing name.
        final long id = cursor.getLong(0);
        final String value = cursor.getString(1);
        list.add(new ChannelIdUrl(id, value));
      }
    }
    finally {
      cursor.close();
      this.statement.release();
    }
    return list;
  }

  /**
   * Serves type 16. It returns the first column of the first row as an Integer, or 0 when there
   * are no rows, so a caller can't tell an empty result from a stored 0. The statement stays bound
   * for later calls and finalize releases it.
   */
  private Object loadIntegerFromFirstRowNoRelease() {
    final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
      // moveToFirst both checks for a row and positions on it. If a query yields 7 in its first
      // row, the result is 7, and any extra rows are ignored.
      return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
    }
    finally {
      cursor.close();
    }
  }

  /**
   * Serves type 17. It uses the same fourteen-column mapping as the other Channel list loaders
   * and, like loadChannelListNoRelease, leaves the statement for finalize.
   */
  private Object loadChannelShortList() {
    final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    ArrayList list;
    try {
      final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
      final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
      final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
      final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
      final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
      final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
      final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
      final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      // Capacity again comes from getCount, so even a large result is collected in one allocation.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final long id = cursor.getLong(idIndex);
        final long playlistId = cursor.getLong(playlistIdIndex);
        final String streamId = cursor.getString(streamIdIndex);
        final String name = cursor.getString(nameIndex);
        final String streamUrl = cursor.getString(streamUrlIndex);
        final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
        final String group = cursor.getString(groupIndex);
        final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
        final int sortOrder = cursor.getInt(sortOrderIndex);
        final String contentType = cursor.getString(contentTypeIndex);
        final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
        final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
        final int catchupDays = cursor.getInt(catchupDaysIndex);
        Integer tmdbId;
        if (cursor.isNull(tmdbIdIndex)) {
          tmdbId = null;
        }
        else {
          tmdbId = cursor.getInt(tmdbIdIndex);
        }
        list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
      }
    }
    finally {
      // Only the cursor is closed; the type-17 case in finalize owns the statement's release.
      cursor.close();
    }
    return list;
  }

  @Override
  public Object call() {
    switch (queryType) {
      // Type 0 returns the first column of every row as a String and keeps the statement for
      // further calls.
      case 0: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          // An empty result gives an empty list, not null.
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Only position 0 is read, whatever its name, so the query's first selected column is
            // what gets collected.
            list.add(cursor.getString(0));
          }
        }
        finally {
          // No release, so a repeated call() is possible; finalize's case 0 releases the
          // statement.
          cursor.close();
        }
        return list;
      }
      // Type 1 returns every row as a Channel and keeps the statement bound, like type 14.
      case 1: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          // All fourteen names must appear in the result, or this throws before any row is read.
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            Integer tmdbId;
            if (cursor.isNull(tmdbIdIndex)) {
              tmdbId = null;
            }
            else {
              tmdbId = cursor.getInt(tmdbIdIndex);
            }
            // One Channel per row, in cursor order, so the list preserves whatever ORDER BY the
            // query has.
            list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
          }
        }
        finally {
          // No release here; case 1 of finalize does it.
          cursor.close();
        }
        return list;
      }
      // Types 2 to 5 run identical code: only the first row becomes a Channel, any further rows
      // are ignored, an empty result returns null, and the statement is released after one call.
      case 2: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        Object result;
        try {
          // The column lookups run before moveToFirst, so a missing column throws even when the
          // query matches no rows.
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          // moveToFirst both checks for a row and positions on row 0; false leaves result null.
          final boolean moveToFirst = cursor.moveToFirst();
          // Starts as null so that, when the column is NULL, the Channel gets null for tmdbId.
          Integer tmdbId = null;
          result = null;
          if (moveToFirst) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            // tmdbId is read only when the cell is not NULL; otherwise it keeps its initial null.
            if (!cursor.isNull(tmdbIdIndex)) {
              tmdbId = cursor.getInt(tmdbIdIndex);
              result = tmdbId;
            }
            // The Channel is the last value assigned to result, so a found row always returns a
            // Channel, whatever tmdbId holds.
            result = new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId);
          }
        }
        finally {
          cursor.close();
          // Releasing here means this type-2 instance cannot be run again.
          this.statement.release();
        }
        // Returns either a Channel or null, so callers must handle the no-match case.
        return result;
      }
      // Type 3 behaves exactly like type 2: first row as a Channel, null when empty, statement
      // released.
      case 3: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        Object result;
        try {
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          // Rows after the first are never visited.
          final boolean moveToFirst = cursor.moveToFirst();
          Integer tmdbId = null;
          result = null;
          if (moveToFirst) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            if (!cursor.isNull(tmdbIdIndex)) {
              tmdbId = cursor.getInt(tmdbIdIndex);
              result = tmdbId;
            }
            result = new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId);
          }
        }
        finally {
          cursor.close();
          // Same single-use release as type 2.
          this.statement.release();
        }
        return result;
      }
      // Type 4 also repeats type 2's single-row mapping and release.
      case 4: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        Object result;
        try {
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          final boolean moveToFirst = cursor.moveToFirst();
          Integer tmdbId = null;
          result = null;
          // With no row, none of the reads below run, so null cells are never touched.
          if (moveToFirst) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            if (!cursor.isNull(tmdbIdIndex)) {
              tmdbId = cursor.getInt(tmdbIdIndex);
              result = tmdbId;
            }
            result = new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId);
          }
        }
        finally {
          cursor.close();
          // Released after one call; finalize has no case for type 4.
          this.statement.release();
        }
        return result;
      }
      // Type 5 is the last of the single-Channel variants and shares their behaviour.
      case 5: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        Object result;
        try {
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          final boolean moveToFirst = cursor.moveToFirst();
          Integer tmdbId = null;
          result = null;
          // Only row 0 is mapped; a query matching several channels still yields one.
          if (moveToFirst) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            if (!cursor.isNull(tmdbIdIndex)) {
              tmdbId = cursor.getInt(tmdbIdIndex);
              result = tmdbId;
            }
            result = new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId);
          }
        }
        finally {
          cursor.close();
          // Released here, so the instance is single-use.
          this.statement.release();
        }
        return result;
      }
      // Type 6 builds the full Channel list like type 1 but releases the statement afterwards, so
      // it runs once per instance.
      case 6: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          // Sized by getCount, so an empty result gives an empty list.
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            Integer tmdbId;
            if (cursor.isNull(tmdbIdIndex)) {
              tmdbId = null;
            }
            else {
              tmdbId = cursor.getInt(tmdbIdIndex);
            }
            list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
          }
        }
        finally {
          cursor.close();
          // This release is what separates type 6 from type 1.
          this.statement.release();
        }
        return list;
      }
      // Type 7 returns the first column of the first row as an Integer, or 0 when there are no
      // rows, and releases the statement. A first row holding 12 returns 12.
      case 7: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
          // Returning from inside try still runs the finally block, so the cursor is closed and
          // the statement released before the value reaches the caller.
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        }
        finally {
          cursor.close();
          this.statement.release();
        }
      }
      // Type 8 is another full Channel list with release after the read, the same as type 6.
      case 8: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          final int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          final int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
          final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
          final int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
          final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
          final int catchupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
          final int catchupSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
          final int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
          final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          // Capacity is exact, and zero rows give an empty list.
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            final long id = cursor.getLong(idIndex);
            final long playlistId = cursor.getLong(playlistIdIndex);
            final String streamId = cursor.getString(streamIdIndex);
            final String name = cursor.getString(nameIndex);
            final String streamUrl = cursor.getString(streamUrlIndex);
            final String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
            final String group = cursor.getString(groupIndex);
            final String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            final int sortOrder = cursor.getInt(sortOrderIndex);
            final String contentType = cursor.getString(contentTypeIndex);
            final String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
            final String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
            final int catchupDays = cursor.getInt(catchupDaysIndex);
            Integer tmdbId;
            if (cursor.isNull(tmdbIdIndex)) {
              tmdbId = null;
            }
            else {
              tmdbId = cursor.getInt(tmdbIdIndex);
            }
            list.add(new Channel(id, playlistId, streamId, name, streamUrl, logoUrl, group, epgId, sortOrder, contentType, catchupType, catchupSource, catchupDays, tmdbId));
          }
        }
        finally {
          cursor.close();
          // Released here, so no finalize case is needed for type 8.
          this.statement.release();
        }
        return list;
      }
      // Types 9, 11, 14, 15, 16 and 17 hand off to the private loaders, and each loader decides
      // for itself whether to release the statement.
      case 9:
        return loadChannelPage();
      // Type 10 matches type 7's first-row Integer with a 0 fallback, but keeps the statement
      // bound; finalize's case 10 releases it.
      case 10: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        }
        finally {
          // Only the cursor is closed, so call() can run again on this instance.
          cursor.close();
        }
      }
      case 11:
        return loadChannelListReleased();
      // Type 12 collects the first column of each row as a String and releases the statement, so
      // unlike type 0 it runs once.
      case 12: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
          }
        }
        finally {
          cursor.close();
          // Released after one call; no finalize case exists for type 12.
          this.statement.release();
        }
        return list;
      }
      // Type 13 has the same string-list logic and single-use release as type 12.
      case 13: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Position 0 only; any other selected columns are ignored.
            list.add(cursor.getString(0));
          }
        }
        finally {
          cursor.close();
          this.statement.release();
        }
        return list;
      }
      // The loaders for types 14, 16 and 17 keep the statement, while those for 9, 11 and 15
      // release it.
      case 14:
        return loadChannelListNoRelease();
      case 15:
        return loadChannelIdUrls();
      case 16:
        return loadIntegerFromFirstRowNoRelease();
      case 17:
        return loadChannelShortList();
      // Any queryType outside 0 to 17, including negative values, lands here: a String list from
      // the first column, with the statement released.
      default: {
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList list;
        try {
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
          }
        }
        finally {
          cursor.close();
          // Because the default branch releases, finalize's default case must not release again.
          this.statement.release();
        }
        return list;
      }
    }
  }

  // Query types that keep their statement across calls release it here.
  @Override
  public void finalize() throws Throwable {
    // These cases must match exactly the types whose call() path skips release: 0, 1, 10, 14, 16
    // and 17. A new kept-statement type with no case here would leave its statement unreleased.
    switch (queryType) {
      case 0:
        this.statement.release();
        return;
      case 1:
        this.statement.release();
        return;
      case 10:
        this.statement.release();
        return;
      case 14:
        this.statement.release();
        return;
      case 16:
        this.statement.release();
        return;
      case 17:
        this.statement.release();
        return;
      // Every other type already released its statement in call(), so only Object's finalize runs.
      default:
        super.finalize();
        return;
    }
  }
}
