package unnamed

import android.os.CancellationSignal

import androidx.room.RoomDatabase

class CustomCategoryDao_Impl(
  val db: RoomDatabase,
) : CustomCategoryDao {
  val insertAdapter = InsertAdapter(db, 3)

  val upsertAdapter = InsertAdapter(db, 4, false)

  init {
    // Built but not kept by this DAO
    DeleteOrUpdateAdapter(db, 1)
    DeleteOrUpdateAdapter(db, 2)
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
    val _query: PooledQuery = PooledQuery.acquire(1, "SELECT * FROM custom_categories WHERE profileId = ? ORDER BY sortOrder ASC, id ASC")
    val cancellationSignal: CancellationSignal? = ComposeUtils.createCancellationSignal(_query, 1, profileId)
    val callable: QueryCallable = QueryCallable(this, _query, 1)
    return androidx.room.a.b(db, cancellationSignal, callable)
  }

}
