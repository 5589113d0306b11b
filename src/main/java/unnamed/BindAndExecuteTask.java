/*
 * Callable that runs one id-bound write against a Room database. The helper supplies the database
 * and two statement holders, and variant picks the holder. The id goes into the first placeholder,
 * the statement runs inside a transaction, and the statement is then passed back to the holder's c
 * method.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Binds {@code id} to one of the helper's shared statements and runs it inside a transaction.
 */
public final class BindAndExecuteTask implements Callable {
    public final TextPaletteHelper helper;
    public final long id;
    public final int variant;

    public BindAndExecuteTask(TextPaletteHelper helper, long id, int i) {
        this.variant = i;
        this.helper = helper;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variant 0 uses the helper's quaternary holder; every other value, not just 1, falls
        // through to the cache holder.
        switch (this.variant) {
            case 0: {
                androidx.room.c query = (IdStatement) this.helper.quaternary;
                RoomDatabase roomDatabase = (RoomDatabase) this.helper.primary;
                SqliteStatement statement = query.a();
                // SQLite bind indexes are 1-based, so index 1 targets the first placeholder.
                statement.bindLong(1, this.id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The outer finally passes the statement back to query.c even if beginning the
                    // transaction or executing the statement fails.
                    query.c(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.room.c query = (IdStatement) this.helper.cache;
                RoomDatabase roomDatabase = (RoomDatabase) this.helper.primary;
                SqliteStatement statement = query.a();
                statement.bindLong(1, this.id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    query.c(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
