package unnamed

import com.brivetor.player.data.models.CustomCategory

/**
 * Room DAO of the custom_categories table. Implemented by CustomCategoryDao_Impl.
 */
interface CustomCategoryDao {
    suspend fun getCategoriesByProfile(profileId: Long): List<CustomCategory>
}
