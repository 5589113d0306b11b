package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons, each built on first use by the item that draws it and kept for the process (static
 * fields, no locking: two first uses at once build the same icon twice).
 */
public final class IconCache {
    /** "Discover" (Filled.Explore), VodSidebarDiscoverItem. */
    public static ImageVector explore;
    /** "Because you watched" (Filled.AutoAwesome), BecauseYouWatchedItem. */
    public static ImageVector autoAwesome;
    /** Account & Profiles' cloud profile icon, ProfileSectionContent. */
    public static ImageVector cloud;
    /** "Redeem a Pro code" (Filled.Redeem), AccountProfilesLambda. */
    public static ImageVector redeem;

    private IconCache() {
    }
}
