package unnamed

import com.brivetor.player.ui.AvatarPack
import com.zivon.player.R

/**
 * The image avatars that a profile can pick from the packs ([AvatarPack]: PREMIUM "Premium Icons",
 * FOOTBALL "Football Teams"); a picked avatar is stored as "res:" plus the avatar's name. The art
 * is placeholder art: one solid shape a colour per avatar (res/drawable/avatar_*.png). Both packs
 * open only with Pro (AvatarPackButtons: locked packs offer the upgrade).
 */
object AvatarPackRegistry {
    /** The Premium Icons pack. */
    @JvmField
    val premium: List<ImageAvatar> = listOf(
        ImageAvatar("premium_crown", "Crown", R.drawable.avatar_premium_crown),
        ImageAvatar("premium_gem", "Gem", R.drawable.avatar_premium_gem),
        ImageAvatar("premium_bolt", "Bolt", R.drawable.avatar_premium_bolt),
        ImageAvatar("premium_orbit", "Orbit", R.drawable.avatar_premium_orbit),
        ImageAvatar("premium_flame", "Flame", R.drawable.avatar_premium_flame),
        ImageAvatar("premium_moon", "Moon", R.drawable.avatar_premium_moon),
    )

    /** The Football Teams pack (plain crests, one colour each). */
    @JvmField
    val football: List<ImageAvatar> = listOf(
        ImageAvatar("football_red", "Reds", R.drawable.avatar_football_red),
        ImageAvatar("football_blue", "Blues", R.drawable.avatar_football_blue),
        ImageAvatar("football_green", "Greens", R.drawable.avatar_football_green),
        ImageAvatar("football_white", "Whites", R.drawable.avatar_football_white),
        ImageAvatar("football_black", "Blacks", R.drawable.avatar_football_black),
        ImageAvatar("football_gold", "Golds", R.drawable.avatar_football_gold),
    )

    /** Every pack, in [AvatarPack] order. */
    @JvmField
    val packs: List<AvatarPack> = AvatarPack.entries

    /** Every image avatar, of all packs. */
    @JvmField
    val AVATARS: List<ImageAvatar> = premium + football

    /** The avatar a stored "res:…" value names, or null. */
    fun find(avatar: String?): ImageAvatar? = AVATARS.firstOrNull { "res:" + it.name == avatar }
}
