/*
 * Implements CustomCategoryDao over Room. Reads of custom_categories and custom_items map cursor
 * rows to CustomCategory and CustomItem. Writes go through inserters and shared statements that
 * are created once per DAO. Each read acquires a pooled query, binds its single id parameter and
 * passes a Callable to CoroutinesRoom. The read helpers close the cursor and release the query,
 * unless the query backs a Flow. Writes run inside db.withTransaction, and each shared statement
 * is released in a finally block, so it goes back to the pool even when execution throws.
 */
package unnamed

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery as PooledQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery

import com.brivetor.player.data.models.CustomCategory
import com.brivetor.player.data.models.CustomItem

import kotlinx.coroutines.flow.Flow

import java.util.concurrent.Callable

class CustomCategoryDao_Impl(
  val db: RoomDatabase,
) : CustomCategoryDao {
  val insertAdapter = MultiEntityInserter(db, 3)

  val upsertAdapter = MultiEntityInserter(db, 4, false)

  init {
    // Built but not kept by this DAO
    CustomTableUpdateAdapter(db, 1)
    CustomTableUpdateAdapter(db, 2)
  }

  val deleteAdapter = SharedStatement(db, 11)

  val updateAdapter = SharedStatement(db, 12)

  val deleteByProfileAdapter = SharedStatement(db, 13)

  val clearAdapter = SharedStatement(db, 14)

  init {
    SharedStatement(db, 15)
  }

  val sortOrderAdapter = SharedStatement(db, 8)

  val deleteAllAdapter = SharedStatement(db, 9)

  init {
    SharedStatement(db, 10)
  }

  /**
   * Runs the read once and releases the query afterwards. Categories come back by sortOrder, and
   * rows with equal sortOrder are ordered by id.
   */
  public override suspend fun getCategoriesByProfile(profileId: Long): List<CustomCategory> {
    val _query: PooledQuery = PooledQuery.acquire("SELECT * FROM custom_categories WHERE profileId = ? ORDER BY sortOrder ASC, id ASC", 1)
    val cancellationSignal: CancellationSignal? = _query.run { bindLong(1, profileId); CancellationSignal() }
    val callable: Callable<List<CustomCategory>> = Callable { readCategories(_query, true) }
    return CoroutinesRoom.execute(db, false, cancellationSignal, callable)
  }

  /**
   * Column indexes are looked up by name once, before the loop, so a missing column throws before
   * any row is read. No matching rows gives an empty list. The release flag decides whether the
   * pooled query is released here.
   */
  internal fun readCategories(query: PooledQuery, release: Boolean): List<CustomCategory> {
    val cursor = roomQuery(db, query, false, null)
    try {
      val id = getColumnIndexOrThrow(cursor, "id")
      val profileId = getColumnIndexOrThrow(cursor, "profileId")
      val name = getColumnIndexOrThrow(cursor, "name")
      val sortOrder = getColumnIndexOrThrow(cursor, "sortOrder")
      val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
      val list = ArrayList<CustomCategory>(cursor.count)
      while (cursor.moveToNext()) {
        // Arguments follow CustomCategory's constructor order: id, profileId, name, sortOrder,
        // createdAt.
        list.add(CustomCategory(cursor.getLong(id), cursor.getLong(profileId), cursor.getString(name), cursor.getInt(sortOrder), cursor.getLong(createdAt)))
      }
      return list
    } finally {
      cursor.close()
      if (release) query.release()
    }
  }

  /**
   * Re-emits whenever custom_categories changes. The bound profileId stays fixed for the life of
   * the returned Flow.
   */
  override fun getCategories(profileId: Long): Flow<List<CustomCategory>> {
    // The Flow re-runs the query on every change, so it is not released after a read.
    val query = PooledQuery.acquire("SELECT * FROM custom_categories WHERE profileId = ? ORDER BY sortOrder ASC, id ASC", 1)
    query.bindLong(1, profileId)
    return CoroutinesRoom.createFlow(db, false, arrayOf("custom_categories"), Callable { readCategories(query, false) })
  }

  /**
   * Unlike the category queries, this one orders by sortOrder alone, with no id tie-break. The
   * query is released after the single read.
   */
  override suspend fun getItemsForCategory(categoryId: Long): List<CustomItem> {
    val query = PooledQuery.acquire("SELECT * FROM custom_items WHERE customCategoryId = ? ORDER BY sortOrder ASC", 1)
    query.bindLong(1, categoryId)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable { readItems(query, true) })
  }

  /** The custom_items rows of [query]; a flow's query stays acquired ([release] false). */
  internal fun readItems(query: PooledQuery, release: Boolean): List<CustomItem> {
      val cursor = roomQuery(db, query, false, null)
      try {
        val categoryCol = getColumnIndexOrThrow(cursor, "customCategoryId")
        val playlistCol = getColumnIndexOrThrow(cursor, "playlistId")
        val streamCol = getColumnIndexOrThrow(cursor, "streamId")
        val sortCol = getColumnIndexOrThrow(cursor, "sortOrder")
        val addedCol = getColumnIndexOrThrow(cursor, "addedAt")
        val list = ArrayList<CustomItem>(cursor.count)
        while (cursor.moveToNext()) {
          // streamId is the only column read as a string. sortOrder is read as Int and the rest as
          // Long.
          list.add(CustomItem(cursor.getLong(categoryCol), cursor.getLong(playlistCol), cursor.getString(streamCol), cursor.getInt(sortCol), cursor.getLong(addedCol)))
        }
        return list
      } finally {
        cursor.close()
        if (release) query.release()
      }
  }

  override suspend fun insertCategory(category: CustomCategory): Long =
    db.withTransaction({ insertAdapter.insertAndReturnId(category) })

  override suspend fun insertItem(item: CustomItem) {
    db.withTransaction({ upsertAdapter.insert(item) })
  }

  override suspend fun deleteItem(categoryId: Long, playlistId: Long, streamId: String) {
    db.withTransaction({ CustomTableUpdateAdapter(db, 1).insert(CustomItem(categoryId, playlistId, streamId)) })
  }

  /**
   * Example: items with sortOrder 0, 1 and 4 give 5. A category with no items makes MAX NULL, so
   * COALESCE yields 0.
   */
  override suspend fun nextItemSortOrder(categoryId: Long): Int =
    nextSortOrder("SELECT COALESCE(MAX(sortOrder) + 1, 0) FROM custom_items WHERE customCategoryId = ?", categoryId)

  override suspend fun nextCategorySortOrder(profileId: Long): Int =
    nextSortOrder("SELECT COALESCE(MAX(sortOrder) + 1, 0) FROM custom_categories WHERE profileId = ?", profileId)

  /**
   * Runs clearAdapter and then deleteAdapter with the same id. Each runs in its own transaction,
   * so the two steps do not commit together.
   */
  override suspend fun deleteCategory(categoryId: Long) {
    runStatement(clearAdapter, categoryId)
    runStatement(deleteAdapter, categoryId)
  }

  /**
   * name binds to placeholder 1 and categoryId to placeholder 2 of updateAdapter's statement. The
   * finally block releases the statement even if the update throws.
   */
  override suspend fun renameCategory(categoryId: Long, name: String) {
    db.withTransaction({
      val stmt = updateAdapter.acquire()
      try {
        stmt.bindString(1, name)
        stmt.bindLong(2, categoryId)
        stmt.executeUpdateDelete()
      } finally {
        updateAdapter.release(stmt)
      }
    })
  }

  /**
   * Serves both next-sort-order queries, so the SQL must have exactly one placeholder, which
   * receives id. It returns the first column of the first row as an Int, or 0 when the cursor has
   * no row. The query is released after every read.
   */
  private suspend fun nextSortOrder(sql: String, id: Long): Int {
    val query = PooledQuery.acquire(sql, 1)
    query.bindLong(1, id)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
      val cursor = roomQuery(db, query, false, null)
      try {
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
      } finally {
        cursor.close()
        query.release()
      }
    })
  }

  override suspend fun deleteStreamsForCategory(categoryId: Long) {
    runStatement(clearAdapter, categoryId)
  }

  override suspend fun deleteCategoryById(categoryId: Long) {
    runStatement(deleteAdapter, categoryId)
  }

  /**
   * Compiles a fresh statement on each call and closes it afterwards. Only custom_items rows whose
   * category belongs to profileId are deleted; the custom_categories rows stay.
   */
  override suspend fun deleteForProfile(profileId: Long) {
    db.withTransaction({
      val stmt = db.compileStatement("DELETE FROM custom_items WHERE customCategoryId IN (SELECT id FROM custom_categories WHERE profileId = ?)")
      try {
        stmt.bindLong(1, profileId)
        stmt.executeUpdateDelete()
      } finally {
        stmt.close()
      }
    })
  }

  override suspend fun clearForProfile(profileId: Long) {
    runStatement(deleteByProfileAdapter, profileId)
  }

  // Binds the id to the shared statement's only placeholder and runs it in a transaction.
  private suspend fun runStatement(statement: SharedStatement, id: Long) {
    db.withTransaction({
      val stmt = statement.acquire()
      try {
        stmt.bindLong(1, id)
        stmt.executeUpdateDelete()
      } finally {
        statement.release(stmt)
      }
    })
  }
}
