package unnamed

import com.brivetor.player.ui.icons.ZivonNavIcon

/**
 * A section of the phone's "More" sheet (ModalBottomSheetContent): its route [key], the [label]
 * shown and its [icon]. A click passes the key on (ProfileActionHandler action 3).
 */
class NavItem(@JvmField val key: String, @JvmField val label: String, @JvmField val icon: ZivonNavIcon)
