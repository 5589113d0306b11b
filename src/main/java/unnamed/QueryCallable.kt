package unnamed

import androidx.room.RoomSQLiteQuery
import com.brivetor.player.data.models.CustomCategory
import java.util.concurrent.Callable

/**
 * A read of the custom-category DAO for a Room flow; kind 0 reads the custom_categories rows.
 * The query stays acquired, as the flow re-runs it on every change.
 */
class QueryCallable(
    @JvmField val dao: CustomCategoryDao_Impl,
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val kind: Int
) : Callable<List<CustomCategory>> {
    override fun call(): List<CustomCategory> = dao.readCategories(query, false)
}
