package unnamed

/**
 * Room DAO handed out by AppDatabase.customCollectionDao().
 */
interface CustomCollectionDao
