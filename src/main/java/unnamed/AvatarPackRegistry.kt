package unnamed

/**
 * The image avatars that a profile can pick (its avatar is then stored as "res:" plus the avatar's
 * name). The packs' avatars and their drawables are not in the tree yet, so the list is empty:
 * no image avatar can be picked until they are added.
 */
object AvatarPackRegistry {
    /** Every image avatar, of all packs. */
    @JvmField
    val AVATARS: List<ImageAvatar> = emptyList()
}
