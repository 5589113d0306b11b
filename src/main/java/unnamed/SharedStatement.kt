package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * The prepared write statements of the custom-category DAO, chosen by kind (named after the DAO
 * fields that hold them). Kinds without a known statement have no SQL and fail when acquired.
 */
class SharedStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        8 -> "UPDATE custom_categories SET sortOrder = ? WHERE id = ?"
        9 -> "DELETE FROM custom_categories"
        11 -> "DELETE FROM custom_categories WHERE id = ?"
        12 -> "UPDATE custom_categories SET name = ? WHERE id = ?"
        13 -> "DELETE FROM custom_categories WHERE profileId = ?"
        14 -> "DELETE FROM custom_items WHERE customCategoryId = ?"
        else -> throw IllegalStateException("No statement of kind $kind")
    }
}
