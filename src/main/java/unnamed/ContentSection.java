/*
 * Immutable value for a titled section of channels with a type, an optional subtitle and an
 * optional icon; equals, hashCode and toString all use the five fields.
 */
package unnamed;

import com.brivetor.player.ai.SectionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSection {
    public final String title;
    public final String subtitle;
    public final SectionType type;
    public final List channels;
    public final String icon;

    /**
     * Defaults constructor: bit 2 of the mask replaces the given subtitle with null, and the icon
     * is always null. For example, mask 2 gives a null subtitle and mask 0 keeps it.
     */
    public ContentSection(String title, String subtitle, SectionType type, List list, int i) {
        this(title, (i & 2) != 0 ? null : subtitle, type, list, null);
    }

    public ContentSection(String title, String subtitle, SectionType type, List channels, String icon) {
        // title, type and channels must be non-null or checkNotNullParameter throws; subtitle and
        // icon may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.channels = channels;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentSection)) {
                return false;
            } else {
                ContentSection obj2 = (ContentSection) obj;
                // Fields are compared in order and the check stops at the first difference; type
                // is compared by reference, and the rest go through the null-tolerant
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.title, obj2.title) &&
                        Intrinsics.areEqual(this.subtitle, obj2.subtitle) &&
                        this.type == obj2.type &&
                        Intrinsics.areEqual(this.channels, obj2.channels) &&
                        Intrinsics.areEqual(this.icon, obj2.icon);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String obj2 = this.subtitle;
        // Folds the fields in order as (((title*31 + subtitle)*31 + type)*31 + channels)*31 +
        // icon, where a null subtitle or icon counts as 0.
        int withType = (this.type.hashCode() + (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31) * 31;
        String icon = this.icon;
        return (this.channels.hashCode() + withType) * 31 + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With title News, a null subtitle, an empty list and no icon, the text reads
        // ContentSection(title=News, subtitle=null, type=..., channels=[], icon=null).
        StringBuilder builder2 = new StringBuilder("ContentSection(title=");
        builder2.append(this.title);
        builder2.append(", subtitle=");
        builder2.append(this.subtitle);
        builder2.append(", type=");
        builder2.append(this.type);
        builder2.append(", channels=");
        builder2.append(this.channels);
        builder2.append(", icon=");
        return builder2.append(this.icon).append(")").toString();
    }
}
