package unnamed

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery as PooledQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery

import com.brivetor.player.data.models.CustomCategory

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

  public override suspend fun getCategoriesByProfile(profileId: Long): List<CustomCategory> {
    // Rows with equal sortOrder fall back to id ascending, so categories come back in the same
    // order on every call for a profile.
    val _query: PooledQuery = PooledQuery.acquire("SELECT * FROM custom_categories WHERE profileId = ? ORDER BY sortOrder ASC, id ASC", 1)
    val cancellationSignal: CancellationSignal? = _query.run { bindLong(1, profileId); CancellationSignal() }
    val callable: Callable<List<CustomCategory>> = Callable { readCategories(_query) }
    return CoroutinesRoom.execute(db, false, cancellationSignal, callable)
  }

  private fun readCategories(query: PooledQuery): List<CustomCategory> {
    val cursor = roomQuery(db, query, false, null)
    try {
      val id = getColumnIndexOrThrow(cursor, "id")
      val profileId = getColumnIndexOrThrow(cursor, "profileId")
      val name = getColumnIndexOrThrow(cursor, "name")
      val sortOrder = getColumnIndexOrThrow(cursor, "sortOrder")
      val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
      val list = ArrayList<CustomCategory>(cursor.count)
      while (cursor.moveToNext()) {
        list.add(CustomCategory(cursor.getLong(id), cursor.getLong(profileId), cursor.getString(name), cursor.getInt(sortOrder), cursor.getLong(createdAt)))
      }
      return list
    } finally {
      cursor.close()
      query.release()
    }
  }

  override suspend fun deleteStreamsForCategory(categoryId: Long) {
    runStatement(clearAdapter, categoryId)
  }

  override suspend fun deleteCategoryById(categoryId: Long) {
    runStatement(deleteAdapter, categoryId)
  }

  override suspend fun deleteForProfile(profileId: Long) {
    CoroutinesRoom.execute(db, true, Callable {
      val stmt = db.compileStatement("DELETE FROM custom_items WHERE customCategoryId IN (SELECT id FROM custom_categories WHERE profileId = ?)")
      stmt.bindLong(1, profileId)
      stmt.executeUpdateDelete()
    })
  }

  override suspend fun clearForProfile(profileId: Long) {
    runStatement(deleteByProfileAdapter, profileId)
  }

  // Binds the id to the shared statement's only placeholder and runs it in a transaction.
  private suspend fun runStatement(statement: SharedStatement, id: Long) {
    CoroutinesRoom.execute(db, true, Callable {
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
