/*
 * SQLiteDatabase cursor factory whose kind picks how a cursor is made: either bind a
 * SupportSQLiteQuery's arguments first, or hand all four arguments to a Function4.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryImpl implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Holds a SupportSQLiteQuery for kind 0 and a Function4 returning a Cursor for any other kind;
     * the wrong type fails the cast in newCursor.
     */
    public final Object block;

    public CursorFactoryImpl(Object obj, int kind) {
        this.kind = kind;
        this.block = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                SupportSQLiteQuery queryCallback = (SupportSQLiteQuery) this.block;
                Intrinsics.checkNotNullParameter(queryCallback, "$query");
                Intrinsics.checkNotNull(query);
                // Binding happens before the SQLiteCursor is created, so the compiled query runs
                // with its arguments filled in; a null query fails the check first.
                queryCallback.bindTo(new SqliteProgramBinder(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                Function4 function4 = (Function4) this.block;
                Intrinsics.checkNotNullParameter(function4, "$tmp0");
                return (Cursor) function4.invoke(db, masterQuery, editTable, query);
        }
    }
}
