package unnamed

/**
 * Room DAO handed out by AppDatabase.overrideDao().
 */
interface OverrideDao
