package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

/**
 * Subclasses supply only bind. Every insert variant binds and executes on the statement from a(),
 * and passes it to c in finally, so c runs even when bind or execute throws.
 */
public abstract class EntityInserter extends androidx.room.c {
    public void insert(Object entity) {
        SqliteStatement statement = a();
        try {
            bind(statement, entity);
            statement.execute();
        } finally {
            c(statement);
        }
    }

    public void insertAll(Iterable entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SqliteStatement statement = a();
        try {
            // One statement is rebound for each entity. An empty iterable executes nothing but
            // still reaches c.
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    public void insertOne(Object entity) {
        SqliteStatement statement = a();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public long insertAndReturnId(Object entity) {
        SqliteStatement statement = a();
        try {
            bind(statement, entity);
            // The result of executeInsert is computed before finally runs c, so the value returned
            // is from this entity's insert.
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    public EntityInserter(RoomDatabase database) {
        super(database);
    }
}
