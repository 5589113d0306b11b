package unnamed

/**
 * Room DAO handed out by AppDatabase.watchlistDao().
 */
interface WatchlistDao
