/*
 * Removes rows from the custom_collections and custom_collection_items tables for one collection
 * or for one profile, implementing CustomCollectionDao. Each of the four delete methods passes its
 * SQL and a single id to runDelete. runDelete runs the statement as a suspend call in its own
 * transaction on the shared RoomDatabase. The constructor builds insert, update and
 * shared-statement objects on that same database.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelDaoImpl implements CustomCollectionDao {
    public final RoomDatabase __db;
    public final MultiEntityInserter __insertAdapterOfChannelEntity;
    public final CustomTableUpdateAdapter __updateAdapterOfChannelEntity;
    public final SharedStatement __preparedStmtOfDeleteByPlaylist;
    public final SharedStatement __preparedStmtOfUpsertCategorySnapshot;
    public final SharedStatement __preparedStmtOfClearCategorySnapshot;

    public ChannelDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        new MultiEntityInserter(roomDatabase, 1);
        this.__insertAdapterOfChannelEntity = new MultiEntityInserter(roomDatabase, 2, false);
        this.__updateAdapterOfChannelEntity = new CustomTableUpdateAdapter(roomDatabase, 0);
        this.__preparedStmtOfDeleteByPlaylist = new SharedStatement(roomDatabase, 2);
        new SharedStatement(roomDatabase, 3);
        new SharedStatement(roomDatabase, 4);
        this.__preparedStmtOfUpsertCategorySnapshot = new SharedStatement(roomDatabase, 5);
        this.__preparedStmtOfClearCategorySnapshot = new SharedStatement(roomDatabase, 6);
        new SharedStatement(roomDatabase, 7);
    }

    @Override
    public Object deleteItemsForCollection(long collectionId, Continuation<? super Unit> continuation) {
        return runDelete("DELETE FROM custom_collection_items WHERE collectionId = ?", collectionId, continuation);
    }

    @Override
    public Object deleteCollectionById(long collectionId, Continuation<? super Unit> continuation) {
        return runDelete("DELETE FROM custom_collections WHERE id = ?", collectionId, continuation);
    }

    @Override
    public Object deleteForProfile(long profileId, Continuation<? super Unit> continuation) {
        // Finds the profile's items through a subquery on custom_collections, so call this before
        // clearForProfile: once the collection rows are gone, the subquery matches nothing and the
        // items remain.
        return runDelete("DELETE FROM custom_collection_items WHERE collectionId IN (SELECT id FROM custom_collections WHERE profileId = ?)", profileId, continuation);
    }

    @Override
    public Object clearForProfile(long profileId, Continuation<? super Unit> continuation) {
        return runDelete("DELETE FROM custom_collections WHERE profileId = ?", profileId, continuation);
    }

    // Runs one delete with the id bound to its only placeholder, in a transaction.
    private Object runDelete(String sql, long id, Continuation<? super Unit> continuation) {
        // The true flag runs the callable in Room's transaction context, and the result comes back
        // through the continuation, as usual for a suspend call.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                try (SupportSQLiteStatement statement = __db.compileStatement(sql)) {
                    statement.bindLong(1, id);
                    // A delete that matches no rows is not an error, and the affected-row count is
                    // discarded.
                    statement.executeUpdateDelete();
                }
                // This is marked only after the delete succeeds; if compiling or executing throws,
                // endTransaction in the finally block rolls the change back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
