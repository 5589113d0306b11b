package unnamed

import androidx.room.RoomDatabase

/**
 * Room DAO for the watchlist table.
 */
class WatchlistDaoImpl(@JvmField val __db: RoomDatabase) : WatchlistDao {
    val __insertAdapterOfWatchlistItem: EntityInserter = MultiEntityInserter(__db, 12)
}
