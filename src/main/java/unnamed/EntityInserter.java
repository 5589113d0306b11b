/*
 * Runs one shared Room statement per call. Each public method acquires the statement, lets the
 * subclass fill it through bind, executes it, and releases it in a finally block. The statement is
 * therefore returned even when binding or execution throws.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntityInserter extends SharedSQLiteStatement {
    /**
     * Uses execute rather than executeInsert, so no row id is read back.
     */
    public void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.execute();
        } finally {
            release(statement);
        }
    }

    /**
     * Reuses the one acquired statement for every entity and rebinds it before each executeInsert.
     * An empty iterable executes nothing, and an exception stops the loop at that entity.
     */
    public void insertAll(Iterable entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public void insertOne(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Returns whatever executeInsert reports for the newly inserted row.
     */
    public long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Subclasses write the entity's values into the statement's parameters. The statement is
     * reused, so every call must set each parameter it uses.
     */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public EntityInserter(RoomDatabase database) {
        super(database);
    }
}
