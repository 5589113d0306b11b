package unnamed

import com.brivetor.player.data.models.CustomCategory
import com.brivetor.player.data.models.CustomItem

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the custom_categories table. Implemented by CustomCategoryDao_Impl.
 */
interface CustomCategoryDao {
    suspend fun getCategoriesByProfile(profileId: Long): List<CustomCategory>

    fun getCategories(profileId: Long): Flow<List<CustomCategory>>

    suspend fun getItemsForCategory(categoryId: Long): List<CustomItem>

    suspend fun insertCategory(category: CustomCategory): Long

    suspend fun insertItem(item: CustomItem)

    suspend fun deleteItem(categoryId: Long, playlistId: Long, streamId: String)

    suspend fun nextItemSortOrder(categoryId: Long): Int

    suspend fun nextCategorySortOrder(profileId: Long): Int

    /** Removes the category with its streams. */
    suspend fun deleteCategory(categoryId: Long)

    suspend fun renameCategory(categoryId: Long, name: String)

    suspend fun deleteStreamsForCategory(categoryId: Long)

    suspend fun deleteCategoryById(categoryId: Long)

    /** Removes the streams of the profile's categories. */
    suspend fun deleteForProfile(profileId: Long)

    /** Removes the profile's categories. */
    suspend fun clearForProfile(profileId: Long)
}
