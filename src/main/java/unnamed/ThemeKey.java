/*
 * Immutable key made of a Resources.Theme and an int id; two keys are equal only when both match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        // Theme equality uses the theme object's equals and is checked before the id.
        if (Intrinsics.areEqual(this.theme, themeKey.theme)) {
            return this.id == themeKey.id;
        }
        return false;
    }

    public int hashCode() {
        // Same 31-multiplier combination used elsewhere, theme first.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder("Key(theme=").append(this.theme).append(", id=").append(this.id).append(')').toString();
    }
}
