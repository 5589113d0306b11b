/*
 * Value type for one selectable track, holding its group index, display name, and whether it is
 * selected and supported, with equality and hashing over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOption
{
    public final int groupIndex;
    public final String name;
    public final boolean isSelected;
    public final boolean isSupported;
    
    /**
     * The name comes first in the argument list, although groupIndex comes first in the fields,
     * equality and text output; a null name throws at construction.
     */
    public TrackOption(final String name, final int groupIndex, final boolean isSelected, final boolean isSupported) {
        Intrinsics.checkNotNullParameter((Object)name, "name");
        this.groupIndex = groupIndex;
        this.name = name;
        this.isSelected = isSelected;
        this.isSupported = isSupported;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackOption)) {
            return false;
        }
        final TrackOption trackOption = (TrackOption)o;
        return this.groupIndex == trackOption.groupIndex && Intrinsics.areEqual((Object)this.name, (Object)trackOption.name) && this.isSelected == trackOption.isSelected && this.isSupported == trackOption.isSupported;
    }
    
    @Override
    public final int hashCode() {
        // The hash folds groupIndex, name, isSelected and isSupported in that order, multiplying
        // the running value by 31 before adding the next field's hash.
        return Boolean.hashCode(this.isSupported) + (Boolean.hashCode(this.isSelected) + (this.name.hashCode() + Integer.hashCode(this.groupIndex) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final int groupIndex = this.groupIndex;
        final String name = this.name;
        final boolean isSelected = this.isSelected;
        final boolean isSupported = this.isSupported;
        final StringBuilder sb = new StringBuilder("TrackOption(groupIndex=");
        sb.append(groupIndex);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", isSupported=");
        sb.append(isSupported);
        sb.append(")");
        return sb.toString();
    }
}
