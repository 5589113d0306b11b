/*
 * Runs one prepared Room statement against the database held by an EpgDaoImpl and turns the cursor
 * into a result whose shape queryKind selects: a list of EpgProgram rows, a list of strings, an
 * int or a single EpgProgram. As a Callable, it runs on whatever thread the caller chooses. Each
 * branch closes its cursor in a finally block, and every kind except 2 also releases the statement
 * there.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import com.brivetor.player.data.models.EpgProgram;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseQuery implements Callable {
    /**
     * Selects the branch in call(): 0 and any value other than 1, 2 or 3 map rows to EpgProgram
     * lists, 1 reads strings, 2 reads an int and 3 reads one EpgProgram.
     */
    public final int queryKind;
    public final EpgDaoImpl database;
    public final RoomSQLiteQuery statement;

    public DatabaseQuery(EpgDaoImpl database, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // Queries without copying the cursor and without a cancellation signal. The branch
                // needs the columns id, tvgId, title, description, startTime and endTime, and
                // getColumnIndexOrThrow throws IllegalArgumentException if any of them is missing.
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.db, this.statement, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descCol = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int startTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    // Sized to the row count up front; an empty result gives an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        String tvgId = cursor.getString(tvgIdCol);
                        String title = cursor.getString(titleCol);
                        String desc = cursor.getString(descCol);
                        long startTime = cursor.getLong(startTimeCol);
                        long endTime = cursor.getLong(endTimeCol);
                        // Reads each row through the column indexes resolved once before the loop.
                        list.add(new EpgProgram(id, tvgId, title, desc, startTime, endTime));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.db, this.statement, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads only column 0, so the statement's first selected column must be
                        // text; rows a and b give [a, b].
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.db, this.statement, false, null);
                try {
                    // Returns the first column of the first row as an Integer, or 0 when there are
                    // no rows, so an empty result and a real zero look the same.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.db, this.statement, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descCol = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int startTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    // Reads only the first row: extra rows are ignored, and no rows gives null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idCol);
                        String tvgId = cursor.getString(tvgIdCol);
                        String title = cursor.getString(titleCol);
                        String desc = cursor.getString(descCol);
                        long startTime = cursor.getLong(startTimeCol);
                        long endTime = cursor.getLong(endTimeCol);
                        return new EpgProgram(id, tvgId, title, desc, startTime, endTime);
                    }
                    return null;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                // Uses the same row mapping as kind 0 and serves every queryKind not matched
                // above.
                Cursor cursor = DBUtil.query((RoomDatabase) this.database.db, this.statement, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descCol = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int startTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        String tvgId = cursor.getString(tvgIdCol);
                        String title = cursor.getString(titleCol);
                        String desc = cursor.getString(descCol);
                        long startTime = cursor.getLong(startTimeCol);
                        long endTime = cursor.getLong(endTimeCol);
                        list.add(new EpgProgram(id, tvgId, title, desc, startTime, endTime));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }

    // The count query keeps its statement open after call(), so it is released here
    @Override
    public void finalize() throws Throwable {
        // Kinds other than 2 release their statement in call's finally block, so here they only
        // run super.finalize.
        if (this.queryKind != 2) {
            super.finalize();
        } else {
            statement.release();
        }
    }
}
