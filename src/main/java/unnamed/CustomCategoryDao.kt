package unnamed

import com.brivetor.player.data.models.CustomCategory

/**
 * Room DAO of the custom_categories table. Implemented by CustomCategoryDao_Impl.
 */
interface CustomCategoryDao {
    suspend fun getCategoriesByProfile(profileId: Long): List<CustomCategory>

    suspend fun deleteStreamsForCategory(categoryId: Long)

    suspend fun deleteCategoryById(categoryId: Long)

    /** Removes the streams of the profile's categories. */
    suspend fun deleteForProfile(profileId: Long)

    /** Removes the profile's categories. */
    suspend fun clearForProfile(profileId: Long)
}
