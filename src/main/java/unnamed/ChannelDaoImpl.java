package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO for channel entities, holding insert and update adapters and prepared statements.
 */
public final class ChannelDaoImpl implements CustomCollectionDao {
    public final RoomDatabase __db;
    public final MultiEntityInserter __insertAdapterOfChannelEntity;
    public final CustomTableUpdateAdapter __updateAdapterOfChannelEntity;
    public final SharedStatement __preparedStmtOfDeleteByPlaylist;
    public final SharedStatement __preparedStmtOfUpsertCategorySnapshot;
    public final SharedStatement __preparedStmtOfClearCategorySnapshot;

    /**
     * Each adapter and statement is created once against the given database and kept in a final
     * field for the life of this DAO.
     */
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
}
