package unnamed

import androidx.room.RoomSQLiteQuery
import com.brivetor.player.data.models.CustomItem
import java.util.concurrent.Callable

/**
 * A read of the custom-category DAO for a Room flow: the custom_items rows of [query] (the kind 3
 * read RawLiveChannelsFlow starts). The query stays acquired, as the flow re-runs it on every
 * change.
 */
class CustomItemsQueryCallable(
    @JvmField val dao: CustomCategoryDao_Impl,
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val kind: Int
) : Callable<List<CustomItem>> {
    override fun call(): List<CustomItem> = dao.readItems(query, false)
}
