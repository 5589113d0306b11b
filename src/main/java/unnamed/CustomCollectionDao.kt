package unnamed

/**
 * Room DAO of the custom_collections and custom_collection_items tables. Implemented by
 * ChannelDaoImpl.
 */
interface CustomCollectionDao {
    suspend fun deleteItemsForCollection(collectionId: Long)

    suspend fun deleteCollectionById(collectionId: Long)

    /** Removes the items of the profile's collections. */
    suspend fun deleteForProfile(profileId: Long)

    /** Removes the profile's collections. */
    suspend fun clearForProfile(profileId: Long)
}
