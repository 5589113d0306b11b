package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use (Account & Profiles' cloud profile icon, ProfileSectionContent). */
public final class IconCache {
    public static ImageVector cloud;

    private IconCache() {
    }
}
